/*
 * Handles two notification actions on the IntentService worker thread. Dismiss cancels the given
 * notification and replaces the sticky destination-reached event with a sticky hide-dialog event.
 * Accept cancels the stop-tracking notification, finishes the tour, stops EtaService, reports an
 * arrival event and posts a sticky stop-service event. The arrival report is sent asynchronously
 * on the IO scheduler and falls back to a stored LocationUpdate on error. Every path through it
 * ends by resetting preferences with setDefaultValues. Fields are injected in onCreate, before any
 * intent is handled.
 */
package co.taltevio.ptv.shared.services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.EventHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationService extends IntentService {

  @Inject
  public Interactors.SendLocationDataInteractor sendLocationDataInteractor;

  @Inject
  public PreferenceStore preferenceStore;

  @SchedulerTypes.IO
  @Inject
  public Scheduler ioScheduler;

  @Inject
  public TripManager tripManager;

  /**
   * The static intent builders and onHandleIntent share these action and extra keys, so changing
   * one side alone breaks the matching.
   */
  private static final String ACTION_DISMISS =
      "co.taltevio.ptv.etamonitor.services.action.Dismiss";
  private static final String ACTION_ACCEPT =
      "co.taltevio.ptv.etamonitor.services.action.Accept";
  private static final String EXTRA_NOTIFICATION_ID =
      "co.taltevio.ptv.etamonitor.services.extra.NotificationID";

  public NotificationService() {
    super("NotificationDismissalService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    MonitorApplication
        .getInstance()
        .getSharedComponent()
        .plus()
        .inject(this);
  }

  @Override
  public void onHandleIntent(@Nullable final Intent intent) {
    if (intent != null) {
      final NotificationManager notificationManager = (NotificationManager) getSystemService(
          Context.NOTIFICATION_SERVICE);
      final String action = intent.getAction();
      if (ACTION_DISMISS.equals(action)) {
        // A missing extra yields -1, which is then passed to cancel as is.
        final int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1);
        notificationManager.cancel(notificationId);
        EventBus.getDefault().removeStickyEvent(EventBusHelper.DestinationReachedEvent.class);
        EventBus.getDefault().postSticky(new EventBusHelper.HideDialogEvent());
      } else if (ACTION_ACCEPT.equals(action)) {
        // This is read before finishTour and createEvent run, so the stop event carries the id
        // that was held when the action arrived.
        final String tourScemId = preferenceStore.getTourScemId("");
        notificationManager.cancel(Constants.STOP_TRACKING_NOTIFICATION_ID);
        final Intent etaService = new Intent(this, EtaService.class);
        finishTour();
        stopService(etaService);
        createEvent();
        EventBus.getDefault().postSticky(new EventBusHelper.StopServiceEvent(tourScemId));
      }
    }
  }

  /**
   * Builds an explicit intent for the dismiss action, carrying the id of the notification to
   * cancel.
   */
  @NonNull
  public static Intent getDismissIntent(final Context context, final int notificationId) {
    final Intent intent = new Intent(context, NotificationService.class);
    intent.setAction(ACTION_DISMISS);
    intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
    return intent;
  }

  @NonNull
  public static Intent getAcceptIntent(final Context context) {
    final Intent intent = new Intent(context, NotificationService.class);
    intent.setAction(ACTION_ACCEPT);
    return intent;
  }

  /**
   * Each preference falls back to null when absent, and the status passed is always
   * Constants.ARRIVED.
   */
  public final void finishTour() {
    tripManager
        .finishTourStopDrive(
            PreferencesHelper.getString(this, "TOUR_SCEM_ID", null),
            PreferencesHelper.getString(this, "TOUR_NAME", null),
            Constants.ARRIVED,
            PreferencesHelper.getString(this, "last_scem_id", null));
  }

  public final void createEvent() {
    final float latitude = PreferencesHelper.getFloat(this,
        "key_user_latitude", 0);
    final float longitude = PreferencesHelper.getFloat(this,
        "key_user_longitude", 0);

    // A coordinate of exactly 0 counts as missing, so a real position on the equator or prime
    // meridian is never sent; preferences are still reset.
    if (latitude == 0 || longitude == 0) {
      PreferencesHelper.setDefaultValues(this);
      return;
    }

    // Heading is stored as a float but truncated to int here, so 271.9 becomes 271. Accuracy and
    // speed default to 0 when absent.
    final Completable arrivalEvent = sendLocationDataInteractor.execute(
        EventHelper.createEventBody(latitude, longitude, "STATUS_STOP",
            "ARRIVED", MonitorApplication.getInstance()
                .getAppConfig().getApiSource(), PreferencesHelper.getString(this,
                "last_scem_id", ""),
            PreferencesHelper.getBoolean(this, "tracing_enabled", false),
            System.currentTimeMillis(), PreferencesHelper.getFloat(this,
                "key_user_accuracy", 0), PreferencesHelper.getFloat(this,
                "key_user_speed", 0), (int) PreferencesHelper.getFloat(this,
                "key_user_heading", 0)));

    // Runs the upload on the IO scheduler. subscribe returns at once, so onHandleIntent may finish
    // before onComplete or onError fires; the Disposable is not kept.
    arrivalEvent
        .subscribeOn(ioScheduler)
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(final Disposable d) {

          }

          @Override
          public void onComplete() {
            Timber.i("Create event success");
            PreferencesHelper.setDefaultValues(NotificationService.this);
          }

          // On error, the arrival is kept locally instead of being dropped.
          @Override
          public void onError(final Throwable e) {
            onResponseFailed();
          }
        });
  }

  /**
   * Rereads the stored position and repeats the zero check, then saves an ARRIVED stop record with
   * the same fields the event body used, except that heading keeps its fractional part.
   * Preferences are reset on both branches.
   */
  public void onResponseFailed() {
    final float latitude = PreferencesHelper.getFloat(this,
        "key_user_latitude", 0);
    final float longitude = PreferencesHelper.getFloat(this,
        "key_user_longitude", 0);
    final float accuracy = PreferencesHelper.getFloat(this,
        "key_user_accuracy", 0);
    final float speed = PreferencesHelper.getFloat(this,
        "key_user_speed", 0);
    final float heading = PreferencesHelper.getFloat(this,
        "key_user_heading", 0);

    if (latitude == 0 || longitude == 0) {
      PreferencesHelper.setDefaultValues(this);
      return;
    }

    Timber.e("Create event failure");
    final LocationUpdate locationUpdate = new LocationUpdate();
    locationUpdate.setTimestampMillis(System.currentTimeMillis());
    locationUpdate.setLatitude(latitude);
    locationUpdate.setLongitude(longitude);
    locationUpdate.setScemId(
        PreferencesHelper.getString(this, "last_scem_id", ""));
    locationUpdate.setType("STATUS_STOP");
    locationUpdate.setSubtype("ARRIVED");
    locationUpdate.setAccuracy(accuracy);
    locationUpdate.setSpeed(speed);
    locationUpdate.setHeading(heading);
    locationUpdate.save();

    PreferencesHelper.setDefaultValues(this);
  }
}
