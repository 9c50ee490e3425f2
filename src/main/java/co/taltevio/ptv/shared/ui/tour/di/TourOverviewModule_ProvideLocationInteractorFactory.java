/*
 * Supplies Interactors.LocationInteractor by fetching a concrete LocationInteractor from
 * locationInteractorProvider and passing it through TourOverviewModule.provideLocationInteractor,
 * which returns it unchanged. Every get call repeats the fetch, so whether the interactor is
 * shared depends on that provider. A null result from the module method raises a
 * NullPointerException.
 */
package co.taltevio.ptv.shared.ui.tour.di;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;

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
public final class TourOverviewModule_ProvideLocationInteractorFactory implements Factory<Interactors.LocationInteractor> {
  // The module instance this factory was created with; its provideLocationInteractor method is
  // called on every get.
  public final TourOverviewModule module;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public TourOverviewModule_ProvideLocationInteractorFactory(TourOverviewModule module,
      Provider<LocationInteractor> locationInteractorProvider) {
    this.module = module;
    this.locationInteractorProvider = locationInteractorProvider;
  }

  @Override
  public Interactors.LocationInteractor get() {
    return provideLocationInteractor(module, locationInteractorProvider.get());
  }

  public static TourOverviewModule_ProvideLocationInteractorFactory create(
      TourOverviewModule module, Provider<LocationInteractor> locationInteractorProvider) {
    return new TourOverviewModule_ProvideLocationInteractorFactory(module, locationInteractorProvider);
  }

  // Also used by get. The concrete value and the interface-typed value are the same object,
  // because the module method simply returns its argument.
  public static Interactors.LocationInteractor provideLocationInteractor(TourOverviewModule instance,
      LocationInteractor locationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationInteractor(locationInteractor));
  }
}
