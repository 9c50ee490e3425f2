/*
 * Stores time format 0, opens settings from the menu and then the date and time screen. It checks
 * the initial toggles and that DateTimeHelper formats a fixed time month-first and in 12-hour
 * form. It then taps day-first and the 24-hour switch and checks the stored ordinals, the example
 * labels and the helper's new output. The helper's results change with the taps, so it follows the
 * stored preferences.
 */
package co.taltevio.ptv.shared.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CompoundButton;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.activities.TripApp;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date and time formats chosen in the settings, stored and used for every shown time. */
@RunWith(RobolectricTestRunner.class)
public class DateAndTimeFragmentTest {

    private final TripApp trip = new TripApp();

    @Test
    public void chosenFormatsAreStoredAndUsed() {
        PreferenceStore prefs = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        // Stored before start so the screen opens on format 0, with the 24-hour switch unchecked.
        prefs.saveTimeFormat(0);
        trip.start();
        shadowOf(trip.app.current()).clickMenuItem(R.id.action_settings);
        // Lets the navigation started by the menu finish before the entry is tapped.
        trip.settle(1000);
        trip.tap("tv_region_and_time");
        assertTrue(trip.showing(DateAndTimeFragment.class));
        assertTrue(((CompoundButton) trip.app.find("date_format_month_first")).isChecked());
        assertFalse(((CompoundButton) trip.app.find("time_format_switch")).isChecked());

        // Fixed time 2026-03-04 17:05. Month-first 12-hour gives 03/04/2026 and 05:05 PM;
        // day-first 24-hour gives 04.03.2026 and 17:05.
        DateTime time = new DateTime(2026, 3, 4, 17, 5);
        assertEquals("03/04/2026", DateTimeHelper.formatDate(time));
        assertEquals("05:05 PM", DateTimeHelper.getModeFormattedTime(time));

        trip.tap("date_format_day_first");
        trip.tap("time_format_switch");

        assertEquals(DateAndTimeFragment.DateFormats.DAY_FIRST.ordinal(), prefs.getDateFormatId());
        assertEquals(DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT.ordinal(), prefs.getTimeFormatId());
        // The example is built from today's date, so it is compared with now in the same pattern.
        assertEquals("Example: " + DateTime.now().toString("dd.MM.yyyy"), trip.text("date_format_example"));
        // The time example shows the current time, so only its shape is checked.
        assertTrue(trip.text("time_format_example").matches("Example: \\d\\d:\\d\\d"));
        assertEquals("04.03.2026", DateTimeHelper.formatDate(time));
        assertEquals("17:05", DateTimeHelper.getModeFormattedTime(time));
        assertTrue(DateTimeHelper.is24HourMode());
    }
}
