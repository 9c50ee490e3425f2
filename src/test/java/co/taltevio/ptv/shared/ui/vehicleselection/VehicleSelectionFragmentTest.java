/*
 * Launches the app with the language marked as changed and region EU set, and expects the vehicle
 * selection screen. That screen lists one card per vehicle profile that the config request
 * returned and that was saved as a VehicleConfiguration row. Picking a card stores the preferred
 * vehicle type and enables Next. Next finishes onboarding and moves on to MainActivity, which
 * shows the licence agreement.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration_Table;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.fragments.LicenceAgreementFragment;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.stubs.server.StubServers;
import co.taltevio.ptv.shared.ui.splash.StaleSubscribers;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle type of the chosen region, and finishing onboarding. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSelectionFragmentTest {

    /**
     * Runs both before and after each test, so the drop happens whatever an earlier test or this
     * one left.
     */
    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    /**
     * The fragment in the container of whichever activity is current; the current activity must be
     * a FragmentActivity.
     */
    private static Fragment screen(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void profilesFromTheServerSavedAndNextFinishesOnboarding() {
        PreferenceStore preferences = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        preferences.setLanguageChanged(true);
        preferences.setRegion("EU");

        StartApp app = new StartApp();
        app.launch(null);
        // The test waits for the truck card as well as the fragment, since cards appear only once
        // the profiles have loaded.
        assertTrue(app.until(() -> screen(app) instanceof VehicleSelectionFragment
                && screen(app).getView().findViewWithTag("EU_TRUCK_40T") != null, 10000));
        // The config request names the chosen region in its ConfigName query.
        assertEquals("EU", StubServers.requests("/em/oem/config/").get(0).query("ConfigName"));

        List<String> saved = new ArrayList<>();
        // Rows are read in ascending identifier order, which is why the expected list is
        // alphabetical. Every saved row must have a card tagged with its identifier.
        for (VehicleConfiguration row : SQLite.select().from(VehicleConfiguration.class)
                .orderBy(VehicleConfiguration_Table.identifier, true).queryList()) {
            saved.add(row.getIdentifier());
            assertNotNull(screen(app).getView().findViewWithTag(row.getIdentifier()));
        }
        assertEquals(Arrays.asList("EU_CAR", "EU_TRANSPORTER", "EU_TRUCK_11_99T", "EU_TRUCK_40T", "EU_TRUCK_7_5T"), saved);
        // The app token and locate URL are stored in preferences during the same config load.
        assertEquals("stub-app-token-eu", PreferencesHelper.getString(MonitorApplication.getInstance(), "sp_app_token", null));
        assertEquals("https://locate-api.example/xlocate/rs/XLocate/",
                PreferencesHelper.getString(MonitorApplication.getInstance(), "sp_xlocate_url", null));

        // Next is off until a vehicle is chosen. A touch on a card's name lands on the card, which takes the click.
        assertFalse(app.find("btn_next").isEnabled());
        // The click goes to the card itself, which is what records the choice.
        screen(app).getView().findViewWithTag("EU_TRUCK_40T").performClick();
        assertEquals("EU_TRUCK_40T", preferences.getPreferredVehicleType());
        assertTrue(app.find("btn_next").isEnabled());
        assertFalse(preferences.isOnboardingFinished());

        app.act("tap:btn_next");
        // Onboarding counts as finished only after Next, not when a vehicle is chosen.
        assertTrue(app.until(() -> app.current() instanceof MainActivity, 5000));
        assertTrue(preferences.isOnboardingFinished());
        assertTrue(app.until(() -> screen(app) instanceof LicenceAgreementFragment, 5000));
    }
}
