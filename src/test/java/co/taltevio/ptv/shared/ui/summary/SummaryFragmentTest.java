package co.taltevio.ptv.shared.ui.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.activities.TripApp;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The summary of a tour stop found on Home by its SCEM id (a one-stop tour at the
 * stand-in, at the known location "Warehouse Karlsruhe East").
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentTest {

    private final TripApp trip = new TripApp();
    private String stopScemId;

    private void openSummary() throws Exception {
        trip.start();
        stopScemId = TripApp.createLocationTour("EU-1002", DateTime.now().plusHours(2).toString()).getScemId();
        trip.type("destination_input", stopScemId);
        trip.tap("search_result_list#0");
        assertTrue(trip.showing(SummaryFragment.class));
    }

    /** The stop's location and time slot are shown; Start begins tracking that stop. */
    @Test
    public void summaryStartsTrackingTheStop() throws Exception {
        openSummary();
        assertEquals("Summary", trip.text("toolbar_title"));
        assertTrue(trip.text("tv_destination_details").contains("Warehouse Karlsruhe East"));
        assertTrue(trip.app.find("time_info_container").isShown());

        trip.tap("summary_footer_start_button");

        assertTrue(trip.showing(TrackingFragment.class));
        assertEquals(stopScemId, PreferencesHelper.getString(MonitorApplication.getInstance(), "last_scem_id", ""));
        assertFalse(StubServers.requests("/em/stop/eta/" + stopScemId).isEmpty());
    }

    /**
     * Arrived away from the stop asks first (cancel sends nothing); at the stop it posts
     * ARRIVED at once, saves the recent stop as arrived and returns Home.
     */
    @Test
    public void arrivedAsksUnlessAtTheStop() throws Exception {
        openSummary();
        trip.tap("summary_footer_arrived_button");
        assertEquals(trip.app.current().getString(R.string.arrived_destination_warning), TripApp.dialogMessage());
        trip.tap("'" + trip.app.current().getString(R.string.cancel) + "'");
        assertTrue(StubServers.requests("/em/event").isEmpty());

        Location here = new Location("fused");
        here.setLatitude(49.0060);
        here.setLongitude(8.4550);
        ((DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent())
                .locationManager.get().setLastLocation(here);
        trip.tap("summary_footer_arrived_button");

        assertNull(TripApp.dialogMessage());
        assertEquals("arrived", StubServers.stopState(stopScemId));
        assertTrue(trip.showing(HomeFragment.class));
        List<RecentStop> stops = SQLite.select().from(RecentStop.class).queryList();
        assertEquals(1, stops.size());
        assertEquals(stopScemId, stops.get(0).getScemId());
        assertEquals(1, stops.get(0).getStopStatus());
    }

    /** Skip stop posts CANCELLED and saves the recent stop as aborted, back on Home. */
    @Test
    public void skipStopCancelsIt() throws Exception {
        openSummary();
        trip.tap("summary_footer_skip_stop_button");

        assertEquals("cancelled", StubServers.stopState(stopScemId));
        assertTrue(trip.showing(HomeFragment.class));
        List<RecentStop> stops = SQLite.select().from(RecentStop.class).queryList();
        assertEquals(1, stops.size());
        assertEquals(-1, stops.get(0).getStopStatus());
    }
}
