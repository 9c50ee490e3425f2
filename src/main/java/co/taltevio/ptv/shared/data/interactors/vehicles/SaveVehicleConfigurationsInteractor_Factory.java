/*
 * Supplies SaveVehicleConfigurationsInteractor objects to Dagger with no dependencies. create()
 * returns one shared factory held in InstanceHolder, while get() and newInstance() build a new
 * interactor on each call.
 */
package co.taltevio.ptv.shared.data.interactors.vehicles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveVehicleConfigurationsInteractor_Factory implements Factory<SaveVehicleConfigurationsInteractor> {
  @Override
  public SaveVehicleConfigurationsInteractor get() {
    return newInstance();
  }

  public static SaveVehicleConfigurationsInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveVehicleConfigurationsInteractor newInstance() {
    return new SaveVehicleConfigurationsInteractor();
  }

  /**
   * The nested class delays building the single factory until create() first reads INSTANCE. The
   * JVM runs class initialisation once, so every create() call returns the same factory.
   */
  public static final class InstanceHolder {
    public static final SaveVehicleConfigurationsInteractor_Factory INSTANCE = new SaveVehicleConfigurationsInteractor_Factory();
  }
}
