/*
 * Holds the stop shown by the fragment and carries out its actions. init stores the stop and asks
 * the view to render it, and buildCalculatedAtString formats the stop time for display.
 * onContinueDrivingClicked saves the stop id under "pause_flow_id", fetches stop info on the IO
 * scheduler, may send a "SUSPENDED" update, and then routes to trip creation or tracking.
 * onDeleteRecentStopClicked deletes the stop. The stop field and the disposables container are the
 * shared state, and init must run before the other actions because they read stop.
 */
package co.taltevio.ptv.shared.ui.recent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.rx.ErrorHandlingCompletableObserver;
import co.taltevio.ptv.shared.data.rx.ErrorHandlingSingleObserver;
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.models.tours.StopInfo;
import co.taltevio.ptv.shared.models.tours.StopInfoResponse;
import co.taltevio.ptv.shared.models.tours.StopLastState;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class RecentStopPresenter implements RecentStopMvp.Presenter {

    /**
     * Holds the active subscriptions; cancel, which handleError also calls, clears and disposes
     * them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    @Nullable
    public RecentStop stop;
    public RecentStopMvp.View view;
    public final ResourceProvider resourceProvider;
    public final Interactors.FetchTourStopsInfoInteractor fetchStopsInfoInteractor;
    public final Interactors.SendLocationDataInteractor sendLocationDataInteractor;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final TripManager tripManager;

    @Inject
    public RecentStopPresenter(
            RecentStopMvp.View view,
            ResourceProvider resourceProvider,
            Interactors.FetchTourStopsInfoInteractor fetchStopsInfoInteractor,
            Interactors.SendLocationDataInteractor sendLocationDataInteractor,
            @SchedulerTypes.IO Scheduler ioScheduler,
            @SchedulerTypes.MainThread Scheduler mainScheduler,
            TripManager tripManager) {
        this.view = view;
        this.resourceProvider = resourceProvider;
        this.fetchStopsInfoInteractor = fetchStopsInfoInteractor;
        this.sendLocationDataInteractor = sendLocationDataInteractor;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.tripManager = tripManager;
    }

    @Override
    public void init(@Nullable RecentStop stop) {
        this.stop = stop;

        view.initUi(stop);
    }

    @Override
    public void onContinueDrivingClicked() {
        // Without a stop there is no id to fetch or store, so the click is ignored.
        if (stop == null) {
            return;
        }

        //save to SP
        storePauseFlowId(stop);
        view.showProgress();

        // Results are delivered on the main scheduler because the callbacks update the view.
        fetchStopsInfoInteractor
                .execute(stop.getScemId())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnError(this::handleError)
                .subscribe(new ErrorHandlingSingleObserver<StopInfoResponse>(disposables, view) {
                    @Override
                    public void onSuccess(@NonNull StopInfoResponse response) {
                        // The response map is keyed by the same scem id that was requested.
                        StopInfo info = response.getStopInfoMap().get(stop.getScemId());
                        StopLastState state = StopLastState.fromName(info.getLastState());

                        // When the last state requires a reset, a "SUSPENDED" update for this stop
                        // is sent first, and navigation waits until it completes; doAfterTerminate
                        // hides the progress whether the update succeeds or fails.
                        if (state.shouldResetStatus()) {
                            sendLocationDataInteractor
                                    .execute(tripManager.getUpdateEventRequest("SUSPENDED",
                                            stop.getScemId()))
                                    .subscribeOn(ioScheduler)
                                    .observeOn(mainScheduler)
                                    .doAfterTerminate(view::hideProgress)
                                    .subscribe(new ErrorHandlingCompletableObserver(disposables, view) {
                                        @Override
                                        public void onComplete() {
                                            continueToNextScreen();
                                        }
                                    });
                        } else {
                            // No second request on this path, so progress is hidden here before
                            // navigating.
                            view.hideProgress();
                            continueToNextScreen();
                        }
                    }
                });
    }

    /**
     * A stop that needs a pause, or any stop in the app variant flagged by isCargoclixApp, goes to
     * trip creation; every other stop goes straight to tracking.
     */
    public final void continueToNextScreen() {
        if (stop == null) {
            return;
        }

        if (stop.isShouldHavePause() || MonitorApplication.getInstance().getAppConfig().isCargoclixApp()) {
            view.startCreateTripActivity(stop);
        } else {
            view.startTracking(stop);
        }
    }

    @Override
    public void buildCalculatedAtString(long lastStopTime) {
        // 0 means no stop time was recorded, so the calculation line is hidden.
        if (lastStopTime == 0) {
            view.hideLastCalculationText();
        } else {
            // The millisecond value is read in the default time zone.
            DateTime dateTime = new DateTime(lastStopTime);
            String weekDay = "";
            switch (dateTime.getDayOfWeek()) {
                case DateTimeConstants.MONDAY:
                    weekDay += resourceProvider.getString(R.string.monday);
                    break;
                case DateTimeConstants.TUESDAY:
                    weekDay += resourceProvider.getString(R.string.tuesday);
                    break;
                case DateTimeConstants.WEDNESDAY:
                    weekDay += resourceProvider.getString(R.string.wednesday);
                    break;
                case DateTimeConstants.THURSDAY:
                    weekDay += resourceProvider.getString(R.string.thursday);
                    break;
                case DateTimeConstants.FRIDAY:
                    weekDay += resourceProvider.getString(R.string.friday);
                    break;
                case DateTimeConstants.SATURDAY:
                    weekDay += resourceProvider.getString(R.string.saturday);
                    break;
                case DateTimeConstants.SUNDAY:
                    weekDay += resourceProvider.getString(R.string.sunday);
                    break;
                default:
                    break;
            }

            String lastCalculationText;
            // Hours are not zero-padded in either mode, and minutes below 10 get a leading "0".
            // For example, Monday 13:05 gives "Monday, 1:05 PM" in 12-hour mode and "Monday,
            // 13:05" in 24-hour mode; 00:07 gives "12:07 AM".
            if (!DateTimeHelper.is24HourMode()) {
                // Building AM PM string
                if (dateTime.getHourOfDay() < 12) {
                    // AM
                    if (dateTime.getMinuteOfHour() < 10) {
                        // Adding lead 0 in case minute of hour is less than 10
                        lastCalculationText = weekDay + ", " + dateTime.toString("h") + ":" + "0" +
                                dateTime.getMinuteOfHour() + " AM";
                    } else {
                        lastCalculationText = weekDay + ", " + dateTime.toString("h") + ":" +
                                dateTime.getMinuteOfHour() + " AM";
                    }
                } else {
                    // PM
                    if (dateTime.getMinuteOfHour() < 10) {
                        // Adding lead 0 in case minute of hour is less than 10
                        lastCalculationText = weekDay + ", " + dateTime.toString("h")
                                + ":" + "0" + dateTime.getMinuteOfHour() + " PM";
                    } else {
                        lastCalculationText = weekDay + ", " + dateTime.toString("h")
                                + ":" + dateTime.getMinuteOfHour() + " PM";
                    }
                }
            } else {
                // Building 24H string
                if (dateTime.getMinuteOfHour() < 10) {
                    // Adding lead 0 in case minute of hour is less than 10
                    lastCalculationText = weekDay + ", " + dateTime.getHourOfDay() + ":" + "0" + dateTime.getMinuteOfHour();
                } else {
                    lastCalculationText = weekDay + ", " + dateTime.getHourOfDay() + ":" + dateTime.getMinuteOfHour();
                }
            }
            view.onCalculatedAtStringBuilt(lastCalculationText);
        }
    }

    @Override
    public void deleteIdFromPrefs() {
        // Writes only when a value other than the default is stored, so an already cleared
        // preference is left alone.
        if (PreferencesHelper.getInt(MonitorApplication.getInstance(),
                "pause_flow_id", PreferencesHelper.DEFAULT_INT_VALUE)
                != PreferencesHelper.DEFAULT_INT_VALUE) {
            PreferencesHelper.putInt(MonitorApplication.getInstance(),
                    "pause_flow_id", PreferencesHelper.DEFAULT_INT_VALUE);
        }
    }

    @Override
    public void onDeleteRecentStopClicked() {
        // The view still navigates back when there is no stop, so the deleted toast is shown
        // either way.
        if (stop != null) {
            stop.delete();
        }

        view.navigateBack();
    }

    /**
     * Stops any pending request and leaves the screen.
     */
    private void handleError(final Throwable throwable) {
        cancel();
        view.closeFragment();
    }

    @Override
    public void cancel() {
        disposables.clear();
    }

    /**
     * The stored id remains until deleteIdFromPrefs runs, which the fragment calls from onResume.
     */
    public final void storePauseFlowId(RecentStop stop) {
        PreferencesHelper.putInt(MonitorApplication.getInstance(), "pause_flow_id", stop.getId());
    }
}
