/*
 * Dagger subcomponent that injects a VehicleSelectionFragment using bindings from
 * VehicleSelectionModule.
 */
package co.taltevio.ptv.shared.ui.vehicleselection.di;

import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {VehicleSelectionModule.class})
public interface VehicleSelectionComponent {

    void inject(final VehicleSelectionFragment fragment);

}
