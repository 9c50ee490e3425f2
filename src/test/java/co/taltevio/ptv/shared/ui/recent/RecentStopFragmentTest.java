package co.taltevio.ptv.shared.ui.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.activities.TripApp;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A recent stop (a truck's paused drive to a stop of a tour at the stand-in) opened from
 * Home's recent stops.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentStopFragmentTest {

    private final TripApp trip = new TripApp();
    private RecentStop saved;

    private void openRecentStop() throws Exception {
        trip.start();
        CreateTripBody.Stop stop = TripApp.createLocationTour("EU-1002", DateTime.now().plusHours(2).toString());
        saved = new RecentStop();
        saved.setScemId(stop.getScemId());
        saved.setStopName("Warehouse Karlsruhe East");
        saved.setDestinationDetails("Durlacher Allee 90, 76131 Karlsruhe");
        saved.setLatitude(49.0055);
        saved.setLongitude(8.4560);
        saved.setShouldHavePause(true);
        saved.setVehicleType("EU_TRUCK_40T");
        saved.setDestinationStoppedMs(new DateTime(2026, 3, 2, 12, 5).getMillis());
        saved.save();
        // The app is opened again, with the saved stop among Home's recent stops.
        trip.app.launch(null);
        trip.settle(1000);
        trip.tap("rv_recent_stops#0");
        assertTrue(trip.showing(RecentStopFragment.class));
        assertEquals("Warehouse Karlsruhe East", trip.text("tv_recent_stops_title"));
    }

    /**
     * Continue driving asks for the break and the remaining driving time, posts them as an
     * OBUTACHO event and tracks the stop again under its own name and address.
     */
    @Test
    public void continueDrivingPostsRestTimesAndTracks() throws Exception {
        openRecentStop();
        trip.tap("btn_continue_driving");
        trip.tap("break_duration_15");
        trip.tap("btn_next");
        trip.type("et_time", "200");
        trip.tap("btn_drive");

        JsonObject event = StubServers.requests("/em/event").get(0).json().getAsJsonObject().getAsJsonObject("event");
        assertEquals("OBUTACHO", event.get("eventType").getAsString());
        assertEquals(saved.getScemId(), event.get("scemid").getAsString());
        JsonObject rasTime = event.getAsJsonObject("eventPayLoad").getAsJsonObject("raSTime");
        assertEquals(16200 - 2 * 3600, rasTime.get("periodDrivenSinceLastBreak").getAsInt());
        assertTrue(rasTime.get("isSplitBreak").getAsBoolean());

        assertTrue(trip.showing(TrackingFragment.class));
        MonitorApplication app = MonitorApplication.getInstance();
        assertEquals(saved.getScemId(), PreferencesHelper.getString(app, "last_scem_id", ""));
        assertEquals("Warehouse Karlsruhe East", PreferencesHelper.getString(app, "key_destination_address", ""));
        assertEquals("Durlacher Allee 90, 76131 Karlsruhe", PreferencesHelper.getString(app, "destination_details", ""));
    }

    /** A trip saved from the "new trip received" dialog continues with the truck's break pages. */
    @Test
    public void tripSavedFromTheNewTripDialogAsksForTheBreak() throws Exception {
        trip.start();
        // the vehicle the onboarding's vehicle step stored for the chosen truck
        new VehicleConfiguration("truck_40t", "ic_vehicle_truck", "EU_TRUCK_40T", true).save();
        String stop = TripApp.createLocationTour("EU-1002", DateTime.now().plusHours(2).toString()).getScemId();
        trip.app.launch("etamonitor://" + stop + "/4711");
        trip.tap("'Save'");
        trip.tap("rv_recent_stops#0");
        trip.tap("btn_continue_driving");
        assertEquals("Duration of next break", trip.text("toolbar_title"));
    }

    /**
     * The stop shows when its calculation stopped (a Monday 12:05, in the 12-hour format);
     * delete asks first, then removes the row and returns Home.
     */
    @Test
    public void deleteRemovesTheRecentStop() throws Exception {
        MonitorApplication.getInstance().getSharedComponent().preferenceStore().saveTimeFormat(0);
        openRecentStop();
        assertEquals("Calculation stopped: Monday, 12:05 PM", trip.text("tv_recent_stops_calculation"));
        shadowOf(trip.app.current()).clickMenuItem(R.id.action_delete);
        trip.settle(500);
        assertEquals(trip.app.current().getString(R.string.delete_recent_stop), TripApp.dialogMessage());
        trip.tap("'" + trip.app.current().getString(R.string.delete_stop) + "'");

        assertEquals(0, SQLite.select().from(RecentStop.class).queryList().size());
        assertTrue(trip.showing(HomeFragment.class));
    }
}
