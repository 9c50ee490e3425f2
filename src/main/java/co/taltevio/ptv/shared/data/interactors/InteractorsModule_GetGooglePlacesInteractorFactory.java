/*
 * Supplies the Interactors.GetGooglePlacesInteractor binding by taking a concrete
 * google.GetGooglePlacesInteractor from the injected provider and handing it to the module's
 * getGooglePlacesInteractor method. The instance get() and the static helper follow that one path,
 * so the helper can also be called directly with a module and an argument already in hand.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.google.GetGooglePlacesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorsModule_GetGooglePlacesInteractorFactory implements Factory<Interactors.GetGooglePlacesInteractor> {
  public final InteractorsModule module;

  public final Provider<GetGooglePlacesInteractor> providerProvider;

  public InteractorsModule_GetGooglePlacesInteractorFactory(InteractorsModule module,
      Provider<GetGooglePlacesInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.GetGooglePlacesInteractor get() {
    // Nothing is cached here, so each call asks the provider again and runs the module method
    // again.
    return getGooglePlacesInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_GetGooglePlacesInteractorFactory create(InteractorsModule module,
      Provider<GetGooglePlacesInteractor> providerProvider) {
    return new InteractorsModule_GetGooglePlacesInteractorFactory(module, providerProvider);
  }

  public static Interactors.GetGooglePlacesInteractor getGooglePlacesInteractor(
      InteractorsModule instance, GetGooglePlacesInteractor provider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.getGooglePlacesInteractor(provider));
  }
}
