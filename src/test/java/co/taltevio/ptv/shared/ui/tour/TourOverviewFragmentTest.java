package co.taltevio.ptv.shared.ui.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.activities.CreateTripActivity;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.ui.shared.models.TourStopItem;
import co.taltevio.ptv.shared.ui.tracking.TrackingSteps;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TourOverviewFragmentTest {

    private final StartApp app = new StartApp();

    /**
     * A recent tour opens its overview; stops 1-5 and 7 of 12 are done. The overview subscribes to
     * the tour's updates with the player id that the push service registered.
     */
    @Test
    public void listsStopsSortedScrolledToFirstOpenOneAndOpensItsSummary() {
        Tour tour = openTourWithDoneStops();

        assertEquals("Tour: " + tour.getScemId(), ((TextView) app.find("toolbar_title")).getText().toString());
        RecyclerView list = (RecyclerView) app.find("tourStopsList");
        List<String> names = new ArrayList<>();
        for (TourStopItem item : ((TourStopsAdapter) list.getAdapter()).getTourStopItems()) {
            names.add(item.getStopName());
        }
        String depot = "Central Depot Karlsruhe";
        String east = "Warehouse Karlsruhe East";
        String bruchsal = "Logistics Park Bruchsal";
        String mannheim = "Cross Dock Mannheim";
        String vienna = "Distribution Centre Vienna";
        // done stops first (1-5, 7), then the open ones by their place in the tour (6, 8-12)
        assertEquals(Arrays.asList(depot, east, bruchsal, mannheim, vienna, east,
                depot, bruchsal, mannheim, vienna, depot, east), names);
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertTrue(firstOpenStopShown());
        JsonObject subscription = StubServers.requests("/em/subscription").get(0).json().getAsJsonObject()
                .getAsJsonObject("subscription");
        assertEquals(tour.getScemId(), subscription.get("scemid").getAsString());
        assertEquals(OneSignal.getDeviceState().getUserId(), subscription.getAsJsonObject("notificationDescription").get("ident").getAsString());

        app.tap("tourStopsList#6");
        assertEquals(69, shadowOf(app.current()).peekNextStartedActivityForResult().requestCode);
        app.settle(1500);
        assertTrue(app.current() instanceof CreateTripActivity);
        assertTrue(((TextView) app.find("tv_destination_details")).getText().toString().startsWith(depot));
    }

    /**
     * A done stop asks before its summary opens; back from it, the reloaded list scrolls to
     * the first open stop again (from the top, where the user had scrolled).
     */
    @Test
    public void doneStopAsksFirstAndTheReloadScrollsBackToTheFirstOpenStop() {
        openTourWithDoneStops();
        ((RecyclerView) app.find("tourStopsList")).scrollToPosition(0);
        app.settle(300);
        app.act("tap:tourStopsList#0");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(MonitorApplication.getInstance().getString(R.string.confirm_start_arrived_stop),
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        app.act("tap:'" + MonitorApplication.getInstance().getString(R.string.ok) + "'");
        assertTrue(app.current() instanceof CreateTripActivity);

        app.act("back");
        assertTrue(app.until(this::firstOpenStopShown, 5000));
    }

    /** A tour the server does not know shows the error dialog. */
    @Test
    public void unknownTourShowsErrorDialog() {
        TrackingSteps.onboarded();
        TrackingSteps.recentTour("NOSUCHID");
        app.launch(null);
        TrackingSteps.openRecent(app);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This tour has expired.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, ((RecyclerView) app.find("tourStopsList")).getAdapter().getItemCount());
    }

    /** Stops 1-5 and 7 of a 12-stop tour are done; the tour is opened from Home's recent tours. */
    private Tour openTourWithDoneStops() {
        TrackingSteps.onboarded();
        Tour tour = TrackingSteps.createTour(app, "EU-1001", "EU-1002", "EU-1003", "EU-2001", "EU-3001",
                "EU-1001", "EU-1002", "EU-1003", "EU-2001", "EU-3001", "EU-1001", "EU-1002");
        for (int position : new int[] {1, 2, 3, 4, 5, 7}) {
            TrackingSteps.postStopStatus("ARRIVED", tour.getStops().get(position - 1).getScemId());
        }
        TrackingSteps.recentTour(tour.getScemId());
        app.launch(null);
        TrackingSteps.openRecent(app);
        return tour;
    }

    /** The first open stop (list row 6, after the six done ones) is wholly on screen. */
    private boolean firstOpenStopShown() {
        LinearLayoutManager layout = (LinearLayoutManager) ((RecyclerView) app.find("tourStopsList")).getLayoutManager();
        return layout.findFirstCompletelyVisibleItemPosition() <= 6 && layout.findLastCompletelyVisibleItemPosition() >= 6;
    }
}
