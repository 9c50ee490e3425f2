/*
 * Marks onboarding finished, launches the app and waits for Home. It then opens the generic text
 * screen directly through the app's Navigation object with a parameter map of screen type and
 * content. It checks that the toolbar title follows the screen type, that the content is shown
 * verbatim, and that the Up item returns to Home.
 */
package co.taltevio.ptv.shared.fragments;

import static co.taltevio.ptv.shared.fragments.SettingsSteps.finishedOnboarding;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.shown;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.navigation.NavigationConstants;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.home.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generic text screen, opened through Navigation.genericTextFragment from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GenericTextFragmentTest {

    private final StartApp app = new StartApp();

    @Test
    public void genericTextScreenShowsContentUnderItsTitleAndGoesBack() {
        finishedOnboarding("en");
        app.launch(null);
        // Home may take a while to appear after launch, so this waits up to 15000 ms.
        assertTrue(app.until(() -> shown(app) instanceof HomeFragment, 15000));

        Map<String, Object> params = new HashMap<>();
        // The screen type decides the title; PRIVACY_POLICY is expected to give
        // privacy_policy_title.
        params.put(NavigationConstants.GENERIC_FRAGMENT_SCREEN_TYPE, GenericTextFragment.ScreenType.PRIVACY_POLICY);
        params.put(NavigationConstants.GENERIC_FRAGMENT_CONTENT, "We store your position only while a trip runs.");
        // The navigation method takes a MainActivity, which the current activity is once Home is
        // shown.
        MonitorApplication.getInstance().getNavigation().genericTextFragment((MainActivity) app.current(), params);
        app.settle(500);

        assertTrue(shown(app) instanceof GenericTextFragment);
        assertEquals(app.current().getString(R.string.privacy_policy_title), text(app, "toolbar_title"));
        assertEquals("We store your position only while a trip runs.", text(app, "content"));

        // android.R.id.home is the toolbar's Up item.
        shadowOf(app.current()).clickMenuItem(android.R.id.home);
        app.settle(500);
        assertTrue(shown(app) instanceof HomeFragment);
    }
}
