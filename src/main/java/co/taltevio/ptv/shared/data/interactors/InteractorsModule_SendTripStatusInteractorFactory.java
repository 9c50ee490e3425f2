/*
 * Supplies the Interactors.SendLocationDataInteractor binding, even though the class and the
 * module method are named sendTripStatusInteractor. It takes the trip package's concrete
 * SendLocationDataInteractor from the provider and passes it through the module. The bound type
 * comes from the declared types, not from the names.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.trip.SendLocationDataInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorsModule_SendTripStatusInteractorFactory implements Factory<Interactors.SendLocationDataInteractor> {
  public final InteractorsModule module;

  public final Provider<SendLocationDataInteractor> providerProvider;

  public InteractorsModule_SendTripStatusInteractorFactory(InteractorsModule module,
      Provider<SendLocationDataInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.SendLocationDataInteractor get() {
    // Nothing is memoized here, so repeated calls repeat both the provider lookup and the module
    // call.
    return sendTripStatusInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_SendTripStatusInteractorFactory create(InteractorsModule module,
      Provider<SendLocationDataInteractor> providerProvider) {
    return new InteractorsModule_SendTripStatusInteractorFactory(module, providerProvider);
  }

  public static Interactors.SendLocationDataInteractor sendTripStatusInteractor(
      InteractorsModule instance, SendLocationDataInteractor provider) {
    // A null return from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sendTripStatusInteractor(provider));
  }
}
