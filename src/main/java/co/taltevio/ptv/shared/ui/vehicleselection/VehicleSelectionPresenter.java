/*
 * Drives the vehicle-selection screen. initVehicles fetches the configuration for a region and
 * keeps its vehicle list. It then saves database models of those vehicles, and only after the save
 * succeeds does it give the view the server URL and app token and the vehicles split into rows of
 * groupSize. Fetch and save results both arrive through ResponseListener callbacks; their errors
 * are shown on the view, except a failed save, which throws. onVehicleConfigurationClicked reads
 * the vehicles field set by the fetch, so clicks before a successful fetch select null.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.network.models.RegionConfigurationWrapper;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.helpers.CollectionUtils;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter for Vehicle Selection
 *
 * @see VehicleSelectionMvp
 */
public class VehicleSelectionPresenter implements VehicleSelectionMvp.Presenter {

    private final VehicleSelectionMvp.View view;

    private final Interactors.FetchRegionConfigInteractor fetchRegionConfigInteractor;

    private final Interactors.SaveVehicleConfigurationsInteractor saveVehicleConfigurationsInteractor;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until a region fetch succeeds; while null, clicks select null and groupVehicles returns
     * an empty list.
     */
    @Nullable
    private List<VehicleConfiguration> vehicles;

    /**
     * Row width for groupVehicles, which divides by it, so it must be positive before a non-empty
     * list is grouped; zero would throw ArithmeticException.
     */
    private int groupSize;

    @Inject
    public VehicleSelectionPresenter(final VehicleSelectionMvp.View view,
                              final Interactors.FetchRegionConfigInteractor fetchRegionConfigInteractor,
                              final Interactors.SaveVehicleConfigurationsInteractor saveVehicleConfigurationsInteractor) {
        this.view = view;
        this.fetchRegionConfigInteractor = fetchRegionConfigInteractor;
        this.saveVehicleConfigurationsInteractor = saveVehicleConfigurationsInteractor;
    }

    @Override
    public void cancel() {
        // Stops a pending fetch; a save that has already started is not cancelled by this method.
        fetchRegionConfigInteractor.cancel();
        disposables.clear();
    }

    @Override
    public void onVehicleConfigurationClicked(final String vehicleIdentifier) {
        if (vehicles == null) {
            view.selectVehicle(null);
            return;
        }
        // Linear search by identifier: the first match wins if identifiers repeat, and an unknown
        // identifier selects null.
        for (VehicleConfiguration vehicle : vehicles) {
            if (vehicle.getIdentifier().equals(vehicleIdentifier)) {
                view.selectVehicle(vehicle);
                return;
            }
        }
        view.selectVehicle(null);
    }

    /**
     * Splits vehicles into consecutive rows of groupSize in list order, with the last row holding
     * the remainder; for example, 5 vehicles with groupSize 2 give row indices 0,0,1,1,2, so the
     * rows are [v0,v1], [v2,v3] and [v4].
     */
    @NonNull
    private List<List<VehicleConfiguration>> groupVehicles() {
        if (vehicles == null) {
            return new ArrayList<>();
        }
        final List<List<VehicleConfiguration>> groups = new ArrayList<>();
        for (int i = 0; i < vehicles.size(); i++) {
            final int index = i / groupSize;
            // The index grows by at most one per step, so a new row is needed only when the index
            // reaches the current row count.
            if (groups.size() <= index) {
                groups.add(new ArrayList<>());
            }
            groups.get(index).add(vehicles.get(i));
        }
        return groups;
    }

    @Override
    public void initVehicles(@Nullable final Region region, final int groupSize) {
        this.groupSize = groupSize;
        // With no region nothing is fetched, progress is never shown and the view is not told; the
        // error is only logged.
        if (region == null) {
            Timber.e(new Exception("No region configuration available"));
            return;
        }
        view.showProgress();
        fetchRegionConfigInteractor.fetchRegionConfig(region, new ResponseListener<RegionConfigurationWrapper>() {
            @Override
            public void success(@NonNull final RegionConfigurationWrapper response) {
                // Any exception thrown while this block runs, including one from the save call or
                // its listener if that listener runs synchronously, hides progress and shows the
                // message.
                try {
                    // if region is available, set server endpoint and vehicle configuration
                    vehicles = response.getRegionConfiguration().getVehicles();
                    // Progress stays visible here; the save listener hides it once the save
                    // finishes.
                    saveVehicleConfigurations(response.getRegionConfiguration(), vehicles);
                } catch (Exception exception) {
                    view.hideProgress();
                    view.showError(exception.getMessage());
                }
            }

            @Override
            public void fail(final String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }


    private void saveVehicleConfigurations(@NonNull final RegionConfigurationWrapper.RegionConfiguration regionConfiguration,
                                           @NonNull final List<VehicleConfiguration> vehicles) {
        saveVehicleConfigurationsInteractor.saveVehicleConfigurations(CollectionUtils.map(vehicles, VehicleConfiguration::toDbModel),
                new ResponseListener<Void>() {
                    @Override
                    public void success(final Void object) {
                        view.hideProgress();
                        // The server settings and the vehicle layout reach the view only after the
                        // vehicles are stored.
                        view.saveServerConfiguration(regionConfiguration.getXLocateServerUrl(), regionConfiguration.getAppToken());
                        view.initVehiclesLayout(groupVehicles());
                    }

                    @Override
                    public void fail(final String message) {
                        view.hideProgress();
                        Timber.e(message);
                        // Unlike the other failures, nothing is shown on the view; the exception
                        // goes to whichever code invoked this listener.
                        throw new IllegalStateException("Saving of vehicle configuration failed.");
                    }
                });
    }
}
