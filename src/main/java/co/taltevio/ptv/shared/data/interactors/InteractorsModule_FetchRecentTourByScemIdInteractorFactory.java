/*
 * Resolves Interactors.FetchRecentTourByScemIdInteractor for Dagger. get fetches the recentstops
 * implementation from a Provider, and InteractorsModule returns it typed as the interface, whose
 * lookups yield a Maybe of RecentStop. The unqualified name in this file is the implementation
 * class.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentTourByScemIdInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier metadata is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorsModule_FetchRecentTourByScemIdInteractorFactory implements Factory<Interactors.FetchRecentTourByScemIdInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchRecentTourByScemIdInteractor> providerProvider;

  public InteractorsModule_FetchRecentTourByScemIdInteractorFactory(InteractorsModule module,
      Provider<FetchRecentTourByScemIdInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchRecentTourByScemIdInteractor get() {
    // The provider is consulted on every get, so any caching lives in its binding.
    return fetchRecentTourByScemIdInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_FetchRecentTourByScemIdInteractorFactory create(InteractorsModule module,
      Provider<FetchRecentTourByScemIdInteractor> providerProvider) {
    return new InteractorsModule_FetchRecentTourByScemIdInteractorFactory(module, providerProvider);
  }

  public static Interactors.FetchRecentTourByScemIdInteractor fetchRecentTourByScemIdInteractor(
      InteractorsModule instance, FetchRecentTourByScemIdInteractor provider) {
    // Rejects a null from the module method by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.fetchRecentTourByScemIdInteractor(provider));
  }
}
