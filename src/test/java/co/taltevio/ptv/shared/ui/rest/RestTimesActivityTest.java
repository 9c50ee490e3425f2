/*
 * Tests the rest-times screen, from continuing a drive up to the OBUTACHO event that reaches the
 * server. TrackingSteps sets up an onboarded app and a depot stop with vehicle type "Unknown". The
 * drive is continued with one GPS fix delivered, then a 15-minute break and the remaining driving
 * time are entered. The test checks the stored break minutes and the event's payload, and the
 * tracking services are destroyed after each test.
 */
package co.taltevio.ptv.shared.ui.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.location.ShadowFusedLocationProviderClient;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.shared.ui.tracking.TrackingSteps;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class RestTimesActivityTest {

    /**
     * JUnit builds a new test instance, and so a new StartApp, for every test method.
     */
    private final StartApp app = new StartApp();

    @After
    public void destroyServices() {
        // Runs after each test so that the services started by continuing the drive do not outlive
        // it.
        TrackingSteps.destroyServices();
    }

    /** A 15 min break and 3:00 h left to drive go to the server as the stop's OBUTACHO event. */
    @Test
    public void restTimesReachTheServerAsObutachoEvent() {
        TrackingSteps.onboarded();
        RecentStop stop = TrackingSteps.depotStop(app);
        // update() writes the changed vehicle type to the database before launch, so the app reads
        // "Unknown" rather than the depot stop's original type.
        stop.setVehicleType("Unknown");
        stop.update();
        app.launch(null);
        // The fix is delivered while continuing; its latitude is what later appears as locationY.
        TrackingSteps.continueDriving(app, () -> TrackingSteps.deliver(TrackingSteps.fix(49.1240, 8.5980, 10f)));
        app.act("tap:restSettingsButton");
        assertTrue(app.current() instanceof RestTimesActivity);
        app.act("tap:fifteenMinutesButton");
        app.act("tap:nextButton");
        app.act("type:et_time=300");
        app.act("tap:saveButton");

        assertTrue(app.current() instanceof MainActivity);
        assertEquals(15, PreferencesHelper.getInt(app.current(), "destination_break_time", -1));
        // Polled for up to 3 s because the event is posted after the activity has already returned
        // to MainActivity.
        assertTrue(app.until(() -> obutacho() != null, 3000));
        JsonObject event = obutacho();
        assertEquals("GPS", event.get("eventSubtype").getAsString());
        assertEquals(stop.getScemId(), event.get("scemid").getAsString());
        JsonObject payload = event.getAsJsonObject("eventPayLoad");
        assertEquals(49.1240, payload.getAsJsonObject("coordinate").get("locationY").getAsDouble(), 1e-6);
        JsonObject rasTime = payload.getAsJsonObject("raSTime");
        // 4:30 h allowed less 3:00 h left
        assertEquals(5400, rasTime.get("periodDrivenSinceLastBreak").getAsInt());
        // The period since the last rest gets the same 5400 s as the period since the last break.
        assertEquals(5400, rasTime.get("periodDrivenSinceLastRest").getAsInt());
        assertTrue(rasTime.get("isSplitBreak").getAsBoolean());
        assertFalse(rasTime.get("isSplitRest").getAsBoolean());
    }

    /**
     * Returns the first OBUTACHO event among the posted event bodies, or null if there is none
     * yet, which lets until() poll on it.
     */
    private static JsonObject obutacho() {
        for (String body : TrackingSteps.events()) {
            JsonObject event = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("event");
            if (event.get("eventType").getAsString().equals("OBUTACHO")) {
                return event;
            }
        }
        return null;
    }
}
