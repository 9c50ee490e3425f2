/*
 * Defines the contract between the vehicle-selection screen and its presenter. The presenter
 * receives card clicks by tag and a request to load vehicles for a region and column count. The
 * view receives rows of configurations, the chosen vehicle and server settings.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.ui.shared.BasePresenter;
import co.taltevio.ptv.shared.ui.shared.BaseView;

import java.util.List;

public interface VehicleSelectionMvp {

    interface View extends BaseView {
        @Override
        void showError(String error);

        void selectVehicle(VehicleConfiguration vehicleConfiguration);

        void saveServerConfiguration(String baseUrl, String apiToken);

        /**
         * Each inner list is one row; the fragment lays it out as one horizontal line of cards.
         */
        void initVehiclesLayout(List<List<VehicleConfiguration>> vehicleConfigurations);
    }

    interface Presenter extends BasePresenter {

        void onVehicleConfigurationClicked(String tag);

        void initVehicles(Region region, int columnCount);
    }
}
