/*
 * Dagger factory producing Interactors.FetchRegionConfigInteractor, the callback-style region
 * configuration contract. The implementation from the region package is taken from
 * providerProvider and passed through InteractorsModule.fetchRegionConfigInteractor. Names without
 * the Interactors prefix in this file mean that implementation.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.region.FetchRegionConfigInteractor;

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
public final class InteractorsModule_FetchRegionConfigInteractorFactory implements Factory<Interactors.FetchRegionConfigInteractor> {
  public final InteractorsModule module;

  public final Provider<FetchRegionConfigInteractor> providerProvider;

  public InteractorsModule_FetchRegionConfigInteractorFactory(InteractorsModule module,
      Provider<FetchRegionConfigInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.FetchRegionConfigInteractor get() {
    // Resolves the provider on each call; the factory itself holds only the module and provider
    // set in the constructor.
    return fetchRegionConfigInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_FetchRegionConfigInteractorFactory create(InteractorsModule module,
      Provider<FetchRegionConfigInteractor> providerProvider) {
    return new InteractorsModule_FetchRegionConfigInteractorFactory(module, providerProvider);
  }

  public static Interactors.FetchRegionConfigInteractor fetchRegionConfigInteractor(InteractorsModule instance,
      FetchRegionConfigInteractor provider) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.fetchRegionConfigInteractor(provider));
  }
}
