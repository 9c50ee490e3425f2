/*
 * Supplies the Summary screen's view by calling SummaryModule.provideView on the module given at
 * construction, once for every get call, and throws a NullPointerException if that method returns
 * null.
 */
package co.taltevio.ptv.shared.ui.summary.di;

import co.taltevio.ptv.shared.ui.summary.SummaryMvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SummaryModule_ProvideViewFactory implements Factory<SummaryMvp.View> {
  public final SummaryModule module;

  public SummaryModule_ProvideViewFactory(SummaryModule module) {
    this.module = module;
  }

  @Override
  public SummaryMvp.View get() {
    return provideView(module);
  }

  public static SummaryModule_ProvideViewFactory create(SummaryModule module) {
    return new SummaryModule_ProvideViewFactory(module);
  }

  // Can be called without a factory instance, and it performs the same module call and null check
  // as get.
  public static SummaryMvp.View provideView(SummaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
