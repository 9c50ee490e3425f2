/*
 * Starts tracking a tour stop through the app's own screens and checks what follows:
 * TrackingFragment in MainActivity, the active drive notification, the SCEM ids stored in
 * preferences and the ETA requests for the stop. Both tests create a tour of two locations, save
 * it as a recent tour, open it from Home and press Start on the second stop's summary. The second
 * test starts without location permission, so the notification only appears after permission is
 * given and the activity passes through a full pause-to-resume cycle. The services are destroyed
 * after each test.
 */
package co.taltevio.ptv.shared.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.services.ActiveDrive;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.shared.ui.tracking.TrackingSteps;
import co.taltevio.ptv.stubs.server.StubServers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTrackingTest {

    private final StartApp app = new StartApp();

    @After
    public void destroyServices() {
        TrackingSteps.destroyServices();
    }

    /** From a tour stop: its summary's Start hands the stop back to MainActivity, which tracks it. */
    @Test
    public void startingATourStopRunsEtaServiceAndOpensTracking() {
        TrackingSteps.onboarded();
        // The tracked stop is the tour's second stop, the row at index 1 in tourStopsList.
        Tour tour = TrackingSteps.createTour(app, "EU-1001", "EU-1002");
        String stop = tour.getStops().get(1).getScemId();
        TrackingSteps.recentTour(tour.getScemId());
        app.launch(null);
        TrackingSteps.openRecent(app);
        app.act("tap:tourStopsList#1");
        app.act("tap:summary_footer_start_button");

        MainActivity main = (MainActivity) app.current();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof TrackingFragment);
        assertEquals("SCEM ID " + stop, ((TextView) app.find("toolbar_subtitle")).getText().toString());
        assertNotNull(TrackingSteps.activeDriveNotification());
        // The stop's SCEM id is stored as last_scem_id and the tour's as TOUR_SCEM_ID.
        assertEquals(stop, PreferencesHelper.getString(main, "last_scem_id", null));
        assertEquals(tour.getScemId(), PreferencesHelper.getString(main, "TOUR_SCEM_ID", null));
        // Polls for up to 3000 ms until exactly one ETA request for the stop has been recorded.
        assertTrue(app.until(() -> StubServers.requests("/em/stop/eta/" + stop).size() == 1, 3000));
    }

    /** Started before location was allowed: EtaService starts once the person allows it in the settings and comes back. */
    @Test
    public void trackingStartsEtaServiceOnceLocationIsAllowed() {
        ActiveDrive.onboarded();
        Tour tour = TrackingSteps.createTour(app, "EU-1001", "EU-1002");
        TrackingSteps.recentTour(tour.getScemId());
        app.launch(null);
        // With ActiveDrive.onboarded, an OK dialog appears at launch and another after Start, and
        // each must be dismissed to go on.
        app.act("tap:'OK'");
        TrackingSteps.openRecent(app);
        app.act("tap:tourStopsList#1");
        app.act("tap:summary_footer_start_button");
        app.act("tap:'OK'");
        MainActivity main = (MainActivity) app.current();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TrackingFragment);
        // The person is tracking, but no active drive notification exists while location is not
        // allowed.
        assertNull(TrackingSteps.activeDriveNotification());

        // After allow, the activity goes through pause, stop, restart, start and resume, as when
        // coming back from the settings. The 1500 ms settle gives EtaService time to start and
        // post its notification.
        app.act("allow");
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        phone.callActivityOnPause(main);
        phone.callActivityOnStop(main);
        phone.callActivityOnRestart(main);
        phone.callActivityOnStart(main);
        phone.callActivityOnResume(main);
        app.settle(1500);
        assertNotNull(TrackingSteps.activeDriveNotification());
    }
}
