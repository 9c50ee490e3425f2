/*
 * Exposes TrackingModule.provideView as a Factory of TrackingMvp.View. Each get asks the stored
 * module for its view and throws if the module returns null.
 */
package co.taltevio.ptv.shared.ui.tracking.di;

import co.taltevio.ptv.shared.ui.tracking.TrackingMvp;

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
public final class TrackingModule_ProvideViewFactory implements Factory<TrackingMvp.View> {
  public final TrackingModule module;

  public TrackingModule_ProvideViewFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public TrackingMvp.View get() {
    return provideView(module);
  }

  public static TrackingModule_ProvideViewFactory create(TrackingModule module) {
    return new TrackingModule_ProvideViewFactory(module);
  }

  public static TrackingMvp.View provideView(TrackingModule module) {
    // No provider is involved: the result comes only from the module instance passed to the
    // constructor.
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
