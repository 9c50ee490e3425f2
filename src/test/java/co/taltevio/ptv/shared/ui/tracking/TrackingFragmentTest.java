/*
 * Drives the tracking screen end to end on Robolectric. Each test finishes onboarding, saves a
 * depot stop as a recent stop, launches StartApp and continues driving it from Home. Then it
 * checks what the screen shows, the intents that Share and Navigation send, and the STATUS_STOP
 * events and stored stop status that each way of stopping leaves. Fixes are delivered through
 * ShadowFusedLocationProviderClient only once EtaService is in the foreground, so the service's
 * first POSITION run sends them. After each test, destroyServices stops services left running, so
 * they cannot post events or save rows in later tests.
 */
package co.taltevio.ptv.shared.ui.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.managers.service.ServiceManagerImpl;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table;
import co.taltevio.ptv.shared.data.managers.location.ShadowFusedLocationProviderClient;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.enums.UnitType;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class TrackingFragmentTest {

    /**
     * Each test gets a new instance, so each gets a new StartApp.
     */
    private final StartApp app = new StartApp();
    /**
     * Used to resolve the string resources behind the expected texts.
     */
    private final Context context = MonitorApplication.getInstance();

    @After
    public void destroyServices() {
        TrackingSteps.destroyServices();
    }

    /**
     * A paused drive (saved without a vehicle) is continued; the truck last reported from
     * Bruchsal, 19 km away; 24-hour times, distances in yards.
     */
    @Test
    public void showsEtaDeviationAccuracyAndLastUpdate() {
        TrackingSteps.onboarded();
        PreferenceStore store = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        // Imperial units and 24-hour time decide how the accuracy ("33 yd") and the HH:mm times
        // below are formatted.
        store.saveUnitType(UnitType.IMPERIAL.getId());
        store.saveTimeFormat(DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT.ordinal());
        RecentStop stop = TrackingSteps.depotStop(app);
        stop.setVehicleType("Unknown");
        stop.update();
        TrackingSteps.postPosition(stop.getScemId(), TrackingSteps.fix(49.1240, 8.5980, 10f));
        app.launch(null);
        // The delivered fix has 30 m accuracy against 10 m for the position posted before launch.
        // The expected "33 yd" is the 30 m one (30 m ≈ 32.8 yd, rounded).
        TrackingSteps.continueDriving(app, () -> TrackingSteps.deliver(TrackingSteps.fix(49.1240, 8.5980, 30f)));
        // the service's own POSITION and its first ETA answer
        app.until(() -> TrackingSteps.events().size() > 1 && app.find("refreshed").isShown(), 5000);

        // The expected times come from the first ETA answer the server gave for this stop, not
        // from fixed values. So the checks hold whatever times the server computes.
        JsonObject answer = JsonParser.parseString(
                StubServers.requests("/em/stop/eta/" + stop.getScemId()).get(0).response).getAsJsonObject();
        DateTime eta = local(answer.get("eta").getAsString());
        DateTime planned = local(answer.get("plannedETA").getAsString());
        // Seconds are zeroed so the difference counts whole displayed minutes. It is positive when
        // the ETA lies before the planned time. For example, ETA 12:10 and planned 13:25 give 75,
        // which shows as 1 h 15 min ahead.
        int ahead = Minutes.minutesBetween(eta.withSecondOfMinute(0), planned.withSecondOfMinute(0)).getMinutes();
        assertEquals(context.getString(R.string.scem_id) + " " + stop.getScemId(), text("toolbar_subtitle"));
        assertTrue(text("currentEta").startsWith(eta.toString("HH:mm")));
        assertEquals(planned.toString("HH:mm"), text("plannedEtaTime"));
        assertEquals(context.getString(R.string.hours_mins_ahead, ahead / 60, ahead % 60), text("timeDifference"));
        assertEquals(context.getString(R.string.of_schedule), text("timeDifferenceLabel"));
        assertEquals("33 yd", text("gpsAccuracy"));
        assertTrue(text("coordinatesSent").matches("\\d\\d:\\d\\d"));
        assertEquals(context.getString(R.string.updated_just_now), text("refreshed"));
        assertEquals(View.VISIBLE, app.find("restSettingsButton").getVisibility());
    }

    /** A stop planned a month ahead, on today's day of the month, shows its planned date. */
    @Test
    public void plannedEtaOfAnotherMonthShowsItsDate() {
        TrackingSteps.onboarded();
        // Today's day of the month, one month on, so only the month differs from today.
        DateTime planned = DateTime.now().plusMonths(1);
        TrackingSteps.depotStop(app, planned);
        app.launch(null);
        TrackingSteps.continueDriving(app, null);

        // The date field is filled only after the tracking screen has its data, so the test waits
        // for it before reading it.
        assertTrue(app.until(() -> app.find("plannedEtaDate").isShown(), 5000));
        assertEquals(DateTimeHelper.formatDate(planned), text("plannedEtaDate"));
    }

    /** Share sends the follow-my-trip link of the stop. */
    @Test
    public void shareSendsTheEtaLink() {
        // 0.01° of latitude north of the depot, about 1.1 km.
        String stop = drive(TrackingSteps.fix(TrackingSteps.DEPOT_LATITUDE + 0.01, TrackingSteps.DEPOT_LONGITUDE, 10f));
        app.act("tap:shareButton");

        Intent share = app.outside;
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the share text, a space, then the ETA link built from the stop's scem
        // id.
        assertEquals(context.getString(R.string.share_scem_text) + " " + context.getString(R.string.share_eta_url, stop),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(context.getString(R.string.follow_my_trip, "Central Depot Karlsruhe"),
                share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Navigation opens the maps route from the phone's last known position to the stop. */
    @Test
    public void navigationOpensTheMapsRoute() {
        Location here = TrackingSteps.fix(49.0313, 8.3858, 10f);
        here.setProvider(LocationManager.GPS_PROVIDER);
        // Sets the phone's last known GPS position to the fix, which is 0.01° north of the depot.
        // That fix becomes the route's start (saddr), and the depot is its end (daddr).
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        drive(here);
        app.act("tap:navigationButton");

        Intent maps = app.outside;
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("http://maps.google.com/maps?saddr=49.0313,8.3858&daddr=49.0213,8.3858", maps.getDataString());
    }

    /** Arrived 1 km from the stop posts ARRIVED, keeps the stop as arrived and returns Home. */
    @Test
    public void arrivedNearTheStopPostsArrivedAndReturnsHome() {
        // 0.009° of latitude is about 1.0 km, near enough that Arrived asks nothing.
        String stop = drive(TrackingSteps.fix(TrackingSteps.DEPOT_LATITUDE + 0.009, TrackingSteps.DEPOT_LONGITUDE, 10f));
        stopCalculation("arrivedButton");

        assertTrue(app.until(this::atHome, 3000));
        assertEquals(Collections.singletonList("ARRIVED"), statuses(stop));
        assertEquals("arrived", StubServers.stopState(stop));
        // The stop row is updated asynchronously, so the test polls for status 1 (arrived).
        assertTrue(app.until(() -> recentStop(stop).getStopStatus() == 1, 3000));
        assertFalse(new ServiceManagerImpl(MonitorApplication.getInstance()).isServiceRunning(EtaService.class));
    }

    /**
     * Not yet posts no status; Arrived 11 km away asks first, then posts ARRIVED; Abort drive
     * posts CANCELLED (after the SUSPENDED reset of continuing an arrived stop); each keeps the stop
     * with its status and returns Home.
     */
    @Test
    public void notYetTooFarAndAbortPostWhatTheyShould() {
        // 0.1° of latitude is about 11 km, far enough for the Arrived warning dialog.
        String stop = drive(TrackingSteps.fix(TrackingSteps.DEPOT_LATITUDE + 0.1, TrackingSteps.DEPOT_LONGITUDE, 10f));
        stopCalculation("notYetArrivedButton");
        assertTrue(app.until(this::atHome, 3000));
        assertEquals(Collections.emptyList(), statuses(stop));
        // The row may not be updated yet when Home appears, so the test waits for a stopped time
        // to be set. Not yet leaves the status at 0.
        assertTrue(app.until(() -> recentStop(stop) != null && recentStop(stop).getDestinationStoppedMs() > 0, 3000));
        assertEquals(0, recentStop(stop).getStopStatus());

        TrackingSteps.continueDriving(app, null);
        stopCalculation("arrivedButton");
        AlertDialog tooFar = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.arrived_destination_warning),
                ((TextView) tooFar.findViewById(android.R.id.message)).getText().toString());
        // No status is posted while the warning is open; ARRIVED goes out only after Yes.
        assertEquals(Collections.emptyList(), statuses(stop));
        app.act("tap:'" + context.getString(R.string.yes) + "'");
        assertTrue(app.until(this::atHome, 3000));
        assertEquals(Collections.singletonList("ARRIVED"), statuses(stop));
        assertTrue(app.until(() -> recentStop(stop).getStopStatus() == 1, 3000));

        TrackingSteps.continueDriving(app, null);
        app.act("tap:stopTrackingButton");
        assertEquals(context.getString(R.string.abort_drive), text("declineStopButton"));
        app.act("tap:declineStopButton");
        app.act("tap:okayButton");
        assertTrue(app.until(this::atHome, 3000));
        assertEquals(Arrays.asList("ARRIVED", "SUSPENDED", "CANCELLED"), statuses(stop));
        // After Abort drive, the stored status becomes -1.
        assertTrue(app.until(() -> recentStop(stop).getStopStatus() == -1, 3000));
    }

    /**
     * Stopping takes three taps: the stop button, the chosen option, then the confirming okay
     * button.
     */
    private void stopCalculation(String option) {
        app.act("tap:stopTrackingButton");
        app.act("tap:" + option);
        app.act("tap:okayButton");
    }

    /**
     * Both must hold: the current activity is MainActivity, and its container holds HomeFragment.
     */
    private boolean atHome() {
        return app.current() instanceof MainActivity && ((MainActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof HomeFragment;
    }

    /** The STATUS_STOP subtypes the stand-in received for the stop, oldest first. */
    private static List<String> statuses(String stop) {
        List<String> statuses = new ArrayList<>();
        for (String body : TrackingSteps.events()) {
            JsonObject event = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("event");
            if (event.get("eventType").getAsString().equals("STATUS_STOP") && event.get("scemid").getAsString().equals(stop)) {
                statuses.add(event.get("eventSubtype").getAsString());
            }
        }
        return statuses;
    }

    /**
     * Callers that can run before the row exists check the result for null first.
     */
    private static RecentStop recentStop(String stop) {
        return new Select().from(RecentStop.class).where(RecentStop_Table.scemid.eq(stop)).querySingle();
    }

    /**
     * Sets up onboarding and a depot stop, launches, and continues driving with the given fix
     * delivered once EtaService is foreground. It returns the stop's scem id for later queries.
     */
    private String drive(Location fix) {
        TrackingSteps.onboarded();
        String stop = TrackingSteps.depotStop(app).getScemId();
        app.launch(null);
        TrackingSteps.continueDriving(app, () -> TrackingSteps.deliver(fix));
        return stop;
    }

    /**
     * The view with that id must be a TextView, or the cast fails.
     */
    private String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A time as the server writes it, in the phone's zone. */
    private static DateTime local(String serverTime) {
        return DateTimeHelper.fromStringToDateTime(serverTime).withZone(DateTimeZone.getDefault());
    }
}
