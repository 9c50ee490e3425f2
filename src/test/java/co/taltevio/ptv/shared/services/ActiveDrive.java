package co.taltevio.ptv.shared.services;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.modules.ThreadModule;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.tape.LocationUploadTask;
import co.taltevio.ptv.stubs.server.StubServers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.joda.time.DateTime;

/**
 * Preconditions of a drive in progress, set through the app's own classes before the app starts.
 */
public final class ActiveDrive {

    /** Stand-in location EU-1001 (Central Depot Karlsruhe). */
    public static final float LATITUDE = 49.0213f;
    public static final float LONGITUDE = 8.3858f;

    private ActiveDrive() {
    }

    /** Onboarding finished in region EU with its app token, as the vehicle step leaves it. */
    public static void onboarded() {
        MonitorApplication application = MonitorApplication.getInstance();
        PreferenceStore store = application.getSharedComponent().preferenceStore();
        store.setRegion("EU");
        store.savePreferredVehicleType("EU_TRUCK_40T");
        store.setOnboardingFinished(true);
        store.setFirstTime(false);
        store.setEulaAccepted(true);
        PreferencesHelper.putString(application, "sp_app_token", "stub-app-token-eu");
    }

    /** Posts a one-stop tour to the stand-in as the trip wizard does; returns the stop's SCEM id. */
    public static String createStop() throws IOException {
        MonitorApplication application = MonitorApplication.getInstance();
        LocationUploadTask withApi = new LocationUploadTask(new ArrayList<>(), false);
        application.getSharedComponent().plus(new ThreadModule()).inject(withApi);
        DateTime arrival = DateTime.now().plusHours(1);
        CreateTripBody.Stop stop = new CreateTripBody.Stop("EU-1001", null, null, arrival.toString(),
                arrival.plusSeconds(1).toString(), null, null, null);
        Tour tour = new Tour(Collections.singletonList(stop), new CreateTripBody.Vehicle("EU_TRUCK_40T"), null, null);
        return withApi.apiService.createTourByLocationId(new CreateTripBody(tour), application.getAppConfig().getApiSource())
                .execute().body().getTour().getStops().get(0).getScemId();
    }

    /** Requests the stand-in received at the path (prefix) for the SCEM id, oldest first. */
    public static List<StubServers.RecordedRequest> sent(String path, String scemId) {
        return StubServers.requests(path).stream().filter(request -> request.body.contains("\"" + scemId + "\""))
                .collect(Collectors.toList());
    }

    /**
     * Tracking of the stop as MainActivity.startTracking(RecentStop) stores it, the last position as
     * EtaService.handleLocation stores it, location granted, and EtaService reported running.
     */
    public static void tracking(String stopId) {
        Application application = MonitorApplication.getInstance();
        PreferencesHelper.putBoolean(application, "started_with_scem_id", true);
        PreferencesHelper.putString(application, "last_scem_id", stopId);
        PreferencesHelper.putString(application, "key_destination_address", "Central Depot Karlsruhe");
        PreferencesHelper.putFloat(application, "key_destination_latitude", LATITUDE);
        PreferencesHelper.putFloat(application, "key_destination_longitude", LONGITUDE);
        PreferencesHelper.putFloat(application, "key_user_latitude", LATITUDE + 0.0002f);
        PreferencesHelper.putFloat(application, "key_user_longitude", LONGITUDE);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(application, EtaService.class);
        shadowOf((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
    }
}
