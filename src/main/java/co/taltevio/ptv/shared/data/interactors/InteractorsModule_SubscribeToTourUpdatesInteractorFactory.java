/*
 * Supplies the Interactors.SubscribeToTourUpdatesInteractor binding by pulling the tour package's
 * concrete SubscribeToTourUpdatesInteractor from the injected provider and passing it to the
 * module's subscribeToTourUpdatesInteractor method. The instance get() and the static helper share
 * this path, so a caller that already holds both arguments can skip the factory.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.tour.SubscribeToTourUpdatesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorsModule_SubscribeToTourUpdatesInteractorFactory implements Factory<Interactors.SubscribeToTourUpdatesInteractor> {
  public final InteractorsModule module;

  public final Provider<SubscribeToTourUpdatesInteractor> providerProvider;

  public InteractorsModule_SubscribeToTourUpdatesInteractorFactory(InteractorsModule module,
      Provider<SubscribeToTourUpdatesInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.SubscribeToTourUpdatesInteractor get() {
    // The provider is queried on every call, and no instance is kept by this class.
    return subscribeToTourUpdatesInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_SubscribeToTourUpdatesInteractorFactory create(
      InteractorsModule module,
      Provider<SubscribeToTourUpdatesInteractor> providerProvider) {
    return new InteractorsModule_SubscribeToTourUpdatesInteractorFactory(module, providerProvider);
  }

  public static Interactors.SubscribeToTourUpdatesInteractor subscribeToTourUpdatesInteractor(
      InteractorsModule instance, SubscribeToTourUpdatesInteractor provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.subscribeToTourUpdatesInteractor(provider));
  }
}
