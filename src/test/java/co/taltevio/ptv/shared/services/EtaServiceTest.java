/*
 * Robolectric tests of EtaService during a drive. TrackingSteps seeds the onboarding and a depot
 * stop, launches the app, and feeds fixes while the drive continues.
 * ShadowFusedLocationProviderClient records the location request the service makes. The tests then
 * check the foreground notice, the POSITION event sent to the server, and the arrival notice with
 * id 5. A second test checks the row saved when the server refuses the event. Services are
 * destroyed after each test so one run's service does not carry into the next.
 */
package co.taltevio.ptv.shared.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.managers.location.ShadowFusedLocationProviderClient;
import co.taltevio.ptv.shared.tape.LocationUpdateHelper;
import co.taltevio.ptv.shared.ui.tracking.TrackingSteps;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotification;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class EtaServiceTest {

    /**
     * Each test gets a new StartApp, since JUnit creates a new instance for every test method.
     */
    private final StartApp app = new StartApp();

    @After
    public void destroyServices() {
        TrackingSteps.destroyServices();
    }

    /**
     * The service's foreground notice, ETA, fused updates every 2 min on battery, the fix
     * as POSITION and the arrival notice.
     */
    @Test
    public void drivingNearTheDestinationReportsPositionAndRaisesArrivalNotice() {
        TrackingSteps.onboarded();
        String stop = TrackingSteps.depotStop(app).getScemId();
        app.launch(null);
        // 55 m north of the depot
        TrackingSteps.continueDriving(app, () -> TrackingSteps.deliver(
                TrackingSteps.fix(TrackingSteps.DEPOT_LATITUDE + 0.0005, TrackingSteps.DEPOT_LONGITUDE, 12f)));
        Context context = MonitorApplication.getInstance();
        String calculating = context.getString(R.string.calculating);
        // The result of until is not asserted; if the wait runs out, the assertions below fail
        // instead. The notice text is compared with contentEquals because it is a CharSequence.
        app.until(() -> !TrackingSteps.events().isEmpty()
                && !calculating.contentEquals(shadowOf(TrackingSteps.activeDriveNotification()).getContentText()), 5000);

        LocationRequest request = ShadowFusedLocationProviderClient.request();
        assertEquals(LocationRequest.PRIORITY_HIGH_ACCURACY, request.getPriority());
        // 120000 ms is the 2-minute interval used on battery.
        assertEquals(120000, request.getInterval());
        // the ETA answer (still the planned time) reached the foreground notice
        assertEquals(1, StubServers.requests("/em/stop/eta/" + stop).size());
        ShadowNotification active = shadowOf(TrackingSteps.activeDriveNotification());
        assertEquals(context.getString(R.string.active_drive), active.getContentTitle());
        // The text must start with an HH:MM time and end with the calculating string in
        // parentheses, for example "14:05 (…)".
        assertTrue(active.getContentText().toString().matches("\\d\\d:\\d\\d.* \\(" + calculating + "\\)"));
        JsonObject event = JsonParser.parseString(TrackingSteps.events().get(0)).getAsJsonObject().getAsJsonObject("event");
        assertEquals("POSITION", event.get("eventType").getAsString());
        assertEquals("FUSED ONLINE", event.get("eventSubtype").getAsString());
        assertEquals(stop, event.get("scemid").getAsString());
        JsonObject payload = event.getAsJsonObject("eventPayLoad");
        // The expected 49.0218 is DEPOT_LATITUDE plus 0.0005. About 111 km per degree makes that
        // roughly 55 m, well within the 100 m arrival radius, so the notice is raised.
        assertEquals(49.0218, payload.getAsJsonObject("coordinate").get("locationY").getAsDouble(), 1e-6);
        assertEquals(8.3858, payload.getAsJsonObject("coordinate").get("locationX").getAsDouble(), 1e-6);
        assertEquals(12.0, payload.get("accuracy").getAsDouble(), 1e-6);
        assertEquals(context.getString(R.string.stop_tracking_warning),
                shadowOf(TrackingSteps.notification(5)).getContentText().toString());
    }

    /** A POSITION event the server refuses is kept as a LocationUpdate row; a fix 20 km away raises no arrival notice. */
    @Test
    public void refusedPositionIsSavedAsLocationUpdate() {
        TrackingSteps.onboarded();
        String stop = TrackingSteps.depotStop(app).getScemId();
        app.launch(null);
        // the server forgets the stop once the drive runs
        TrackingSteps.continueDriving(app, () -> {
            StubServers.reset();
            // The offset of 0.18 degrees is about 20 km, far outside the arrival radius, so
            // notification 5 stays absent.
            TrackingSteps.deliver(TrackingSteps.fix(TrackingSteps.DEPOT_LATITUDE + 0.18, TrackingSteps.DEPOT_LONGITUDE, 8f));
        });
        // Wait until a refused POSITION event for this stop has been stored as a LocationUpdate
        // row.
        app.until(() -> !LocationUpdateHelper.getByScemId(stop).isEmpty(), 5000);

        List<LocationUpdate> rows = LocationUpdateHelper.getByScemId(stop);
        assertEquals(1, rows.size());
        assertEquals("POSITION", rows.get(0).getType());
        // The saved subtype is lowercase "fused offline", while the event that goes out reads
        // "FUSED ONLINE".
        assertEquals("fused offline", rows.get(0).getSubtype());
        assertEquals(TrackingSteps.DEPOT_LATITUDE + 0.18, rows.get(0).getLatitude(), 1e-6);
        assertNull(TrackingSteps.notification(5));
    }
}
