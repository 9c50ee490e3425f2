/*
 * Supplies the Interactors.SaveVehicleConfigurationsInteractor binding by taking the vehicles
 * package's concrete SaveVehicleConfigurationsInteractor from the provider and handing it to the
 * module's saveVehicleConfigurationInteractor method. The class and the module method use the
 * singular "Configuration", while both interaction types use the plural. get() and the static
 * helper share the same path.
 */
package co.taltevio.ptv.shared.data.interactors;

import co.taltevio.ptv.shared.data.interactors.vehicles.SaveVehicleConfigurationsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InteractorsModule_SaveVehicleConfigurationInteractorFactory implements Factory<Interactors.SaveVehicleConfigurationsInteractor> {
  public final InteractorsModule module;

  public final Provider<SaveVehicleConfigurationsInteractor> providerProvider;

  public InteractorsModule_SaveVehicleConfigurationInteractorFactory(InteractorsModule module,
      Provider<SaveVehicleConfigurationsInteractor> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Interactors.SaveVehicleConfigurationsInteractor get() {
    // Each call fetches a fresh value from the provider and calls the module again, because no
    // result is kept between calls.
    return saveVehicleConfigurationInteractor(module, providerProvider.get());
  }

  public static InteractorsModule_SaveVehicleConfigurationInteractorFactory create(
      InteractorsModule module,
      Provider<SaveVehicleConfigurationsInteractor> providerProvider) {
    return new InteractorsModule_SaveVehicleConfigurationInteractorFactory(module, providerProvider);
  }

  public static Interactors.SaveVehicleConfigurationsInteractor saveVehicleConfigurationInteractor(
      InteractorsModule instance, SaveVehicleConfigurationsInteractor provider) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.saveVehicleConfigurationInteractor(provider));
  }
}
