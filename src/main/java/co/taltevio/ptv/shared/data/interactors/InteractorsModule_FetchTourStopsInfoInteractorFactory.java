/*
 * Dagger factory for Interactors.FetchTourStopsInfoInteractor, whose execute maps a String to a
 * Single of StopInfoResponse. The tour-package implementation comes from providerProvider and is
 * handed through InteractorsModule.fetchTourStopsInfoInteractor.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.tour.FetchTourStopsInfoInteractor;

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
public final class InteractorsModule_FetchTourStopsInfoInteractorFactory implements Factory<Interactors.FetchTourStopsInfoInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchTourStopsInfoInteractor> providerProvider;

  public InteractorsModule_FetchTourStopsInfoInteractorFactory(InteractorsModule module,
      Provider<FetchTourStopsInfoInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchTourStopsInfoInteractor get() {
    // Every get pulls from the provider again, so whether one implementation is shared is decided
    // by its binding.
    return fetchTourStopsInfoInteractor(module, providerProvider.get());
  }

  // create defers everything: the provider is not touched until get.
  public static InteractorsModule_FetchTourStopsInfoInteractorFactory create(InteractorsModule module,
      Provider<FetchTourStopsInfoInteractor> providerProvider) {
    return new InteractorsModule_FetchTourStopsInfoInteractorFactory(module, providerProvider);
  }

  public static Interactors.FetchTourStopsInfoInteractor fetchTourStopsInfoInteractor(InteractorsModule instance,
      FetchTourStopsInfoInteractor provider) {
    // The module's result must not be null; checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.fetchTourStopsInfoInteractor(provider));
  }
}
