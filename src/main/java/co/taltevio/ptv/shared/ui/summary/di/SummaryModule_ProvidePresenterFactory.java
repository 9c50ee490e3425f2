/*
 * Supplies the Summary screen's presenter interface by taking a SummaryPresenter from
 * presenterProvider and passing it through SummaryModule.providePresenter. The module and provider
 * are fixed at construction, whether through the constructor or through create. Every get call
 * repeats both the lookup and the module call, so whether callers share one presenter depends
 * entirely on presenterProvider.
 */
package co.taltevio.ptv.shared.ui.summary.di;

import co.taltevio.ptv.shared.ui.summary.SummaryMvp;
import co.taltevio.ptv.shared.ui.summary.SummaryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SummaryModule_ProvidePresenterFactory implements Factory<SummaryMvp.Presenter> {
  public final SummaryModule module;

  public final Provider<SummaryPresenter> presenterProvider;

  public SummaryModule_ProvidePresenterFactory(SummaryModule module,
      Provider<SummaryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SummaryMvp.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static SummaryModule_ProvidePresenterFactory create(SummaryModule module,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryModule_ProvidePresenterFactory(module, presenterProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
  // null presenter fails here instead of being handed to a caller.
  public static SummaryMvp.Presenter providePresenter(SummaryModule instance,
      SummaryPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
