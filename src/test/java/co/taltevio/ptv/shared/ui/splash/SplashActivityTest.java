/*
 * Tests the app's start from a fresh install. One test walks from splash into onboarding's
 * language list, picks English and then follows a deep link opened mid-onboarding. Another opens a
 * deep link on a fresh start, and both walks must end on Home with the new-trip dialog and a stop
 * batch request for the linked stop. A last test checks the application setup done before any test
 * code runs, and that splash stores the German device language. EventBus subscribers are dropped
 * around every test, as in the other onboarding tests.
 */
package co.taltevio.ptv.shared.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.DriveAndArriveApp;
import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.activities.OnboardingActivity;
import co.taltevio.ptv.shared.activities.TripApp;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.fragments.LanguageChooserFragment;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.Language;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.firebase.FirebaseApp;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Start of the app from a fresh install. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Dropped before and after, so a resumed activity from another test cannot react to this
     * test's language-change events.
     */
    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    /**
     * Returns the fragment in the current activity's container; the cast assumes the current
     * activity is a FragmentActivity.
     */
    private static Fragment screen(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Splash → onboarding's language list; a tap moves on; a deep link goes on into onboarding. */
    @Test
    public void freshStartShowsLanguagesMovesOnAndRoutesADeepLink() throws Exception {
        StartApp app = new StartApp();
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof LanguageChooserFragment, 5000));
        assertTrue(app.current() instanceof OnboardingActivity);
        assertEquals("Select your language", ((TextView) app.find("screen_title")).getText().toString());
        ListView languages = (ListView) app.find("languages_list");
        // Twelve languages in list order: Czech first and English at position 2, which is the row
        // the tap below chooses.
        assertEquals(12, languages.getCount());
        assertEquals("Czech", ((Language) languages.getItemAtPosition(0)).languageName);
        assertEquals("English", ((Language) languages.getItemAtPosition(2)).languageName);

        app.act("tap:languages_list#2");
        assertTrue(app.until(() -> screen(app) instanceof RegionSelectionFragment, 5000));
        assertEquals("Select region", ((TextView) app.find("screen_title")).getText().toString());

        // Onboarding is not finished, so MainActivity hands the link to it; its end brings the trip to Home.
        String stop = TripApp.createLocationTour("EU-1002", DateTime.now().plusHours(2).toString()).getScemId();
        // A second launch while onboarding is only at the region step; the link carries the stop's
        // SCEM id followed by 4711.
        app.launch("etamonitor://" + stop + "/4711");
        // The link does not skip onboarding: the app stays on region selection.
        assertTrue(app.until(() -> screen(app) instanceof RegionSelectionFragment, 5000));
        // The remaining steps choose the first region, the truck, next, OK and accept; the SCEMIDS
        // query of the batch request must name the linked stop.
        assertEquals(stop, walksOnToTheTrip(app, "tap:regions_list#0", "tap:'Truck up to 40 t'", "tap:btn_next", "tap:'OK'",
                "tap:accept").query("SCEMIDS"));
    }

    /**
     * A fresh install opened from a deep link walks onboarding first; its end brings the trip to Home.
     */
    @Test
    public void deepLinkOnAFreshInstallWalksOnboardingFirst() throws Exception {
        StartApp app = new StartApp();
        String stop = TripApp.createLocationTour("EU-1002", DateTime.now().plusHours(2).toString()).getScemId();
        app.launch("etamonitor://" + stop + "/4711");
        assertTrue(app.until(() -> screen(app) instanceof LanguageChooserFragment, 5000));
        // On a fresh start, every onboarding step from language choice onwards is needed before
        // the link's trip appears.
        assertEquals(stop, walksOnToTheTrip(app, "tap:languages_list#2", "tap:regions_list#0", "tap:'Truck up to 40 t'",
                "tap:btn_next", "tap:'OK'", "tap:accept").query("SCEMIDS"));
    }

    /** Walks the rest of onboarding; Home then offers the linked trip, asked for with the region's token. */
    private static StubServers.RecordedRequest walksOnToTheTrip(StartApp app, String... steps) {
        // Steps run strictly in the given order, each through app.act, before waiting up to 5 s
        // for Home.
        for (String step : steps) {
            app.act(step);
        }
        assertTrue(app.until(() -> screen(app) instanceof HomeFragment, 5000));
        assertTrue(TripApp.dialogMessage().startsWith("You have received a new trip"));
        // The first stop batch request must carry the token for the region tapped at row 0.
        StubServers.RecordedRequest asked = StubServers.requests("/em/stop/batch").get(0);
        assertEquals("stub-app-token-eu", asked.query("Token"));
        return asked;
    }

    /** The graph, database and Firebase are set up; the splash stores the device language and hands on. */
    @Test
    @Config(qualifiers = "de")
    public void startUpSetsUpTheAppAndTakesTheDeviceLanguage() {
        // These checks need no launch: Robolectric creates the application, with its component,
        // database and Firebase, before the test body runs, with the locale set to German by the
        // qualifier.
        MonitorApplication application = MonitorApplication.getInstance();
        assertTrue(application instanceof DriveAndArriveApp);
        // The app component and the shared component must be the same object, not two separate
        // graphs.
        assertSame(((DriveAndArriveApp) application).getAppComponent(), application.getSharedComponent());
        assertNotNull(application.getAppConfig());
        assertNotNull(application.getNavigation());
        assertFalse(FirebaseApp.getApps(application).isEmpty());
        assertTrue(SQLite.select().from(RecentStop.class).queryList().isEmpty());

        StartApp app = new StartApp();
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof LanguageChooserFragment, 5000));
        PreferenceStore preferences = application.getSharedComponent().preferenceStore();
        // Splash stores the device language both as the two-letter code and as the three-letter
        // code, and stores the selected language as 4.
        assertEquals("de", preferences.getAppLanguage());
        assertEquals("ger", preferences.getAppLanguage6392b());
        assertEquals(4, PreferencesHelper.getInt(application, "selected_language", -1));
        // The title confirms that the chooser itself is shown in German.
        assertEquals("Wählen Sie Ihre Sprache", ((TextView) app.find("screen_title")).getText().toString());
    }
}
