/*
 * Dagger factory that supplies ArrivalTimeMvp.View by calling the module's provideView on every
 * get(), and this class caches nothing between calls.
 */
package co.taltevio.ptv.shared.ui.arrivaltime.di;

import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeMvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArrivalTimeModule_ProvideViewFactory implements Factory<ArrivalTimeMvp.View> {
  public final ArrivalTimeModule module;

  public ArrivalTimeModule_ProvideViewFactory(ArrivalTimeModule module) {
    this.module = module;
  }

  @Override
  public ArrivalTimeMvp.View get() {
    return provideView(module);
  }

  public static ArrivalTimeModule_ProvideViewFactory create(ArrivalTimeModule module) {
    return new ArrivalTimeModule_ProvideViewFactory(module);
  }

  public static ArrivalTimeMvp.View provideView(ArrivalTimeModule instance) {
    // A null result from the module method raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
