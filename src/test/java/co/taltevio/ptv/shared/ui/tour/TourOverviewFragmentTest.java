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
import co.taltevio.ptv.shared.activities.CreateTripActivity;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.ui.shared.models.TourStopItem;
import co.taltevio.ptv.shared.ui.tracking.TrackingSteps;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TourOverviewFragmentTest {

    private final StartApp app = new StartApp();

    @After
    public void close() {
        TrackingSteps.close(app);
    }

    /** J20: a recent tour opens its overview; stops 1-5 and 7 of 12 are done. */
    @Test
    public void listsStopsSortedScrolledToFirstOpenOneAndOpensItsSummary() {
        TrackingSteps.onboarded();
        MonitorApplication.getInstance().getSharedComponent().preferenceStore().saveOneSignalPlayerId("player-7");
        Tour tour = TrackingSteps.createTour(app, "EU-1001", "EU-1002", "EU-1003", "EU-2001", "EU-3001",
                "EU-1001", "EU-1002", "EU-1003", "EU-2001", "EU-3001", "EU-1001", "EU-1002");
        for (int position : new int[] {1, 2, 3, 4, 5, 7}) {
            TrackingSteps.postStopStatus("ARRIVED", tour.getStops().get(position - 1).getScemId());
        }
        recentTour(tour.getScemId());
        app.launch(null);
        TrackingSteps.openRecent(app);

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
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        assertTrue(layout.findLastCompletelyVisibleItemPosition() >= 6);
        JsonObject subscription = StubServers.requests("/em/subscription").get(0).json().getAsJsonObject()
                .getAsJsonObject("subscription");
        assertEquals(tour.getScemId(), subscription.get("scemid").getAsString());
        assertEquals("player-7", subscription.getAsJsonObject("notificationDescription").get("ident").getAsString());

        app.tap("tourStopsList#6");
        assertEquals(69, shadowOf(app.current()).peekNextStartedActivityForResult().requestCode);
        app.settle(1500);
        assertTrue(app.current() instanceof CreateTripActivity);
        assertTrue(((TextView) app.find("tv_destination_details")).getText().toString().startsWith(depot));
    }

    /** J20: a tour the server does not know shows the error dialog. */
    @Test
    public void unknownTourShowsErrorDialog() {
        TrackingSteps.onboarded();
        recentTour("NOSUCHID");
        app.launch(null);
        TrackingSteps.openRecent(app);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Unknown SCEM id NOSUCHID",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, ((RecyclerView) app.find("tourStopsList")).getAdapter().getItemCount());
    }

    private static void recentTour(String tourScemId) {
        RecentStop recentTour = new RecentStop();
        recentTour.setTourScemId(tourScemId);
        recentTour.setTourName("Tour " + tourScemId);
        recentTour.setStopName("Central Depot Karlsruhe");
        recentTour.setStopType(1);
        recentTour.save();
    }
}
