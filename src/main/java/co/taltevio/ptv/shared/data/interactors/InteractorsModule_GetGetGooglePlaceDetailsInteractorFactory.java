/*
 * Supplies Interactors.GetGooglePlaceDetailsInteractor to Dagger through
 * InteractorsModule.getGetGooglePlaceDetailsInteractor, feeding it the google-package
 * implementation taken from a Provider. The factory, the static helper and the module method carry
 * the doubled GetGet prefix while the interface does not, so searching by the interface name
 * misses them.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.google.GetGooglePlaceDetailsInteractor;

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
public final class InteractorsModule_GetGetGooglePlaceDetailsInteractorFactory implements Factory<Interactors.GetGooglePlaceDetailsInteractor> {
  public final InteractorsModule module;

  public final Provider<GetGooglePlaceDetailsInteractor> providerProvider;

  public InteractorsModule_GetGetGooglePlaceDetailsInteractorFactory(InteractorsModule module,
      Provider<GetGooglePlaceDetailsInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.GetGooglePlaceDetailsInteractor get() {
    // The provider is asked on each call; this factory adds no caching.
    return getGetGooglePlaceDetailsInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_GetGetGooglePlaceDetailsInteractorFactory create(
      InteractorsModule module,
      Provider<GetGooglePlaceDetailsInteractor> providerProvider) {
    return new InteractorsModule_GetGetGooglePlaceDetailsInteractorFactory(module, providerProvider);
  }

  public static Interactors.GetGooglePlaceDetailsInteractor getGetGooglePlaceDetailsInteractor(
      InteractorsModule instance, GetGooglePlaceDetailsInteractor provider) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getGetGooglePlaceDetailsInteractor(provider));
  }
}
