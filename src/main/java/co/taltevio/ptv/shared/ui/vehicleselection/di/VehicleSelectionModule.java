/*
 * Supplies the vehicle-selection bindings: the view passed into the constructor, and the presenter
 * interface bound to VehicleSelectionPresenter, which Dagger builds through its injected
 * constructor.
 */
package co.taltevio.ptv.shared.ui.vehicleselection.di;

import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionMvp;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class VehicleSelectionModule {
    private VehicleSelectionMvp.View view;

    public VehicleSelectionModule(VehicleSelectionMvp.View view) {
        this.view = view;
    }

    @Provides
    public VehicleSelectionMvp.Presenter providePresenter(final VehicleSelectionPresenter presenter){
        return presenter;
    }

    @Provides
    public VehicleSelectionMvp.View provideView(){
        return view;
    }
}
