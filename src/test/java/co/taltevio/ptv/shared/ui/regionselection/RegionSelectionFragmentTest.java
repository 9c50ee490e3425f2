/*
 * Tests onboarding's region step against the stub servers through StartApp. One test lets the
 * server supply the regions, taps one and checks that the region code is stored, that EULA
 * acceptance is cleared and that a config request names the chosen region. The other test restarts
 * the stub servers from a temporary directory whose data has an empty region list, then checks
 * that the empty state replaces the list. EventBus subscribers are dropped around every test so
 * that an activity left from another test cannot react to this one's events.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;
import co.taltevio.ptv.stubs.server.StubServers;
import co.taltevio.ptv.shared.ui.splash.StaleSubscribers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Selecting the region in onboarding. */
@RunWith(RobolectricTestRunner.class)
public class RegionSelectionFragmentTest {

    /**
     * Annotated both before and after, so subscribers are dropped on entry even when an earlier
     * test class did not clean up.
     */
    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    /**
     * JUnit creates this folder for each test and deletes it afterwards; the empty-regions test
     * writes its server data into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the fragment in the current activity's container; the cast fails if the current
     * activity is not a FragmentActivity.
     */
    private static Fragment screen(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * getChildAt counts laid-out row views, so the position matches the list position only while
     * the first row is on screen.
     */
    private static String row(StartApp app, int position) {
        View row = ((RecyclerView) app.find("regions_list")).getChildAt(position);
        return ((TextView) row.findViewById(R.id.item_name)).getText().toString();
    }

    /**
     * Scans every config request recorded so far; calling equals on the region string means a
     * request without ConfigName gives false rather than an exception.
     */
    private static boolean configAsked(String region) {
        for (StubServers.RecordedRequest request : StubServers.requests("/em/oem/config/")) {
            if (region.equals(request.query("ConfigName"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void regionsFromTheServerChoiceStoredAndLicenceCleared() {
        PreferenceStore preferences = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        // EULA acceptance is set here so that the later assertFalse shows that choosing a region
        // cleared it.
        preferences.setLanguageChanged(true);
        preferences.setEulaAccepted(true);

        StartApp app = new StartApp();
        app.launch(null);
        // Polls for up to 10 s because the rows appear only after the server's region list
        // arrives.
        assertTrue(app.until(() -> screen(app) instanceof RegionSelectionFragment
                && ((RecyclerView) app.find("regions_list")).getChildCount() == 2, 10000));
        StubServers.RecordedRequest e1 = StubServers.requests("/em/oem/config/").get(0);
        // The first config request carries no ConfigName; only the request sent after the choice
        // names a region.
        assertNull(e1.query("ConfigName"));
        assertEquals("Europe", row(app, 0));
        assertEquals("North America", row(app, 1));

        app.act("tap:regions_list#1");
        assertTrue(app.until(() -> screen(app) instanceof VehicleSelectionFragment, 5000));
        // The stored value is the region code, not the row's display name.
        assertEquals("NA", preferences.getRegion());
        assertFalse(preferences.isEulaAccepted());
        // Polled because the config request for the new region can arrive after the screen has
        // changed.
        assertTrue(app.until(() -> configAsked("NA"), 5000));
    }

    /** The stand-in's data with no regions: the list gives way to the empty state. */
    @Test
    public void noRegionsShowsTheEmptyState() throws Exception {
        // Resolved from the JVM working directory, so the test must run from the module root.
        File standIn = new File(System.getProperty("user.dir"), "stubs/server");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File(standIn, "data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the regions entry is replaced; the rest of data.json is kept, so every other
        // endpoint answers as usual.
        data.add("regions", new JsonArray());
        File dir = folder.getRoot();
        Files.write(new File(dir, "data.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The keystore is copied beside the new data.json because the restarted servers read both
        // from the directory set below.
        Files.copy(new File(standIn, "server-keystore.p12").toPath(), new File(dir, "server-keystore.p12").toPath());

        StartApp app = new StartApp();
        // The servers are stopped before the directory property changes, so the start below picks
        // up the new directory.
        StubServers.stop();
        System.setProperty(StubServers.DIR_PROPERTY, dir.getPath());
        try {
            StubServers.start();
            MonitorApplication.getInstance().getSharedComponent().preferenceStore().setLanguageChanged(true);
            app.launch(null);
            assertTrue(app.until(() -> screen(app) instanceof RegionSelectionFragment
                    && app.find("empty_regions_state").isShown(), 10000));
            assertEquals("No regions available", ((TextView) app.find("empty_regions_state")).getText().toString());
            assertFalse(app.find("regions_list").isShown());
        } finally {
            StubServers.stop();
            System.clearProperty(StubServers.DIR_PROPERTY);
            StubServers.start();
        }
    }
}
