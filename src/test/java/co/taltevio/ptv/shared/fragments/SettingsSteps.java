package co.taltevio.ptv.shared.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.ui.home.HomeFragment;

/**
 * Test support for the settings jobs: the state of a finished onboarding in region EU (set
 * through the app's own PreferenceStore before launch, so that the app opens Home) and the way
 * from Home's menu to Settings.
 */
public final class SettingsSteps {

    private SettingsSteps() {
    }

    public static PreferenceStore prefs() {
        return MonitorApplication.getInstance().getSharedComponent().preferenceStore();
    }

    /** Onboarding finished in region EU with a vehicle and the region's app token, EULA accepted. */
    public static void finishedOnboarding(String language) {
        PreferenceStore prefs = prefs();
        prefs.setAppLanguage(language);
        prefs.setLanguageChanged(true);
        prefs.setRegion("EU");
        prefs.savePreferredVehicleType("EU_TRUCK_40T");
        PreferencesHelper.putString(MonitorApplication.getInstance(), "sp_app_token", "stub-app-token-eu");
        prefs.setOnboardingFinished(true);
        prefs.setFirstTime(false);
        prefs.setEulaAccepted(true);
        // Granted as the user would have, so that no location dialog covers the screens.
        shadowOf(MonitorApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Starts the app, waits for Home and taps Settings in its menu; returns the settings screen. */
    public static SettingsFragment openFromHome(StartApp app) {
        app.launch(null);
        assertTrue("Home shown", app.until(() -> shown(app) instanceof HomeFragment, 15000));
        // Delivered as a tap on the overflow item is: Window.Callback.onMenuItemSelected.
        shadowOf(app.current()).clickMenuItem(R.id.action_settings);
        assertTrue("Settings shown", app.until(() -> shown(app) instanceof SettingsFragment, 5000));
        return (SettingsFragment) shown(app);
    }

    /** The fragment in the screen's container. */
    public static Fragment shown(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static String text(StartApp app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }
}
