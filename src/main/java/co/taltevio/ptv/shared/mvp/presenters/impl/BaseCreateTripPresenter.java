/*
 * Shared presenter logic for the trip-creation wizard. User inputs accumulate in one
 * CreateTripParams object, and each change pushes the whole object to the view. Starting a drive
 * sends a location event and then opens the trip screen. Finishing a stop updates the TripManager,
 * sends a status event and returns to the main screen; both requests are subscribed on the IO
 * scheduler and observed on the main thread. The time getters prefer a passed stop, then the stop
 * stored in the params, then the params' arrival time, and saveVehicleAndArrivalTime writes their
 * results to PreferenceStore.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.data.rx.ErrorHandlingCompletableObserver;
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;
import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.extensions.LocationExtensions;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;
import co.taltevio.ptv.shared.helpers.EventHelper;
import co.taltevio.ptv.shared.interfaces.CreateTripWizardInputListener;
import co.taltevio.ptv.shared.interfaces.FlowType;
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation;
import co.taltevio.ptv.shared.models.LocationCoordinates;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.models.tours.SearchLocationType;
import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor;
import co.taltevio.ptv.shared.mvp.presenters.CreateTripPresenter;
import co.taltevio.ptv.shared.mvp.views.BaseCreateTripView;
import co.taltevio.ptv.shared.specifics.CreateTripParams;

import com.google.gson.Gson;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public abstract class BaseCreateTripPresenter implements CreateTripPresenter, CreateTripWizardInputListener {

    public BaseCreateTripView view;
    /**
     * Starts as an empty instance; each input callback below mutates one field of it and then
     * calls notifyCreateTripParamsChanged.
     */
    @NonNull
    protected CreateTripParams createTripParams = new CreateTripParams();
    @NonNull
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected CreateCoordinatesTourInteractor coordinatesTourInteractor;
    protected CreateLocationTourInteractor locationTourInteractor;
    protected final Interactors.FetchRecentStopsInteractor recentStopsInteractor;
    protected final Interactors.SendLocationDataInteractor sendLocationDataInteractor;
    protected final Resources resources;
    protected final PreferenceStore preferenceStore;
    protected final Scheduler ioScheduler;
    protected final Scheduler mainThreadScheduler;
    protected final LocationManager locationManager;
    protected final TripManager tripManager;
    /**
     * Set by onDriveClicked only when the chosen stop is a RecentStop, and read in that call's
     * completion callback to start the trip, so it can still hold a stop from an earlier call.
     */
    protected RecentStop recentStop;
    /**
     * Assigned nowhere in this class; onPageSelected hands it unchanged to view.setToolbar.
     */
    protected List<WizardStep> wizardSteps;
    protected LocationCoordinates locationCoordinates;
    public Gson gson;
    protected FlowType flowType;

    public BaseCreateTripPresenter(BaseCreateTripView view, CreateCoordinatesTourInteractor coordinatesTourInteractor,
                                   CreateLocationTourInteractor locationTourInteractor,
                                   Interactors.FetchRecentStopsInteractor recentStopsInteractor,
                                   Interactors.SendLocationDataInteractor sendLocationDataInteractor, Resources resources,
                                   PreferenceStore preferenceStore, @SchedulerTypes.IO Scheduler ioScheduler,
                                   @SchedulerTypes.MainThread Scheduler mainThreadScheduler, LocationManager locationManager,
                                   TripManager tripManager, Gson gson) {
        this.view = view;
        this.coordinatesTourInteractor = coordinatesTourInteractor;
        this.locationTourInteractor = locationTourInteractor;
        this.recentStopsInteractor = recentStopsInteractor;
        this.sendLocationDataInteractor = sendLocationDataInteractor;
        this.resources = resources;
        this.preferenceStore = preferenceStore;
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
        this.locationManager = locationManager;
        this.tripManager = tripManager;
        this.gson = gson;
    }

    /**
     * Stops the location tour interactor and then the coordinates one, the only uses of the two
     * interactors here; compositeDisposable is left untouched.
     */
    @Override
    public void cancel() {
        locationTourInteractor.cancel();
        coordinatesTourInteractor.cancel();
    }

    @Override
    public void enableButtons(boolean enabled) {
        view.changeGoToNextScreenButtonState(enabled);
    }

    /**
     * The time, break and vehicle callbacks each write one field of createTripParams and then push
     * the whole object to the view.
     */
    @Override
    public void onRemainingDrivingTimeSet(DateTime time) {
        createTripParams.setRemainingDrivingTime(time);
        notifyCreateTripParamsChanged();
    }

    @Override
    public void onArrivalTimeSet(DateTime time) {
        createTripParams.setArrivalTime(time);
        notifyCreateTripParamsChanged();
    }

    @Override
    public void onBreakDurationSet(int durationInMinutes) {
        createTripParams.setBreakDuration(durationInMinutes);
        notifyCreateTripParamsChanged();
    }

    /**
     * Double.parseDouble throws on a non-numeric longitude or latitude before any request is sent;
     * LocationCoordinates takes longitude first.
     */
    @Override
    public void onDriveClicked(@NonNull SelectedStopInformation stopInformation) {
        locationCoordinates = new LocationCoordinates(Double.parseDouble(stopInformation.getLong()),
                Double.parseDouble(stopInformation.getLat()));
        if (stopInformation instanceof RecentStop) {
            recentStop = (RecentStop) stopInformation;
            recentStop.setBreakTime(createTripParams.getBreakDuration());
        }
        // Without a remaining driving time the event reports 0 seconds; otherwise toLocalTime
        // drops the date, so only the time of day counts.
        DateTime remainingDrivingTime = createTripParams.getRemainingDrivingTime();
        long remainingDrivingTimeSeconds = 0l;
        if (remainingDrivingTime != null) {
            remainingDrivingTimeSeconds = DateTimeHelper.localTimeToSeconds(remainingDrivingTime.toLocalTime());
        }
        // The event carries the device's last known location, not the stop coordinates parsed
        // above.
        LocationCoordinates newLocationCoordinates = LocationExtensions.getLocationCoordinates(locationManager.getLastLocation());
        // view::hideProgress binds the view held when this line runs and hides progress after
        // success or error alike.
        sendLocationDataInteractor.execute(EventHelper.createEventBody(createTripParams.getBreakDuration(),
                stopInformation.getScem(), newLocationCoordinates, remainingDrivingTimeSeconds))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideProgress)
                .subscribe(new ErrorHandlingCompletableObserver(compositeDisposable, view) {
                    @Override
                    public void onComplete() {
                        view.startTrip(recentStop.getScemId(), recentStop.getDestinationDetails(), recentStop.getStopName(),
                                locationCoordinates);
                    }
                });

    }

    /**
     * Clearing wizard input disables the next-screen button and entering input enables it.
     */
    @Override
    public void onDataDeleted() {
        view.changeGoToNextScreenButtonState(false);
    }

    @Override
    public void onDataEntered() {
        view.changeGoToNextScreenButtonState(true);

    }

    /**
     * Arrival counts only inside the LocationManager's radius; otherwise the view shows an error
     * and is handed the same tour and status values, which come back through
     * onStopTrackingConfirmed.
     */
    @Override
    public void onSummaryFooterArrivedButtonClicked(String tourScemId, String tourName) {
        if (locationManager.isUserInRadius()) {
            finishStopDrive(tourScemId, tourName, Constants.ARRIVED, "ARRIVED");
        } else {
            view.showTooFarFromDestinationError(tourScemId, tourName, Constants.ARRIVED, "ARRIVED");
        }
    }

    @Override
    public void onSummaryFooterSkipStopButtonClicked(String tourScemId, String tourName) {
        // Skipping needs no radius check and is recorded as CANCELED (-1) with "CANCELLED", where
        // arriving uses ARRIVED (1) with "ARRIVED".
        finishStopDrive(tourScemId, tourName, Constants.CANCELED, "CANCELLED");

    }

    /**
     * Finishes with whatever status the confirmation carried back, without repeating the radius
     * check.
     */
    @Override
    public void onStopTrackingConfirmed(String tourScemId, String tourName, int stopStatus, @NonNull String eventStatus) {
        finishStopDrive(tourScemId, tourName, stopStatus, eventStatus);
    }

    @Override
    public void onVehicleSelected(VehicleConfiguration vehicleConfiguration) {
        createTripParams.setVehicleType(vehicleConfiguration);
        notifyCreateTripParamsChanged();
    }

    /**
     * Requires a stored selected stop, since its scem is read twice without a null check. The trip
     * manager is updated before the status event is sent, so it records the finish even if the
     * request then fails.
     */
    public final void finishStopDrive(String tourScemId, String tourName, int stopStatus, @NonNull String eventStatus) {
        // Read before finishTourStopDrive and kept in a local, so the callback picks the
        // main-screen arguments from the type as it was before finishing.
        int stopType = tripManager.getStopType(tourScemId);
        // The event targets the selected stop's scem, while the trip manager also receives
        // tourScemId.
        tripManager.finishTourStopDrive(tourScemId, tourName, stopStatus, createTripParams.getSelectedStopInformation().getScem());
        // sendDriveStatus hides this progress once the request ends, whether it succeeds or fails.
        view.showProgress();
        sendDriveStatus(eventStatus, createTripParams.getSelectedStopInformation().getScem(),
                new ErrorHandlingCompletableObserver(compositeDisposable, view) {
            @Override
            public void onComplete() {
                view.hideProgress();
                HashMap<String, Object> arguments = new HashMap<>();
                // For stop type TOUR (1) the main screen gets the recent tour id, and the prefill key
                // is present with a null value, which HashMap allows. Any other type gets an empty
                // map.
                if (stopType == SearchLocationType.TOUR) {
                    arguments.put("PREPOPULATED_SCEM_ID", null);
                    arguments.put("RECENT_TOUR_SCEM_ID", tourScemId);
                }
                // Runs only on success; errors go to ErrorHandlingCompletableObserver and never
                // reach this call.
                view.startMainScreen(arguments);
            }
        });
    }

    @Override
    public void onPageSelected() {
        view.setToolbar(wizardSteps);
    }

    /**
     * The view gets the same CreateTripParams instance each time, so it sees every current field,
     * not only the one that changed.
     */
    public void notifyCreateTripParamsChanged(){
        view.onCreateTripParamsUpdated(createTripParams);
    }

    public final boolean hasSelectedStop() {
        return createTripParams.getSelectedStopInformation() != null;

    }

    /**
     * Unlike the getters below, a null argument skips the stop stored in createTripParams. A
     * passed stop yields the earliest arrival time of getCargoclixStop(), parsed by DateTimeHelper
     * and printed again with DateTime.toString. Failing that it returns the params' arrival time,
     * and otherwise the empty string.
     */
    public final String getArrivalTimeString(@Nullable SelectedStopInformation selectedStopInformation) {
        if (selectedStopInformation != null) {
            return DateTimeHelper.stringToDateTime(selectedStopInformation.getCargoclixStop().getEarliestArrivalTime()).toString();
        } else {
            if (createTripParams.getArrivalTime() != null) {
                return createTripParams.getArrivalTime().toString();
            }
        }
        return "";
    }

    @Nullable
    public final String getEarliestArrivalTimeString(@Nullable SelectedStopInformation selectedStopInformation) {
        if (selectedStopInformation == null) {
            if (hasSelectedStop()) {
                return createTripParams.getSelectedStopInformation().getEarliestArrivalTime();
            } else {
                if (createTripParams.getArrivalTime() != null) {
                    return createTripParams.getArrivalTime().toString();
                }
            }
        } else {
            return selectedStopInformation.getEarliestArrivalTime();
        }
        return "";
    }

    @Nullable
    public final String getLatestDepartureTimeString(@Nullable SelectedStopInformation selectedStopInformation) {
        if (selectedStopInformation == null) {
            if (hasSelectedStop()) {
                return createTripParams.getSelectedStopInformation().getLatestDepartureTime();
            } else {
                if (createTripParams.getArrivalTime() != null) {
                    return createTripParams.getArrivalTime().toString();
                }
            }
        } else {
            return selectedStopInformation.getLatestDepartureTime();
        }
        return "";
    }

    @Nullable
    public final DateTime getPta(@Nullable SelectedStopInformation selectedStopInformation) {
        if (selectedStopInformation == null) {
            if (hasSelectedStop()) {
                return createTripParams.getSelectedStopInformation().pta();
            }
        } else {
            return selectedStopInformation.pta();
        }
        return null;
    }

    /**
     * Each of the five stored values is resolved from the same stop argument by the getters above;
     * with no vehicle chosen, Gson writes the text null.
     */
    @Override
    public void saveVehicleAndArrivalTime(SelectedStopInformation selectedStopInformation) {
        String vehicleType = gson.toJson(createTripParams.getVehicleType());
        preferenceStore.saveDestinationVehicleType(vehicleType);
        preferenceStore.saveDestinationArrivalTime(getArrivalTimeString(selectedStopInformation));
        preferenceStore.saveEarliestArrivalTime(getEarliestArrivalTimeString(selectedStopInformation));
        preferenceStore.saveLatestDepartureTime(getLatestDepartureTimeString(selectedStopInformation));
        preferenceStore.savePta(getPta(selectedStopInformation));
    }

    /**
     * The update request is built by the trip manager from the status text and stop scem. Its
     * result reaches the caller's observer on the main thread, and progress is hidden once it ends
     * either way.
     */
    public void sendDriveStatus(@NonNull String eventStatus, String stopScemId, ErrorHandlingCompletableObserver completableObserver) {
        sendLocationDataInteractor.execute(tripManager.getUpdateEventRequest(eventStatus, stopScemId))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideProgress)
                .subscribe(completableObserver);
    }

    public void removeAdditionalInformation() {
        preferenceStore.deleteAdditionalInformation();
    }

    public void removeTourInfoFromStorage() {
        preferenceStore.deleteTourScemId();
        preferenceStore.deleteTourName();
    }
}
