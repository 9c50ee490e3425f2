/*
 * Opens the units of measurement list from Settings after onboarding in English and checks the
 * whole round trip. Picking row 2 stores 2 under sp_unit_type, returns to Settings showing the
 * imperial unit's name, and moves the check mark from row 0 to row 2 when the list opens again.
 * SettingsSteps supplies the setup, navigation and view lookups.
 */
package co.taltevio.ptv.shared.ui.measurement;

import static co.taltevio.ptv.shared.fragments.SettingsSteps.finishedOnboarding;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.openFromHome;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.shown;
import static co.taltevio.ptv.shared.fragments.SettingsSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.fragments.SettingsFragment;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Units of measurement, from Settings. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementUnitChooserFragmentTest {

    private final StartApp app = new StartApp();

    /** The chosen unit is stored by its id, shown in Settings, and marked when the list opens again. */
    @Test
    public void chosenUnitIsStoredShownAndMarked() {
        finishedOnboarding("en");
        openFromHome(app);

        app.act("tap:units_of_measurement");
        assertTrue(shown(app) instanceof MeasurementUnitChooserFragment);
        // Before any choice, row 0 carries the check mark.
        assertEquals(View.VISIBLE, checkOfRow(0));
        app.act("tap:unitsListView#2");

        // The stored value equals the tapped row's position, 2.
        assertEquals(2, PreferencesHelper.getInt(MonitorApplication.getInstance(), "sp_unit_type", -1));
        assertTrue(shown(app) instanceof SettingsFragment);
        assertEquals(app.current().getString(R.string.unit_imperial), text(app, "measurement_unit_selected"));

        app.act("tap:units_of_measurement");
        assertEquals(View.GONE, checkOfRow(0));
        assertEquals(View.VISIBLE, checkOfRow(2));
    }

    private int checkOfRow(int row) {
        RecyclerView list = (RecyclerView) app.find("unitsListView");
        // findViewHolderForAdapterPosition returns null for a row not laid out, so only rows shown
        // on screen can be checked.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.item_check).getVisibility();
    }
}
