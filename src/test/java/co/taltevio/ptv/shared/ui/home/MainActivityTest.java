/*
 * Checks where MainActivity sends the person at start and on a deep link: to the licence while it
 * is not accepted, to Home, or to tracking while EtaService is reported running. Each test starts
 * from finishedOnboarding's preferences, which leave the licence unaccepted. StaleSubscribers is
 * dropped before and after every test. Dialogs are checked by counting the dialogs already shown
 * before each launch and reading only the newer ones. Deep links are checked through the
 * /em/stop/batch requests recorded by StubServers.
 */
package co.taltevio.ptv.shared.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.fragments.LicenceAgreementFragment;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.ui.splash.StaleSubscribers;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's routing at start and for a deep link. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Because the method carries both annotations, StaleSubscribers.drop runs before and after
     * each test, so a test neither starts with nor leaves behind what it holds.
     */
    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    private final Application application = RuntimeEnvironment.getApplication();
    private PreferenceStore preferences;

    @Before
    public void finishedOnboarding() {
        preferences = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        preferences.setLanguageChanged(true);
        preferences.setRegion("EU");
        preferences.savePreferredVehicleType("EU_CAR");
        // The licence is not accepted here, so the first launch in each test shows
        // LicenceAgreementFragment.
        preferences.setOnboardingFinished(true);
        preferences.setFirstTime(false);
    }

    private static Fragment screen(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The distinct messages of the dialogs shown since the given count of shown dialogs. */
    private static List<String> dialogsSince(int count) {
        // A LinkedHashSet drops repeated messages but keeps the order they were first shown. For
        // example, with 3 dialogs before and 5 now, showing A and then A again, the result is [A].
        Set<String> messages = new LinkedHashSet<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shown.subList(count, shown.size())) {
            messages.add(((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        }
        return new ArrayList<>(messages);
    }

    private void etaServiceRunning() {
        // Sets the shadow's running services to this one entry, replacing any earlier list, so the
        // app sees EtaService as running.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(application, EtaService.class);
        shadowOf((ActivityManager) application.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(info));
    }

    /** Licence while not accepted, else Home, tracking while EtaService runs; the location and Play-services checks. */
    @Test
    public void routesToLicenceHomeOrTrackingWithItsChecks() {
        StartApp app = new StartApp();
        int dialogs = ShadowDialog.getShownDialogs().size();
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof LicenceAgreementFragment, 5000));
        assertTrue(app.current() instanceof MainActivity);
        // Without the location permissions, exactly one dialog is shown at start: the location
        // access warning.
        assertEquals(Collections.singletonList(application.getString(R.string.location_access_warning)), dialogsSince(dialogs));

        preferences.setEulaAccepted(true);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        dialogs = ShadowDialog.getShownDialogs().size();
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof HomeFragment, 5000));
        // With the permissions granted and the licence accepted, Home opens with no dialog.
        assertEquals(Collections.emptyList(), dialogsSince(dialogs));

        // No Play services here: with both location providers off the app says so.
        LocationManager locationManager = application.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        etaServiceRunning();
        dialogs = ShadowDialog.getShownDialogs().size();
        // With EtaService reported running, the same launch routes to TrackingFragment instead of
        // Home.
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof TrackingFragment, 5000));
        assertTrue(dialogsSince(dialogs).contains("Google PLay Services unavailable"));
    }

    private static boolean tourAsked(String scemId) {
        for (StubServers.RecordedRequest request : StubServers.requests("/em/stop/batch")) {
            // The exact path comparison keeps only requests to /em/stop/batch itself, not longer
            // paths under it such as /em/stop/batch/eta.
            if (request.path.equals("/em/stop/batch") && scemId.equals(request.query("SCEMIDS"))) {
                return true;
            }
        }
        return false;
    }

    /** The deep link's SCEM id reaches Home (which asks the server for it), after the licence when not accepted; tracking when it is the running one. */
    @Test
    public void deepLinkOpensHomePrefilledOrTheLicenceFirst() {
        StartApp app = new StartApp();
        app.launch("etamonitor://SCEMA1/4711");
        assertTrue(app.until(() -> screen(app) instanceof LicenceAgreementFragment, 5000));
        // While the licence is shown, the deep link's SCEM id has not been sent to the server yet.
        assertTrue(StubServers.requests("/em/stop/batch").isEmpty());
        // OK dismisses the location warning dialog, and accept then accepts the licence. Only
        // after that does Home ask for SCEMA1.
        app.act("tap:'OK'");
        app.act("tap:accept");
        assertTrue(app.until(() -> screen(app) instanceof HomeFragment && tourAsked("SCEMA1"), 5000));

        app.launch("etamonitor://SCEMB2/4711");
        assertTrue(app.until(() -> screen(app) instanceof HomeFragment && tourAsked("SCEMB2"), 5000));

        // The link's id equals the last saved SCEM id while EtaService is reported running, so the
        // app opens tracking without asking the server for the tour.
        preferences.saveLastScemId("SCEMC3");
        etaServiceRunning();
        app.launch("etamonitor://SCEMC3/4711");
        assertTrue(app.until(() -> screen(app) instanceof TrackingFragment, 5000));
        assertFalse(tourAsked("SCEMC3"));
    }
}
