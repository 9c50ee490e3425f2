/*
 * Supplies Interactors.FetchRegionsInteractor to Dagger. get obtains the region-package
 * implementation from the provider and returns what InteractorsModule.fetchRegionsInteractor gives
 * back for it, typed as the interface.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.region.FetchRegionsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached, so each get goes back to the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorsModule_FetchRegionsInteractorFactory implements Factory<Interactors.FetchRegionsInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchRegionsInteractor> providerProvider;

  public InteractorsModule_FetchRegionsInteractorFactory(InteractorsModule module,
      Provider<FetchRegionsInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchRegionsInteractor get() {
    return fetchRegionsInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_FetchRegionsInteractorFactory create(InteractorsModule module,
      Provider<FetchRegionsInteractor> providerProvider) {
    return new InteractorsModule_FetchRegionsInteractorFactory(module, providerProvider);
  }

  // Static entry point that component code can call directly with a module and an implementation;
  // a null from the module ends in a NullPointerException.
  public static Interactors.FetchRegionsInteractor fetchRegionsInteractor(InteractorsModule instance,
      FetchRegionsInteractor provider) {
    return Preconditions.checkNotNullFromProvides(instance.fetchRegionsInteractor(provider));
  }
}
