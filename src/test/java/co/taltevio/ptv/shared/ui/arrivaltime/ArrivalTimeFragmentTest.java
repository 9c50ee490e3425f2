/*
 * Walks the trip wizard to its arrival time page and picks tomorrow at 23:45 through the date and
 * time picker dialogs. Time format 0 and date format 1 are saved first, so the page should show
 * dd.MM.yyyy and a 12-hour picker. The test then checks the five-minute plus and minus steps and
 * the switch to AM. Starting the calculation posts the tour, and the request recorded at /em/tour
 * is read back to check the token, the stop's planned time, its coordinate and the driver's rest
 * time fields.
 */
package co.taltevio.ptv.shared.ui.arrivaltime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.activities.TripApp;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wizard's arrival time page, in the time and date formats chosen in the settings, and
 * the chosen time posted with a place's coordinate.
 */
@RunWith(RobolectricTestRunner.class)
public class ArrivalTimeFragmentTest {

    private final TripApp trip = new TripApp();

    @Test
    public void chosenArrivalTimeIsShownInTwelveHourFormatAndPosted() {
        // The formats are written before trip.start, so the wizard reads them when its pages are
        // built.
        PreferenceStore prefs = MonitorApplication.getInstance().getSharedComponent().preferenceStore();
        prefs.saveTimeFormat(0);
        prefs.saveDateFormat(1);
        trip.start();
        // These taps must lead to ArrivalTimeFragment, which the assertion below checks. If the
        // wizard's pages change order, this test fails here first.
        trip.pickPlace("Palace");
        trip.tap("use_as_destination_btn");
        trip.tap("btn_next");
        trip.tap("break_duration_45");
        trip.tap("btn_next");
        trip.tap("btn_next");
        assertTrue(trip.showing(ArrivalTimeFragment.class));

        FragmentActivity activity = (FragmentActivity) trip.app.current();
        trip.tap("arrival_date_text");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        DatePickerDialog datePicker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        // The picker's month is zero-based, so Joda month 5 (May) is passed as 4.
        datePicker.onDayOfMonthSelected(tomorrow.getYear(), tomorrow.getMonthOfYear() - 1, tomorrow.getDayOfMonth());
        trip.tap("mdtp_ok");
        // Picking the date opens the time picker, in the chosen 12-hour mode.
        TimePickerDialog timePicker = (TimePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        // With time format 0 the time picker is not in 24-hour mode.
        assertFalse(timePicker.is24HourMode());
        ((RadialPickerLayout) trip.app.find("mdtp_time_picker")).setTime(new Timepoint(23, 45));
        trip.tap("mdtp_ok");

        // The date text uses the pattern of date format 1, for example 03.05.2025 for 3 May.
        assertEquals(tomorrow.toString("dd.MM.yyyy"), trip.text("arrival_date_text"));
        // In 12-hour mode, 23:45 is shown as 11:45 with PM selected.
        assertEquals("11:45", trip.text("time_input"));
        assertTrue(trip.app.find("btn_pm").isSelected());
        trip.tap("plus");
        // Each plus or minus moves the time by five minutes: 11:45 goes to 11:50, and two minuses
        // bring it to 11:40.
        assertEquals("11:50", trip.text("time_input"));
        trip.tap("minus");
        trip.tap("minus");
        assertEquals("11:40", trip.text("time_input"));
        // Selecting AM turns 23:40 into 11:40 in the morning. That is the time the posted pta must
        // carry.
        trip.tap("btn_am");
        assertEquals(View.VISIBLE, trip.app.find("time_period_container").getVisibility());
        trip.tap("btn_start_calculation");

        // Only the first recorded /em/tour request is read. The test assumes one tour post.
        StubServers.RecordedRequest request = StubServers.requests("/em/tour").get(0);
        assertEquals(TripApp.APP_TOKEN, request.query("Token"));
        JsonObject tour = request.json().getAsJsonObject().getAsJsonObject("tour");
        JsonObject stop = tour.getAsJsonArray("stops").get(0).getAsJsonObject();
        // The parsed pta is moved to the default zone because Joda's DateTime.equals also compares
        // the zone. Without this, the same instant in another zone would not be equal.
        assertEquals(tomorrow.toDateTime(new org.joda.time.LocalTime(11, 40)), DateTime.parse(stop.get("pta").getAsString()).withZone(org.joda.time.DateTimeZone.getDefault()));
        // The latitude 49.0134 is posted as locationY and the longitude 8.4044 as locationX.
        assertEquals(49.0134, stop.getAsJsonObject("coordinate").get("locationY").getAsDouble(), 1e-6);
        assertEquals(8.4044, stop.getAsJsonObject("coordinate").get("locationX").getAsDouble(), 1e-6);
        // A place picked from search is posted by its coordinate only, with no locationId.
        assertNull(stop.get("locationId"));
        JsonObject rasTime = tour.getAsJsonArray("drivers").get(0).getAsJsonObject().getAsJsonObject("raSTime");
        // The first driver's rest time reports nothing driven since the last break and no split
        // break.
        assertEquals(0, rasTime.get("periodDrivenSinceLastBreak").getAsInt());
        assertFalse(rasTime.get("isSplitBreak").getAsBoolean());
    }
}
