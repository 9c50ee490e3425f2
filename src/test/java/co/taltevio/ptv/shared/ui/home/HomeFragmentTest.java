/*
 * Exercises Home's search, nearby destinations, recent stops and deep-linked trips by launching
 * the app through StartApp against the StubServers endpoints. openHome grants the location
 * permissions and writes the finished-onboarding preferences, and only then launches and waits for
 * a visible HomeFragment. Tests that need a tour create it first through the app's own ApiService,
 * so Home can later find it by SCEM id. Afterwards the tests check the screen through its views,
 * the dialogs, the requests StubServers recorded and the RecentStop rows stored by DBFlow.
 */
package co.taltevio.ptv.shared.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.activities.CreateTripActivity;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.models.GooglePlaceModel;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.LocationCoordinates;
import co.taltevio.ptv.shared.models.ProximityLocation;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.ui.recent.RecentStopFragment;
import co.taltevio.ptv.shared.ui.summary.SummaryFragment;
import co.taltevio.ptv.shared.ui.tour.TourOverviewFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home's jobs from the app's start against the stand-in servers, on an install that
 * finished onboarding (region EU, a vehicle, the region's app token, licence accepted).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * This token is saved as sp_app_token and sent when tours are created. One test swaps it for
     * an unknown token to make the search fail.
     */
    private static final String APP_TOKEN = "stub-app-token-eu";

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own StartApp.
     */
    private final StartApp app = new StartApp();

    private void openHome(String uri) {
        // The permissions and preferences must all be in place before open launches the app,
        // because MainActivityTest shows that routing at start depends on them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        PreferenceStore prefs = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        prefs.setLanguageChanged(true);
        prefs.setAppLanguage("en");
        prefs.setRegion("EU");
        prefs.savePreferredVehicleType("EU_TRUCK_40T");
        PreferencesHelper.putString(MonitorApplication.getInstance(), "sp_app_token", APP_TOKEN);
        prefs.setOnboardingFinished(true);
        prefs.setFirstTime(false);
        prefs.setEulaAccepted(true);
        open(uri);
    }

    private void open(String uri) {
        app.launch(uri);
        // until polls for up to 5000 ms. The assertion fails if Home is not visible by then.
        assertTrue(app.until(() -> showing(HomeFragment.class), 5000));
    }

    /** Creates a tour at the stand-in as the app does (through its own ApiService); one stop per city. */
    private static Tour createTour(String... cities) throws Exception {
        ApiService api = ((DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent())
                .apiService.get();
        List<CreateTripBody.Stop> stops = new ArrayList<>();
        // The += inside the call raises latitude before each use. Three cities get 49.1, 49.2 and
        // 49.3, with the other coordinate fixed at 8.4.
        double latitude = 49.0;
        for (String city : cities) {
            CreateTripBody.RequestAddress address = new CreateTripBody.RequestAddress();
            address.setCity(city);
            address.setLabel("Stop in " + city);
            Map<String, Object> customData = Collections.singletonMap("address", address);
            // Every stop's planned time is two hours from now, as an ISO string from
            // DateTime.toString.
            stops.add(new CreateTripBody.Stop(null, customData, DateTime.now().plusHours(2).toString(), null, null,
                    new LocationCoordinates(8.4, latitude += 0.1), null, null));
        }
        Tour tour = new Tour(stops, new CreateTripBody.Vehicle("EU_TRUCK_40T"), null, null);
        // execute runs the call on the test thread, so the tour already exists at the server when
        // Home searches for it.
        return api.createTourByCoordinates(new CreateTripBody(tour), APP_TOKEN, "test").execute().body().getTour();
    }

    /** Focuses the search field and types the text key by key, as a user does. */
    private void type(String text) {
        EditText input = (EditText) app.find("destination_input");
        input.requestFocus();
        // Clearing the field first means each call searches only the new text. Appending one
        // character at a time changes the text once per key, as typing does.
        input.setText("");
        for (char c : text.toCharArray()) {
            input.append(String.valueOf(c));
        }
        // The wait's result is ignored. A search that never finishes is only caught by the
        // assertions that follow. The extra 300 ms lets the result rows settle before they are
        // read.
        app.until(() -> !app.find("search_progress").isShown(), 5000);
        app.settle(300);
    }

    private boolean showing(Class<? extends Fragment> type) {
        // The check fails at once when the top screen has no support fragment manager. Otherwise
        // it needs a fragment of the given type that is also visible.
        if (!(app.current() instanceof FragmentActivity)) {
            return false;
        }
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the child rows the RecyclerView has laid out are read, not every adapter item. The text
     * view is found by its resource name in each row.
     */
    private List<String> rowTexts(String listId, String textId) {
        RecyclerView list = (RecyclerView) app.find(listId);
        int id = app.current().getResources().getIdentifier(textId, "id", app.current().getPackageName());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private boolean shown(String id) {
        return app.find(id).isShown();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was ever shown or the latest one has been dismissed, which
        // is how the tests see that a button closed it.
        return dialog != null && dialog.isShowing()
                ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    private static List<RecentStop> recentStops() {
        // Reads every RecentStop row, in no order fixed by the query.
        return SQLite.select().from(RecentStop.class).queryList();
    }

    /** The request code the screen on top was started with (StartApp keeps it with the intent). */
    private int requestCode() {
        // Returns -1 when the intent carries no such extra.
        return app.current().getIntent().getIntExtra("start.requestCode", -1);
    }

    /** Typed text lists Google's places; a multi-stop tour's SCEM id lists the tour, which opens its overview. */
    @Test
    public void searchListsPlacesAndTheTourOfAScemId() throws Exception {
        // A tour through Karlsruhe, Mannheim and Wien is listed as "Karlsruhe - Wien (3)": its
        // first and last cities and its stop count.
        Tour tour = createTour("Karlsruhe", "Mannheim", "Wien");
        openHome(null);

        type("Karlsruhe");
        assertEquals(List.of("Karlsruhe Hauptbahnhof, Bahnhofplatz, Karlsruhe, Germany",
                "Karlsruhe Palace, Schlossbezirk, Karlsruhe, Germany"), rowTexts("search_result_list", "address"));
        assertTrue(StubServers.requests("/maps/api/place/autocomplete").stream()
                .anyMatch(request -> "Karlsruhe".equals(request.query("input"))));

        // The id is typed in lower case, so the match must not depend on case.
        type(tour.getScemId().toLowerCase());
        assertEquals(List.of("Karlsruhe - Wien (3)"), rowTexts("search_result_list", "address"));

        app.act("tap:search_result_list#0");
        assertTrue(showing(TourOverviewFragment.class));
        List<RecentStop> saved = recentStops();
        assertEquals(1, saved.size());
        assertEquals(tour.getScemId(), saved.get(0).getTourScemId());
        // A tour saved as a recent stop has stop type 1. The one-stop test below sees a single
        // stop saved with type 0 and the stop's own SCEM id.
        assertEquals(1, saved.get(0).getStopType());
    }

    /** The tour of a one-stop SCEM id opens that stop's summary with its planned time, and is kept as a recent stop. */
    @Test
    public void oneStopTourOpensItsSummary() throws Exception {
        Tour tour = createTour("Karlsruhe");
        String stopScemId = tour.getStops().get(0).getScemId();
        openHome(null);

        type(tour.getScemId());
        assertEquals(List.of("Stop in Karlsruhe"), rowTexts("search_result_list", "address"));
        app.act("tap:search_result_list#0");

        assertTrue(app.current() instanceof CreateTripActivity);
        assertTrue(showing(SummaryFragment.class));
        // Opening a stop's summary from search uses request code 69. Using a place or a
        // destination as the destination uses 1.
        assertEquals(69, requestCode());
        // Opening the summary asks the server for the stop's ETA.
        assertFalse(StubServers.requests("/em/stop/batch/eta").isEmpty());
        List<RecentStop> saved = recentStops();
        assertEquals(1, saved.size());
        assertEquals(stopScemId, saved.get(0).getScemId());
        assertEquals(0, saved.get(0).getStopType());
    }

    /** Blank input and input without matches show no results; a failing search shows the server's message. */
    @Test
    public void noResultsForBlankOrUnmatchedInputAndSearchErrorsShowTheirMessage() {
        openHome(null);
        type("Karlsruhe");
        assertTrue(shown("search_results_wrapper"));

        // Input of spaces only counts as blank and hides the results shown for the previous
        // search.
        type("   ");
        assertFalse(shown("search_results_wrapper"));

        type("Karlsruhe");
        // Karlsruhe is searched first so there are results to clear. Atlantis must hide them
        // without showing any dialog.
        type("Atlantis");
        assertFalse(shown("search_results_wrapper"));
        assertEquals(null, dialogMessage());

        // The new token is read at the next search. The server's message names the token it
        // rejected.
        PreferencesHelper.putString(MonitorApplication.getInstance(), "sp_app_token", "revoked-token");
        type("Karlsruhe");
        assertEquals("Unknown app token revoked-token", dialogMessage());
        assertFalse(shown("search_results_wrapper"));
    }

    /** A picked place lists the known destinations near it (latitude as X); a destination starts the trip wizard. */
    @Test
    public void pickedPlaceListsNearbyDestinationsThatStartTheWizard() {
        openHome(null);
        type("Karlsruhe Palace");
        app.act("tap:search_result_list#0");

        assertEquals("stub-place-karlsruhe-palace",
                StubServers.requests("/maps/api/place/details").get(0).query("placeid"));
        StubServers.RecordedRequest proximity = StubServers.requests("/em/location/proximity").get(0);
        // The proximity request carries the latitude in X and the longitude in Y.
        assertEquals(49.0134, Double.parseDouble(proximity.query("X")), 1e-6);
        assertEquals(8.4044, Double.parseDouble(proximity.query("Y")), 1e-6);
        assertEquals(List.of("Central Depot Karlsruhe"), rowTexts("destinations_list", "name"));
        assertEquals("Use Karlsruhe Palace, Schlossbezirk, Karlsruhe, Germany as destination",
                ((TextView) app.find("use_destination_text")).getText().toString());

        app.act("tap:destinations_list#0");
        assertTrue(app.current() instanceof CreateTripActivity);
        assertEquals(1, requestCode());
        // A nearby destination reaches CreateTripActivity as a ProximityLocation under
        // EXTRA_LOCATION. A plain place reaches it as a GooglePlaceModel under the same key.
        ProximityLocation destination = app.current().getIntent().getParcelableExtra("EXTRA_LOCATION");
        assertEquals("EU-1001", destination.getLocation().getLocationId());
    }

    /** A place with no known destination nearby says so, and can still be used as the destination. */
    @Test
    public void placeWithoutNearbyDestinationsIsUsedAsDestination() {
        openHome(null);
        type("Stuttgart");
        app.act("tap:search_result_list#0");

        TextView noDestinations = (TextView) app.find("noDestinationsFoundError");
        assertEquals("No destinations found for “Stuttgart Hauptbahnhof, Arnulf-Klett-Platz, Stuttgart, Germany”",
                noDestinations.getText().toString());
        app.act("tap:use_as_destination_btn");
        assertTrue(app.current() instanceof CreateTripActivity);
        assertEquals(1, requestCode());
        GooglePlaceModel place = app.current().getIntent().getParcelableExtra("EXTRA_LOCATION");
        // The place's own coordinate, 48.7840 and 9.1817, is passed on unchanged.
        assertEquals(48.7840, place.getLat(), 1e-6);
        assertEquals(9.1817, place.getLng(), 1e-6);
    }

    /** Recent stops newest first; a stop opens RecentStopFragment, a tour its overview; clear all after confirming. */
    @Test
    public void recentStopsListOpenAndClear() throws Exception {
        Tour tour = createTour("Karlsruhe", "Mannheim", "Wien");
        RecentStop stop = new RecentStop();
        stop.setScemId("OLDSTOP1");
        stop.setStopName("Depot Karlsruhe");
        // The stop is two hours old and the tour one hour old, so newest first puts the tour in
        // row 0 and the stop in row 1.
        stop.setDestinationStoppedMs(DateTime.now().minusHours(2).getMillis());
        stop.save();
        RecentStop recentTour = new RecentStop();
        recentTour.setTourScemId(tour.getScemId());
        recentTour.setTourName("Karlsruhe - Wien (3)");
        recentTour.setStopName("Stop in Karlsruhe");
        recentTour.setStopType(1);
        recentTour.setDestinationStoppedMs(DateTime.now().minusHours(1).getMillis());
        recentTour.save();
        openHome(null);
        // Waits until the list's adapter exists and holds both rows before their visibility is
        // checked.
        app.until(() -> ((RecyclerView) app.find("rv_recent_stops")).getAdapter() != null
                && ((RecyclerView) app.find("rv_recent_stops")).getAdapter().getItemCount() == 2, 5000);
        if (!app.find("recent_stops_card").isShown()) {
            // the search field took the focus after the stops loaded and hid them: the keyboard's back shows them
            app.find("destination_input").dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            app.settle(200);
        }

        assertEquals(List.of("Karlsruhe - Wien (3)", "Depot Karlsruhe"), rowTexts("rv_recent_stops", "tv_recent_stop_name"));

        // Row 1 is the plain stop, which opens RecentStopFragment. Back returns to Home before row
        // 0, the tour, is tapped.
        app.act("tap:rv_recent_stops#1");
        assertTrue(showing(RecentStopFragment.class));
        app.act("back");
        app.act("tap:rv_recent_stops#0");
        assertTrue(showing(TourOverviewFragment.class));
        app.act("back");

        app.act("tap:ib_clear_all");
        assertEquals("Do you want to delete all recent stops?", dialogMessage());
        // The dialog's buttons are tapped by their label in quotes.
        app.act("tap:'Delete'");
        assertTrue(recentStops().isEmpty());
        assertFalse(shown("recent_stops_card"));
    }

    /** A deep-linked trip asks to start, save or ignore it: save keeps it, delete keeps nothing, start opens its summary. */
    @Test
    public void receivedTripIsSavedIgnoredOrStarted() throws Exception {
        Tour tour = createTour("Karlsruhe");
        // The deep link carries the tour's SCEM id followed by 4711.
        String link = "etamonitor://" + tour.getScemId() + "/4711";
        openHome(link);

        assertEquals("You have received a new trip to Stop in Karlsruhe.", dialogMessage());
        app.act("tap:'Save'");
        assertEquals(1, recentStops().size());
        assertEquals(List.of("Stop in Karlsruhe"), rowTexts("rv_recent_stops", "tv_recent_stop_name"));
        // The saved row is removed so the Delete choice below can be checked as leaving the table
        // empty.
        recentStops().get(0).delete();

        // Opening the same link again brings the trip dialog back for the next choice.
        open(link);
        app.act("tap:'Delete'");
        assertEquals(null, dialogMessage());
        assertTrue(showing(HomeFragment.class));
        assertTrue(recentStops().isEmpty());

        open(link);
        app.act("tap:'Start calculation'");
        assertTrue(app.current() instanceof CreateTripActivity);
        assertTrue(showing(SummaryFragment.class));
    }
}
