/*
 * Launches a fresh app, waits for the language chooser and finds the row whose ISO 639-1 code is
 * "de". It taps that row and waits until region selection shows two regions. It then checks the
 * stored language preferences, that the screens' text is in German, and that the server's config
 * request carried the German accept-language header. StaleSubscribers.drop() runs before and after
 * each test.
 */
package co.taltevio.ptv.shared.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.Language;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.stubs.server.StubServers;
import co.taltevio.ptv.shared.ui.splash.StaleSubscribers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing the app's language in onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChooserFragmentTest {

    /**
     * Carries both annotations, so it runs before and after every test in the class.
     */
    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    private static Fragment screen(StartApp app) {
        // Returns the fragment in R.id.container of the current activity, or null when there is
        // none.
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void tapStoresTheLanguageAndTheScreensShowInIt() {
        StartApp app = new StartApp();
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof LanguageChooserFragment, 5000));
        ListView languages = (ListView) app.find("languages_list");
        // Stays -1 if no row has code "de"; getItemAtPosition(-1) then yields null and the check
        // below fails with a NullPointerException.
        int german = -1;
        for (int i = 0; i < languages.getCount(); i++) {
            if ("de".equals(((Language) languages.getItemAtPosition(i)).languageCode6391)) {
                german = i;
            }
        }
        assertEquals("German", ((Language) languages.getItemAtPosition(german)).languageName);

        // The "#index" suffix picks the list row at that position.
        app.act("tap:languages_list#" + german);
        // Waiting for both the fragment and its two rows makes sure the region list has loaded
        // before the text is read.
        assertTrue(app.until(() -> screen(app) instanceof RegionSelectionFragment
                && ((RecyclerView) app.find("regions_list")).getChildCount() == 2, 10000));
        PreferenceStore preferences = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        assertEquals("de", preferences.getAppLanguage());
        assertEquals("ger", preferences.getAppLanguage6392b());
        assertTrue(preferences.isLanguageChanged());
        // The stored value is the row's list position, so it must equal german.
        assertEquals(german, PreferencesHelper.getInt(MonitorApplication.getInstance(), "selected_language", -1));

        // A German title and region name show that the resources now resolve in the chosen
        // language.
        assertEquals("Region auswählen", ((TextView) app.find("screen_title")).getText().toString());
        RecyclerView regions = (RecyclerView) app.find("regions_list");
        assertEquals("Europa", ((TextView) regions.getChildAt(0).findViewById(R.id.item_name)).getText().toString());
        // The server is asked in the chosen language too.
        assertEquals("de", StubServers.requests("/em/oem/config/").get(0).headers.get("accept-language"));
    }
}
