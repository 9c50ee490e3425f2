/*
 * Seeds the stored preferences, launches the app and waits for the licence screen, then checks its
 * title and that the EULA is not yet accepted. It taps OK, then accept, waits for Home and checks
 * that acceptance was stored. The preferences are written before launch because launch reads them
 * to choose the first screen.
 */
package co.taltevio.ptv.shared.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.splash.StaleSubscribers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accepting the licence agreement. */
@RunWith(RobolectricTestRunner.class)
public class LicenceAgreementFragmentTest {

    @Before
    @After
    public void dropStaleSubscribers() {
        StaleSubscribers.drop();
    }

    private static Fragment screen(StartApp app) {
        return ((FragmentActivity) app.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void acceptStoresItAndOpensHome() {
        PreferenceStore preferences = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        // These values are stored before launch so the app opens on the licence screen, which the
        // wait below expects.
        preferences.setLanguageChanged(true);
        preferences.setRegion("EU");
        preferences.savePreferredVehicleType("EU_CAR");
        preferences.setOnboardingFinished(true);

        StartApp app = new StartApp();
        app.launch(null);
        assertTrue(app.until(() -> screen(app) instanceof LicenceAgreementFragment, 5000));
        assertEquals("Terms of use", ((TextView) app.find("toolbar_title")).getText().toString());
        assertFalse(preferences.isEulaAccepted());

        // A quoted target taps by visible text. The OK dialog is dismissed first, and only then is
        // the accept button tapped.
        app.act("tap:'OK'");
        app.act("tap:accept");
        assertTrue(app.until(() -> screen(app) instanceof HomeFragment, 5000));
        assertTrue(preferences.isEulaAccepted());
    }
}
