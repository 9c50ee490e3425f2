/*
 * Supplies the Interactors.TourStopsInteractor binding, which uses the plural "Stops", from the
 * tour package's concrete TourStopInteractor, which uses the singular. It gets that instance from
 * the provider and passes it through the module's tourStopInteractor method. get() and the static
 * helper share that path.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.tour.TourStopInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorsModule_TourStopInteractorFactory implements Factory<Interactors.TourStopsInteractor> {
  public final InteractorsModule module;

  public final Provider<TourStopInteractor> providerProvider;

  public InteractorsModule_TourStopInteractorFactory(InteractorsModule module,
      Provider<TourStopInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.TourStopsInteractor get() {
    // Each call repeats the provider lookup and the module call, with no caching here.
    return tourStopInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_TourStopInteractorFactory create(InteractorsModule module,
      Provider<TourStopInteractor> providerProvider) {
    return new InteractorsModule_TourStopInteractorFactory(module, providerProvider);
  }

  public static Interactors.TourStopsInteractor tourStopInteractor(InteractorsModule instance,
      TourStopInteractor provider) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tourStopInteractor(provider));
  }
}
