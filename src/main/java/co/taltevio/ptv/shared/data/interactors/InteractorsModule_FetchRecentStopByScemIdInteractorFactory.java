/*
 * Supplies Interactors.FetchRecentStopByScemIdInteractor to Dagger. It takes the recentstops
 * implementation of the same simple name from a Provider and routes it through InteractorsModule,
 * which exposes it as the interface type.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopByScemIdInteractor;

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
public final class InteractorsModule_FetchRecentStopByScemIdInteractorFactory implements Factory<Interactors.FetchRecentStopByScemIdInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchRecentStopByScemIdInteractor> providerProvider;

  public InteractorsModule_FetchRecentStopByScemIdInteractorFactory(InteractorsModule module,
      Provider<FetchRecentStopByScemIdInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchRecentStopByScemIdInteractor get() {
    // Each call asks the provider anew, so whether callers share one implementation depends on how
    // the provider is bound, not on this factory.
    return fetchRecentStopByScemIdInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_FetchRecentStopByScemIdInteractorFactory create(InteractorsModule module,
      Provider<FetchRecentStopByScemIdInteractor> providerProvider) {
    return new InteractorsModule_FetchRecentStopByScemIdInteractorFactory(module, providerProvider);
  }

  // Static so that generated component code can invoke the module method without building a
  // factory; a null result is rejected with a NullPointerException.
  public static Interactors.FetchRecentStopByScemIdInteractor fetchRecentStopByScemIdInteractor(
      InteractorsModule instance, FetchRecentStopByScemIdInteractor provider) {
    return Preconditions.checkNotNullFromProvides(instance.fetchRecentStopByScemIdInteractor(provider));
  }
}
