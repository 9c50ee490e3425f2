/*
 * Hosts the app's top-level screen flow. onCreate picks onboarding, licence, main or tracking
 * screens from the deep link, whether EtaService is running, and the stored onboarding and EULA
 * flags. Results from other screens are saved into fields by onActivityResult and acted on in the
 * onResume that follows it. Starting tracking writes destination preferences and posts
 * AddRecognitionEvent, which this activity also receives to start EtaService once fine location is
 * granted; etaServicePending carries that wait into later resumes. EventBus delivery is live only
 * between onResume and onPause, and sticky events arrive on each registration.
 */
package co.taltevio.ptv.shared.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.data.db.AppDatabase;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.data.models.DeepLinkingData;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.FragmentHelper;
import co.taltevio.ptv.shared.helpers.LocationHelper;
import co.taltevio.ptv.shared.helpers.NetworkHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.interfaces.OnSearchFragmentListener;
import co.taltevio.ptv.shared.models.LocationCoordinates;
import co.taltevio.ptv.shared.models.tours.TourStop;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.services.LocationUploadService;
import co.taltevio.ptv.shared.tape.LocationUpdateHelper;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;
import co.taltevio.ptv.shared.ui.recent.RecentStopFragment;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.shared.ui.shared.BaseActivity;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

public class MainActivity
    extends BaseActivity
    implements OnSearchFragmentListener, RegionSelectionFragment.OnRegionSelectedListener {

  /**
   * Request codes matched in the onActivityResult switch: 1 means a created trip, 69 means a
   * summary result.
   */
  public static final int CREATE_TRIP_REQUEST_CODE = 1;
  public static final int SUMMARY_REQUEST_CODE = 69;
  /**
   * Passed to requestPermissions when asking for fine location below Android Q.
   */
  public static final int LOCATION_REQUEST_CODE = 1;
  public static final String EXTRA_DEEP_LINKING_DATA = "EXTRA_DEEP_LINKING_DATA";
  public static final String RECENT_STOP = "recentStop";

  @BindView(R.id.no_internet_popup)
  LinearLayout noInternetPopupLayout;

  @BindView(R.id.cancel_popup)
  ImageView cancelPopupImageView;

  /**
   * Destination fields filled by readIntentExtras and read by the no-argument startTracking during
   * the next onResume; recentStop is also read by openTrackingScreenAdded.
   */
  public String scemId;
  public String destinationName;
  public String destinationAddress;
  public LocationCoordinates destinationCoordinates;
  public RecentStop recentStop;
  /**
   * Set by readIntentExtras and cleared in onResume just before startTracking runs, so each result
   * starts tracking once.
   */
  public boolean pendingTracking;

  /**
   * Set while tracking waits for fine location before EtaService can start.
   */
  public boolean etaServicePending;

  /**
   * Receives saved location updates in resumeLocationUploads.
   */
  @Inject
  public LocationUploadTaskQueue queue;

  /**
   * Filled before onCreate's routing, which reads the onboarding, EULA and language flags from it.
   */
  @Inject
  public PreferenceStore preferenceStore;

  /**
   * Holds a summary result until onResume, which uses it only when summaryParams is null and no
   * tracking is pending.
   */
  @Nullable
  public Intent summaryIntent;

  /**
   * Assigned on every OK result that has data, so a result without the extra resets it to null. A
   * non-null value wins in onResume: if tracking is pending at the same time, it waits one more
   * resume.
   */
  @Nullable
  public HashMap<String, Object> summaryParams;

  /**
   * Remembers the connectivity dialog so a second one is not stacked and the shown one can be
   * cancelled when the network returns.
   */
  @Nullable
  public AlertDialog noInternetDialog;

  /**
   * The deep-link data travels as a parcelable extra, read back under the same key in onCreate and
   * onNewIntent.
   */
  @NonNull
  public static Intent newIntent(Context context, DeepLinkingData data) {
    final Intent intent = new Intent(context, MainActivity.class);
    intent.putExtra(EXTRA_DEEP_LINKING_DATA, data);
    return intent;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_main;
  }

  @Override
  public void injectDependencies(@NonNull SharedComponent component) {
    // Injects through a subcomponent that carries a LocationUploadModule built for this activity.
    // It fills queue and preferenceStore here, and the location, analytics and service managers
    // declared in BaseActivity.
    component.plus(new LocationUploadModule(this)).inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // preferenceStore is read by the routing below, so super.onCreate must have injected it.
    super.onCreate(savedInstanceState);
    disablePermanentMenuKey();
    // Must run before the click listener below, because the bound view fields are null until then.
    ButterKnife.bind(this);

    cancelPopupImageView.setOnClickListener(this::hideNoInternetPopup);
    initToolbar();

    // The error dialog only informs the user. Routing below still runs.
    if (!LocationHelper.isGpsAvailable(this)) {
      showPlayServicesError();
    }

    final Intent intent = getIntent();
    // Read once and used by both the first branch and the fallback branch.
    final boolean serviceRunning = serviceManager.isServiceRunning(EtaService.class);

    final DeepLinkingData deepLinkingData = intent != null ? intent.getParcelableExtra(EXTRA_DEEP_LINKING_DATA) : null;

    // The flag is only read here. saveSettings sets it after a region reset, so the refresh event
    // is posted on the next create.
    if (preferenceStore.isLanguageChanged()) {
      EventBus.getDefault()
              .post(new EventBusHelper.UpdateRefreshDataTextEvent());
    }

    // Branch order matters. A running service whose scem id matches the deep link resumes tracking
    // instead of restarting it. Any other deep link is handled even when the activity is being
    // recreated, once onboarding is finished; before that, onboarding takes it on.
    if (serviceRunning && isSameAsLastScemId(deepLinkingData)) {
      // Removing the extra means that a later recreation with the same intent sees no link and
      // does not resume tracking again.
      intent.removeExtra(EXTRA_DEEP_LINKING_DATA);
      openTrackingScreenAdded();
    } else if (deepLinkingData != null && preferenceStore.isOnboardingFinished()) {
      // Clears the data URI. The link then goes on as prefilled scem id and pin, through the
      // licence screen first if the EULA is still open.
      getIntent().setData(null);

      Map<String,Object> hashMap = new ArrayMap<>();
      hashMap.put("PREPOPULATED_SCEM_ID", deepLinkingData.getScemId());
      hashMap.put("CARGOCLIX_PRE_POPULATED_PIN", deepLinkingData.getPin());

      if (!preferenceStore.isEulaAccepted()) {
        MonitorApplication.getInstance().getNavigation().licence(this, hashMap);
      } else {
        MonitorApplication.getInstance().getNavigation().mainScreenReplaced(this, hashMap, false);
      }
    } else if (savedInstanceState == null || deepLinkingData != null) {
      if (serviceRunning && deepLinkingData == null) {
        // A running service with no link reopens tracking. The fields are still unset on a fresh
        // instance, so only nulls are passed.
        openTrackingScreenAdded();
      } else if (!preferenceStore.isOnboardingFinished()) {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("DEEP_LINKING_DATA", deepLinkingData);
        // Onboarding receives the link, possibly null, so it can handle it after setup, and this
        // activity closes.
        MonitorApplication.getInstance().getNavigation().onboardingScreen(this, hashMap);
        finish();
      } else if (!preferenceStore.isEulaAccepted()) {
        MonitorApplication.getInstance().getNavigation().licence(this, null);
      } else {
        MonitorApplication.getInstance().getNavigation().mainScreenAdded(this, null, false);
      }
    }

    // Runs after every branch, including the one that has just called finish.
    resumeLocationUploads();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Results other than RESULT_OK are dropped here and not passed to super.
    if (resultCode == Activity.RESULT_OK) {
      if (data != null) {
        summaryParams = (HashMap<String, Object>) data.getSerializableExtra("EXTRA_SUMMARY_PARAMS");

        switch (requestCode) {
          case CREATE_TRIP_REQUEST_CODE:
            readIntentExtras(data);
            break;

          // Continue driving from a recent stop follows the same path as a created trip: fields
          // are filled and tracking starts on the next resume.
          case RecentStopFragment.CONTINUE_DRIVING_REQUEST_CODE:
            readIntentExtras(data);
            break;

          case SUMMARY_REQUEST_CODE:
            this.summaryIntent = data;
            break;

          default:
            super.onActivityResult(requestCode, resultCode, data);
            break;
        }
      } else {
        // OK results without data always go to super, whatever the request code.
        super.onActivityResult(requestCode, resultCode, null);
      }
    }
  }

  /**
   * Handles a deep link delivered to the running activity. It clears the back stack, removes the
   * home fragment by its tag, then replaces the main screen with the prefilled scem id and pin.
   * Unlike onCreate, it checks neither the running service nor the onboarding and EULA state.
   */
  @Override
  public void onNewIntent(@Nullable Intent intent) {
    super.onNewIntent(intent);
    final DeepLinkingData deepLinkingData;

    if (intent != null) {
      deepLinkingData = intent.getParcelableExtra(EXTRA_DEEP_LINKING_DATA);
      // The extra is removed from the delivered intent, so a second read of it finds no link.
      intent.removeExtra(EXTRA_DEEP_LINKING_DATA);
    } else {
      deepLinkingData = null;
    }

    if (deepLinkingData != null) {
      FragmentHelper.clearStack(getSupportFragmentManager());

      final String HOME_FRAGMENT_TAG = "HomeFragment";
      final HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HOME_FRAGMENT_TAG);
      // When no fragment carries the tag, nothing is removed and navigation still happens.
      if (homeFragment != null) {
        getSupportFragmentManager().beginTransaction()
                .remove(homeFragment)
                .commit();
      }

      Map<String, Object> hashMap = new HashMap<>();
      hashMap.put("PREPOPULATED_SCEM_ID", deepLinkingData.getScemId());
      hashMap.put("CARGOCLIX_PRE_POPULATED_PIN", deepLinkingData.getPin());


      MonitorApplication.getInstance().getNavigation().mainScreenReplaced(this, hashMap, false);

    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pairs with registerSticky in onResume, so no handlers run while the activity is paused.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registration comes before the startTracking calls below, so this activity is subscribed when
    // they post AddRecognitionEvent. A sticky connectivity event posted earlier is delivered now.
    EventBus.getDefault().registerSticky(this);
    // Reapplies the banner from the current network state, so a banner the user dismissed comes
    // back on resume while still offline.
    updateNoInternetPopup();

    // Only one of these three results is handled per resume, in this order: summary parameters,
    // then pending tracking, then the summary intent.
    if (summaryParams != null) {
      FragmentHelper.clearStack(getSupportFragmentManager());

      MonitorApplication.getInstance().getNavigation().mainScreenReplaced(this, summaryParams, false);

      summaryParams = null;
    } else if (pendingTracking) {
      pendingTracking = false;
      startTracking();
    } else if (summaryIntent != null) {
      // A summary result starts tour tracking only when it carries a selected stop. It is
      // discarded either way.
      if (summaryIntent.getParcelableExtra("extra_selected_stop") != null) {
        startTrackingFromTour(summaryIntent);
      }

      summaryIntent = null;
    }

    // Tracking that waited for fine location starts its service once the location is granted, for
    // example on the way back from the system settings.
    if (etaServicePending && LocationHelper.isFineLocationPermissionGranted(this)
            && getSupportFragmentManager().findFragmentById(R.id.container) instanceof TrackingFragment) {
      startEtaServiceIfPermitted();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Permissions are checked on every start, so the warning or the request returns each time the
    // activity becomes visible without them.
    checkLocationPermissions();
  }

  public void onEventMainThread(@NonNull final EventBusHelper.LanguageChangeEvent event) {
    applyLocale();
    // Recreation runs onCreate with saved state, so the routing branch that depends on having no
    // saved state is skipped.
    recreateActivity();
  }

  public void onEventMainThread(@NonNull final EventBusHelper.NetworkConnectivityChangeEvent event) {
    // Removing the sticky copy stops the same event from being delivered again at the next
    // registerSticky.
    EventBus.getDefault().removeStickyEvent(EventBusHelper.NetworkConnectivityChangeEvent.class);

    if (event.isConnected()) {
      if (noInternetDialog != null && noInternetDialog.isShowing()) {
        noInternetDialog.cancel();
        noInternetDialog = null;
      }
    } else {
      // At most one dialog shows at a time; a new one is built when none is showing.
      if (noInternetDialog == null || !noInternetDialog.isShowing()) {
        noInternetDialog = new AlertDialog.Builder(this)
                .setTitle(getString(MonitorApplication.getInstance().getAppConfig().getAppNameRes()))
                .setMessage(getString(R.string.no_internet_connection))
                .setPositiveButton(getString(R.string.ok), null)
                .show();
      }
    }
  }

  /**
   * Posted by the three tracking starters in this class. It starts EtaService now, or records that
   * it is waiting for permission.
   */
  public void onEventMainThread(EventBusHelper.AddRecognitionEvent event) {
    Timber.e("Recognition add event received");
    startEtaServiceIfPermitted();
  }

  public void onEventMainThread(@NonNull EventBusHelper.StopServiceEvent event) {
    // Clears every sticky event, not just this one, before returning to the main screen.
    EventBus.getDefault().removeAllStickyEvents();

    Map<String, Object> hashMap = new ArrayMap<>();

    final String tourScemId = event.getTourScemId();

    // A null or empty tour scem id leaves the map empty, so the main screen opens without a recent
    // tour.
    if (tourScemId != null && !tourScemId.equals("")) {
      hashMap.put("RECENT_TOUR_SCEM_ID", tourScemId);
    }

    MonitorApplication.getInstance().getNavigation().mainScreenReplaced(this, hashMap, false);
  }

  /**
   * Only logged, and its sticky copy removed so it is not replayed.
   */
  public void onEventMainThread(EventBusHelper.StartLocationUploadEvent event) {
    Timber.e("Start upload event received");
    EventBus.getDefault().removeStickyEvent(EventBusHelper.StartLocationUploadEvent.class);
  }

  @Override
  public void onSearch() {
    // Not used in this activity
  }

  @Override
  public void closeApplication() {
    finish();
  }

  @Override
  public void onRegionSelected(@NonNull Region region) {
    // Confirming runs resetForRegion with the chosen region. The other button only dismisses the
    // dialog.
    showAreYouSureDialog(getString(R.string.region_reset_confirmation),
            (dialog, which) -> resetForRegion(region, dialog, which),
            MainActivity::dismissDialog,
            getString(R.string.yes),
            getString(R.string.select_region));
  }

  @Override
  public void onRecentStopClicked(RecentStop recentStop) {
    // Opens the recent-stop screen for the clicked stop. Tracking from there comes back through
    // onActivityResult with the continue-driving code.
    FragmentHelper.makeReplaceFragmentTransaction(getSupportFragmentManager(),
            RecentStopFragment.newInstance(recentStop),
            true);
  }

  /**
   * Stores the destination in preferences before tracking opens. Coordinates are narrowed to
   * float, which near 52 degrees keeps steps of about 0.000004 degrees. The order then matters:
   * post the recognition event, clear the stack, replace with the tracking screen.
   */
  public void startTracking(@NonNull final RecentStop stop) {
    PreferencesHelper.putBoolean(this, "started_with_scem_id", true);
    PreferencesHelper.putString(this, "last_scem_id", stop.getScemId());
    PreferencesHelper.putString(this, "key_destination_address", stop.getStopName());
    PreferencesHelper.putFloat(this, "key_destination_latitude", (float) stop.getLatitude());
    PreferencesHelper.putFloat(this, "key_destination_longitude", (float) stop.getLongitude());

    EventBus.getDefault().post(new EventBusHelper.AddRecognitionEvent());
    FragmentHelper.clearStack(getSupportFragmentManager());

    Map<String, Object> hashMap = new ArrayMap<>();

    hashMap.put("TRACKING_DESTINATION_SCEM_ID", stop.getScemId());
    hashMap.put("TRACKING_RECENT_STOP", stop);
    hashMap.put("TRACKING_TOUR_NAME", stop.getTourName());
    hashMap.put("TRACKING_TOUR_SCEM_ID", stop.getTourScemId());

    MonitorApplication.getInstance().getNavigation().trackingScreenReplaced(this, hashMap, false);
  }

  /**
   * Uses the fields set by readIntentExtras. Latitude comes from locationY and longitude from
   * locationX.
   */
  public void startTracking() {
    PreferencesHelper.putBoolean(this, "started_with_scem_id", true);
    PreferencesHelper.putString(this, "last_scem_id", scemId);

    // An empty name, or a null address or coordinates, leaves the previously stored value in
    // place.
    if (!TextUtils.isEmpty(destinationName)) {
      PreferencesHelper.putString(this, "key_destination_address", destinationName);
    }

    if (destinationAddress != null) {
      PreferencesHelper.putString(this, "destination_details", destinationAddress);
    }

    if (destinationCoordinates != null) {
      PreferencesHelper.putFloat(this, "key_destination_latitude", (float) destinationCoordinates.getLocationY());
      PreferencesHelper.putFloat(this, "key_destination_longitude", (float) destinationCoordinates.getLocationX());
    }

    EventBus.getDefault().post(new EventBusHelper.AddRecognitionEvent());
    FragmentHelper.clearStack(getSupportFragmentManager());

    Map<String, Object> hashMap = new ArrayMap<>();
    // Reads back the scem id just stored, with an empty-string default.
    hashMap.put("TRACKING_DESTINATION_SCEM_ID", PreferencesHelper.getString(this, "last_scem_id", ""));
    hashMap.put("TRACKING_RECENT_STOP", recentStop);
    hashMap.put("TRACKING_TOUR_NAME", recentStop != null ? recentStop.getTourName() : null);
    hashMap.put("TRACKING_TOUR_SCEM_ID", recentStop != null ? recentStop.getTourScemId() : null);

    MonitorApplication.getInstance().getNavigation().trackingScreenReplaced(this, hashMap, false);
  }

  /**
   * onActivityResult runs before onResume, so setting pendingTracking here makes the next resume
   * start tracking with these values.
   */
  public final void readIntentExtras(Intent intent) {
    pendingTracking = true;

    scemId = intent.getStringExtra("EXTRA_SCEM_ID");
    destinationName = intent.getStringExtra("EXTRA_DESTINATION_NAME");
    destinationAddress = intent.getStringExtra("EXTRA_DESTINATION_ADDRESS");
    destinationCoordinates = intent.getParcelableExtra("EXTRA_LOCATION_COORDINATES");
    recentStop = intent.getParcelableExtra(RECENT_STOP);
  }

  /**
   * Below Android S, sets the private sHasPermanentMenuKey flag through reflection so the menu
   * behaves as on devices without a hardware menu key. Any reflection failure is logged and
   * ignored.
   */
  public final void disablePermanentMenuKey() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      try {
        final ViewConfiguration config = ViewConfiguration.get(this);
        final Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
        menuKeyField.setAccessible(true);
        menuKeyField.setBoolean(config, false);
      } catch(Exception exception) {
        Timber.e(exception);
      }
    }
  }

  public final void checkLocationPermissions() {
    // From Q on, all three location permissions, background included, must be granted. Otherwise a
    // warning dialog is shown instead of a request. Below Q only fine location is requested.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
              != PackageManager.PERMISSION_GRANTED
              ||
              ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                      != PackageManager.PERMISSION_GRANTED
              ||
              ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                      != PackageManager.PERMISSION_GRANTED) {
        showLocationError(getString(R.string.location_access_warning), null);
      }
    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
    }
  }

  /**
   * The order is required. Settings are read before clearAppData wipes them, written back, then
   * the new region is stored. The service is stopped and onboarding opened before this activity
   * finishes.
   */
  private void resetForRegion(Region region, final DialogInterface dialog, int which) {
    // Save necessary selections
    String appLanguage = preferenceStore.getAppLanguage();
    String appLanguage6392b = preferenceStore.getAppLanguage6392b();
    int unitTypeId = preferenceStore.getUnitTypeId();
    int timeFormatId = preferenceStore.getTimeFormatId();
    int dateFormatId = preferenceStore.getDateFormatId();
    boolean tracingStatus = preferenceStore.getTracingStatus();
    // Reset app data and settings
    clearAppData();
    // Apply previous selections
    saveSettings(appLanguage, appLanguage6392b, unitTypeId, timeFormatId, dateFormatId, tracingStatus);
    // Save new region
    saveRegion(region);
    // Send analytics
    analyticsManager.sendEvent(
            EventName.REGION_SELECTION,
            ScreenParam.REGION_SELECTION_SELECTED,
            new Pair<>(ParamName.REGION_SELECTION, region.getKey())
    );
    // Stop ETA service if it is running
    stopEtaIfRunning();

    // Start onboarding screen
    openOnboardingScreen();
    finish();
  }

  public final void clearAppData() {
    // Wipes every preference and the database contents, so callers must save anything to keep
    // beforehand.
    preferenceStore.clearAllPreferences();
    AppDatabase.deleteDbData();
  }

  /**
   * Marks the app as past its first run and the language as changed, so the next onCreate posts
   * the refresh-text event.
   */
  public final void saveSettings(String appLanguage, String appLanguage6392b, int unitTypeId, int timeFormatId, int dateFormatId, boolean tracingStatus) {
    preferenceStore.setFirstTime(false);
    preferenceStore.setLanguageChanged(true);
    preferenceStore.setAppLanguage(appLanguage);
    preferenceStore.setAppLanguage6392b(appLanguage6392b);
    preferenceStore.saveUnitType(unitTypeId);
    preferenceStore.saveTimeFormat(timeFormatId);
    preferenceStore.saveDateFormat(dateFormatId);
    preferenceStore.saveTracingStatus(tracingStatus);
  }

  public final void startEtaServiceIfPermitted() {
    // The flag is true exactly when fine location is missing. onResume retries while it stays true
    // and a TrackingFragment is shown.
    etaServicePending = !LocationHelper.isFineLocationPermissionGranted(this);
    if (!etaServicePending) {
      // The running check keeps repeated recognition events from starting the service more than
      // once.
      if (!serviceManager.isServiceRunning(EtaService.class)) {
        startService(new Intent(this, EtaService.class));
      }
    } else {
      checkLocationPermissions();
    }
  }

  /**
   * Stopping goes through openMainScreen with an empty scem id, which also resets preferences to
   * their defaults and navigates to the main screen.
   */
  public final void stopEtaIfRunning() {
    if (serviceManager.isServiceRunning(EtaService.class)) {
      openMainScreen("");
    }
  }

  public final void resumeLocationUploads() {
    // Saved updates are handed to the queue only when the upload service is not already running.
    if (!serviceManager.isServiceRunning(LocationUploadService.class)) {
      LocationUpdateHelper.processSavedLocationUpdates(preferenceStore, queue, this);
    }
  }

  public final void showPlayServicesError() {
    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
    dialogBuilder.setTitle(getString(MonitorApplication.getInstance().getAppConfig().getAppNameRes()));
    dialogBuilder.setMessage("Google PLay Services unavailable");
    // Not cancelable, so only the OK button closes it.
    dialogBuilder.setCancelable(false);
    dialogBuilder.setNeutralButton(getString(R.string.ok), (dialog, which) -> dismissAlertDialog(dialog, which));
    dialogBuilder.show();
  }

  /**
   * A null link is never a match. Otherwise the link's scem id is compared with both the last
   * tracked scem id and the tour scem id, using empty defaults. Example: last "A", tour "T", link
   * "T" gives true.
   */
  public final boolean isSameAsLastScemId(final DeepLinkingData deeplinkData) {
    return deeplinkData != null && (
        preferenceStore.getLastScemId("").equals(deeplinkData.getScemId()) ||
            preferenceStore.getTourScemId("").equals(deeplinkData.getScemId())
    );
  }

  /**
   * Expects the selected-stop extra, which onResume checks before calling. Only last_scem_id is
   * stored, not the destination name or coordinates, and no recent stop is passed.
   */
  public final void startTrackingFromTour(@NonNull final Intent intent) {
    final TourStop trackingData = intent.getParcelableExtra("extra_selected_stop");
    final String tourName = intent.getStringExtra("extra_tour_name");
    final String tourScemId = intent.getStringExtra("extra_tour_scem_id");

    Map<String, Object> hashMap = new ArrayMap<>();

    PreferencesHelper.putBoolean(this, "started_with_scem_id", true);
    EventBus.getDefault().post(new EventBusHelper.AddRecognitionEvent());

    FragmentHelper.clearStack(getSupportFragmentManager());
    PreferencesHelper.putString(this, "last_scem_id", trackingData.getScemId());

    hashMap.put("TRACKING_DESTINATION_SCEM_ID", trackingData.getScemId());
    hashMap.put("TRACKING_RECENT_STOP", null);
    hashMap.put("TRACKING_TOUR_NAME", tourName);
    hashMap.put("TRACKING_TOUR_SCEM_ID", tourScemId);

    MonitorApplication.getInstance().getNavigation().trackingScreenReplaced(this, hashMap, false);
  }

  /**
   * Adds the tracking screen rather than replacing it. The destination scem id is always null, and
   * the tour values come from recentStop when it is set.
   */
  public final void openTrackingScreenAdded() {
    Map<String, Object> hashMap = new ArrayMap<>();
    hashMap.put("TRACKING_DESTINATION_SCEM_ID", null);
    hashMap.put("TRACKING_RECENT_STOP", recentStop);
    hashMap.put("TRACKING_TOUR_NAME", recentStop != null ? recentStop.getTourName() : null);
    hashMap.put("TRACKING_TOUR_SCEM_ID", recentStop != null ? recentStop.getTourScemId() : null);

    MonitorApplication.getInstance().getNavigation().trackingScreenAdded(this, hashMap, false);
  }

  /**
   * Opens onboarding with an empty parameter map. resetForRegion finishes this activity right
   * after.
   */
  public final void openOnboardingScreen() {
    HashMap<String, Object> hashMap = new HashMap<>();
    MonitorApplication.getInstance().getNavigation().onboardingScreen(this, hashMap);
  }

  public final void openMainScreen(@NonNull String scemId) {
    // Stop ETA service
    stopService(new Intent(this, EtaService.class));
    PreferencesHelper.setDefaultValues(this);

    Map<String, Object> hashMap = new HashMap<>();
    // An empty id opens the main screen with nothing prefilled in practice, as stopEtaIfRunning
    // passes.
    hashMap.put("PREPOPULATED_SCEM_ID", scemId);

    MonitorApplication.getInstance().getNavigation().mainScreenReplaced(this, hashMap, false);
  }

  /**
   * Takes a View so it can be used directly as the click listener. Only hides the banner until the
   * next resume reapplies it.
   */
  private void hideNoInternetPopup(View view) {
    noInternetPopupLayout.setVisibility(View.GONE);
  }

  public final void updateNoInternetPopup() {
    if (!NetworkHelper.isNetworkAvailable(this)) {
      noInternetPopupLayout.setVisibility(View.VISIBLE);
    } else {
      noInternetPopupLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Used as the negative action of the region confirmation.
   */
  public static void dismissDialog(final DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /**
   * Used by the OK button of the Play Services dialog.
   */
  public static void dismissAlertDialog(final DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }

  public final void recreateActivity() {
    // Destroys and rebuilds the activity. The new instance starts with empty public fields.
    this.recreate();
  }

  public final void saveRegion(Region region) {
    // Only the region key is stored.
    preferenceStore.setRegion(region.getKey());
  }
}
