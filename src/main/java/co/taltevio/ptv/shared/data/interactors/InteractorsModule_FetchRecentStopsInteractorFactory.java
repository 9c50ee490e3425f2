/*
 * Dagger factory for Interactors.FetchRecentStopsInteractor. The implementation imported from
 * recentstops comes from providerProvider, goes through
 * InteractorsModule.fetchRecentStopsInteractor, and leaves as the interface whose execute takes no
 * request.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks an unscoped binding, so the factory keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorsModule_FetchRecentStopsInteractorFactory implements Factory<Interactors.FetchRecentStopsInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchRecentStopsInteractor> providerProvider;

  public InteractorsModule_FetchRecentStopsInteractorFactory(InteractorsModule module,
      Provider<FetchRecentStopsInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchRecentStopsInteractor get() {
    return fetchRecentStopsInteractor(module, providerProvider.get());
  }

  // create only stores the module and the provider; nothing is resolved until get.
  public static InteractorsModule_FetchRecentStopsInteractorFactory create(InteractorsModule module,
      Provider<FetchRecentStopsInteractor> providerProvider) {
    return new InteractorsModule_FetchRecentStopsInteractorFactory(module, providerProvider);
  }

  public static Interactors.FetchRecentStopsInteractor fetchRecentStopsInteractor(InteractorsModule instance,
      FetchRecentStopsInteractor provider) {
    // A null returned by the module method fails here with a NullPointerException instead of
    // reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.fetchRecentStopsInteractor(provider));
  }
}
