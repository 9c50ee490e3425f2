/*
 * Dagger factory binding Interactors.FetchRecentStopByIdInteractor. get pulls the implementation
 * from providerProvider and passes it through InteractorsModule.fetchRecentStopByIdInteractor,
 * which returns it as the interface. The imported FetchRecentStopByIdInteractor from the
 * recentstops package is the implementation, while the same simple name under Interactors is the
 * interface.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopByIdInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing is cached here and every get reaches the provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorsModule_FetchRecentStopByIdInteractorFactory implements Factory<Interactors.FetchRecentStopByIdInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchRecentStopByIdInteractor> providerProvider;

  public InteractorsModule_FetchRecentStopByIdInteractorFactory(InteractorsModule module,
      Provider<FetchRecentStopByIdInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchRecentStopByIdInteractor get() {
    return fetchRecentStopByIdInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_FetchRecentStopByIdInteractorFactory create(InteractorsModule module,
      Provider<FetchRecentStopByIdInteractor> providerProvider) {
    return new InteractorsModule_FetchRecentStopByIdInteractorFactory(module, providerProvider);
  }

  public static Interactors.FetchRecentStopByIdInteractor fetchRecentStopByIdInteractor(
      InteractorsModule instance, FetchRecentStopByIdInteractor provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fetchRecentStopByIdInteractor(provider));
  }
}
