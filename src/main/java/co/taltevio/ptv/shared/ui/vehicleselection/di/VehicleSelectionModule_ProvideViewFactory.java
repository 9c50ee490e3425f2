/*
 * Dagger factory for the view binding from VehicleSelectionModule. get returns the view the module
 * was constructed with, through the module's provideView. checkNotNullFromProvides rejects a null
 * view at that point, so a module built with null fails on the first request rather than at
 * construction.
 */
package co.taltevio.ptv.shared.ui.vehicleselection.di;

import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionMvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSelectionModule_ProvideViewFactory implements Factory<VehicleSelectionMvp.View> {
  private final VehicleSelectionModule module;

  public VehicleSelectionModule_ProvideViewFactory(VehicleSelectionModule module) {
    this.module = module;
  }

  @Override
  public VehicleSelectionMvp.View get() {
    return provideView(module);
  }

  public static VehicleSelectionModule_ProvideViewFactory create(VehicleSelectionModule module) {
    return new VehicleSelectionModule_ProvideViewFactory(module);
  }

  public static VehicleSelectionMvp.View provideView(VehicleSelectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
