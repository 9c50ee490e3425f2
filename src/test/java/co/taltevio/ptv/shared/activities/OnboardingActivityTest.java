/*
 * Checks that onboarding starts at the first choice not yet saved in PreferenceStore, and that
 * each back press clears the choice of the step it leaves. The test presets language and region,
 * waits on StartApp until the vehicle page is ready, then presses back step by step and reads the
 * stored preferences after each page change.
 */
package co.taltevio.ptv.shared.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.fragments.LanguageChooserFragment;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;
import co.taltevio.ptv.shared.ui.splash.StaleSubscribers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding's rules: it resumes at the first missing choice, and back undoes each step's choice. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    /**
     * Returns the fragment in R.id.container of the current activity; the cast means the current
     * activity must be a FragmentActivity.
     */
    private static Fragment screen(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void resumesAtTheFirstMissingChoiceAndBackClearsEachStep() {
        PreferenceStore preferences = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        // With language and region already stored but no vehicle, onboarding should open at
        // vehicle selection.
        preferences.setLanguageChanged(true);
        preferences.setRegion("EU");

        StartApp app = new StartApp();
        app.launch(null);
        // Waits up to ten seconds for the vehicle page and for its EU_CAR view to exist, since
        // tapping earlier would miss it.
        assertTrue(app.until(() -> screen(app) instanceof VehicleSelectionFragment
                && screen(app).getView().findViewWithTag("EU_CAR") != null, 10000));
        assertTrue(app.current() instanceof OnboardingActivity);
        screen(app).getView().findViewWithTag("EU_CAR").performClick();
        assertEquals("EU_CAR", preferences.getPreferredVehicleType());

        app.act("back");
        assertTrue(app.until(() -> screen(app) instanceof RegionSelectionFragment, 5000));
        // Leaving the vehicle step by back empties the saved vehicle type.
        assertEquals("", preferences.getPreferredVehicleType());

        app.act("back");
        assertTrue(app.until(() -> screen(app) instanceof LanguageChooserFragment, 5000));
        assertEquals("", preferences.getRegion());

        // The activity is kept before the last back, which should finish it and clear the language
        // flag.
        OnboardingActivity onboarding = (OnboardingActivity) app.current();
        app.act("back");
        assertTrue(onboarding.isFinishing());
        assertFalse(preferences.isLanguageChanged());
        assertFalse(preferences.isOnboardingFinished());
    }
}
