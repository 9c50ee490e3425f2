/*
 * Supplies the Interactors.LocationInteractor binding by asking the injected provider for the
 * location package's concrete LocationInteractor and passing it to the module's locationInteractor
 * method. The instance get() and the static helper share that path, so the helper works without a
 * factory instance.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorsModule_LocationInteractorFactory implements Factory<Interactors.LocationInteractor> {
  public final InteractorsModule module;

  /**
   * This is resolved only when get() runs, and resolved again on each call, because this class
   * holds no cached result.
   */
  public final Provider<LocationInteractor> providerProvider;

  public InteractorsModule_LocationInteractorFactory(InteractorsModule module,
      Provider<LocationInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.LocationInteractor get() {
    return locationInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_LocationInteractorFactory create(InteractorsModule module,
      Provider<LocationInteractor> providerProvider) {
    return new InteractorsModule_LocationInteractorFactory(module, providerProvider);
  }

  public static Interactors.LocationInteractor locationInteractor(InteractorsModule instance,
      LocationInteractor provider) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.locationInteractor(provider));
  }
}
