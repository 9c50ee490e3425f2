/*
 * Sends one device location to the server as a POSITION event on a background-priority thread, and
 * stores it locally when the send fails. The caller sets the location and then runs the thread.
 * The run method checks the location, builds the event body and subscribes to the send interactor,
 * doing the work on the IO scheduler and receiving results on the main-thread scheduler. A success
 * records the fix time so this instance won't resend the same fix, then stores a send timestamp
 * and posts a sticky event. A failure saves a LocationUpdate row and may publish the server's
 * error.
 */
package co.taltevio.ptv.shared.runnable;

import android.content.Context;
import android.location.Location;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;
import co.taltevio.ptv.shared.extensions.RetrofitExtensions;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.EventHelper;
import co.taltevio.ptv.shared.helpers.LocationHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.helpers.RetrofitUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class CreateEventThread extends Thread {

    /**
     * Set through setLocation before running; run copies it once, so later changes don't affect a
     * send already in progress.
     */
    public Location location;
    /**
     * Fix time of the last successfully sent location, zero until the first success; only
     * onComplete updates it, so a failed fix can be sent again.
     */
    public long lastLocationTime;

    public Context context;
    public PreferenceStore preferenceStore;

    public final Interactors.SendLocationDataInteractor sendLocationDataInteractor;

    @SchedulerTypes.MainThread
    public Scheduler mainThreadScheduler;

    @SchedulerTypes.IO
    public Scheduler ioScheduler;

    @Inject
    public CreateEventThread(Context context,
                             PreferenceStore preferenceStore,
                             Interactors.SendLocationDataInteractor sendLocationDataInteractor,
                             @SchedulerTypes.IO Scheduler ioScheduler,
                             @SchedulerTypes.MainThread Scheduler mainThreadScheduler) {
        this.context = context;
        this.preferenceStore = preferenceStore;
        this.sendLocationDataInteractor = sendLocationDataInteractor;
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    /**
     * The stored timestamp is the wall-clock time of saving, not the fix time.
     */
    public final void saveLocationOffline(Location location) {
        Timber.e("Create event failure");

        LocationUpdate locationUpdate = new LocationUpdate();
        locationUpdate.setTimestampMillis(System.currentTimeMillis());
        locationUpdate.setLatitude(location.getLatitude());
        locationUpdate.setLongitude(location.getLongitude());
        // A null provider yields plain "GPS"; otherwise the provider gets an " offline" suffix,
        // e.g. "network" becomes "network offline", setting these rows apart from online sends.
        locationUpdate.setSubtype(
                location.getProvider() == null ? "GPS" : location.getProvider() + " offline"
        );
        locationUpdate.setType("POSITION");
        locationUpdate.setScemId(preferenceStore.getLastScemId(""));
        locationUpdate.setAccuracy(location.getAccuracy());
        locationUpdate.setSpeed(location.getSpeed());
        locationUpdate.setHeading(location.getBearing());
        locationUpdate.save();
        Timber.i("Saved location update to database");
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        final Location currentLocation = location;
        // All three must hold: a location was set, LocationHelper reports location available, and
        // the fix time differs from lastLocationTime; otherwise only an error is logged.
        if (currentLocation != null && LocationHelper.isLocationAvailable(MonitorApplication.getInstance().getApplicationContext())
                && isNewLocation(currentLocation)) {
            String subtype = currentLocation.getProvider() == null ? "GPS" : currentLocation.getProvider() + " online";

            // The bearing is cast to int, truncating toward zero, e.g. 271.8 is sent as 271; the
            // tracking flag and the last scem id are read from preferences at send time.
            sendLocationDataInteractor.execute(EventHelper.createEventBody(
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude(),
                    "POSITION",
                    subtype,
                    MonitorApplication.getInstance().getAppConfig().getApiSource(),
                    preferenceStore.getLastScemId(""),
                    preferenceStore.isTrackingEnabled(false),
                    System.currentTimeMillis(),
                    currentLocation.getAccuracy(),
                    currentLocation.getSpeed(),
                    (int) currentLocation.getBearing()))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainThreadScheduler)
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // Recording the fix time only here lets a failed fix pass
                            // isNewLocation on a later run.
                            lastLocationTime = currentLocation.getTime();
                            // Written before the sticky TimestampEvent is posted, so the
                            // preference already holds the new time when the event goes out.
                            PreferencesHelper.putLong(context, "timestamp", System.currentTimeMillis());
                            EventBus.getDefault().postSticky(new EventBusHelper.TimestampEvent());
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every error, HTTP or not, first saves the fix offline; only HTTP
                            // errors have their body inspected.
                            saveLocationOffline(currentLocation);

                            if (e instanceof HttpException) {
                                HttpException ex = (HttpException) e;
                                try {
                                    // A null parse result, or an error that RetrofitExtensions
                                    // marks as ignored, posts nothing; an IOException while
                                    // reading the body is only logged.
                                    NetworkErrorWrapper errorObject = RetrofitUtils
                                            .getErrorObject(ex.response().errorBody().string());

                                    if (errorObject != null && !RetrofitExtensions.isIgnoredError(
                                            errorObject.getNetworkError())) {
                                        EventBus.getDefault()
                                                .postSticky(new EventBusHelper
                                                        .LocationUpdateError(
                                                        errorObject.getNetworkError()));
                                    }
                                } catch (IOException e1) {
                                    Timber.e(e1);
                                }
                            }
                        }
                    });
        } else {
            Timber.e("Location is unavailable");
        }
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Compares fix times only, so a different location with the same timestamp counts as not new.
     */
    public final boolean isNewLocation(Location location) {
        return location.getTime() != lastLocationTime;
    }

    /**
     * Static pass-throughs to the context, lastLocationTime and saveLocationOffline; the setter
     * returns the value it assigned.
     */
    public static Context getContext(CreateEventThread thread) {
        return thread.context;
    }

    public static long setLastLocationTime(CreateEventThread thread, long time) {
        return thread.lastLocationTime = time;
    }

    public static void saveLocationOfflineFor(CreateEventThread thread, Location location) {
        thread.saveLocationOffline(location);
    }
}
