/*
 * Drives an arrival-time picker by holding the chosen DateTime, formatting it for display and
 * reporting every change to the view. init must run first, because it picks the formatter and
 * seeds the arrivalTime that the handlers read and replace. Each handler derives a new immutable
 * DateTime, shows it through modifyDate and calls notifyArrivalTimeUpdated. In twelve-hour mode
 * the AM/PM marker is split off into separate view buttons, and parseArrivalTime joins it back on.
 */
package co.taltevio.ptv.shared.ui.arrivaltime;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;

import com.wdullaer.materialdatetimepicker.time.Timepoint;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;

/**
 * Presenter for the arrival time picker.
 */
public class ArrivalTimePresenter implements ArrivalTimeMvp.Presenter {

    public ArrivalTimeMvp.View view;

    @Nullable
    public DateTime arrivalTime;

    @Nullable
    public DateTimeFormatter formatter;

    @Inject
    public ArrivalTimePresenter(ArrivalTimeMvp.View view) {
        this.view = view;
    }

    /**
     * Adds the AM or PM marker to the bare time text, parses it with the twelve-hour formatter and
     * keeps the current arrivalTime's date, or today's when none is set. It also overwrites the
     * shared formatter field, which later modifyDate calls use.
     */
    public final DateTime parseArrivalTime(@NonNull String time, boolean isPm) {
        String timeWithMarker = time;
        if (isPm) {
            timeWithMarker += " PM";
        } else {
            timeWithMarker += " AM";
        }
        formatter = DateAndTimeFragment.TimeFormat.TWELVE_HOUR_FORMAT.getDateFormatter();
        return formatter.parseDateTime(timeWithMarker)
                .withDate(arrivalTime != null ? arrivalTime.toLocalDate() : LocalDate.now());
    }

    @Override
    public void init(@Nullable DateTime fromTime) {
        // The formatter has to be chosen before modifyDate runs below, because modifyDate formats
        // with it.
        if (DateTimeHelper.is24HourMode()) {
            formatter = DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT.getDateFormatter();
        } else {
            formatter = DateAndTimeFragment.TimeFormat.TWELVE_HOUR_FORMAT.getDateFormatter();
        }
        // With no starting time, the default is five minutes from now.
        arrivalTime = fromTime == null ? DateTime.now().plusMinutes(5) : fromTime;
        view.notifyArrivalTimeUpdated(arrivalTime);
        view.showArrivalTime(modifyDate(arrivalTime));
        view.showArrivalDate(DateTimeHelper.formatDate(getArrivalTime().toLocalDate().toString()));
    }

    @Override
    @NonNull
    public DateTime getArrivalTime() {
        return arrivalTime;
    }

    @Override
    public void cancel() {
    }

    @Override
    @NonNull
    public String modifyDate(@NonNull DateTime time) {
        String formattedTime = time.toString(formatter);
        // For twelve-hour output the last three characters are dropped and the marker is shown
        // through the AM/PM buttons instead, so "7:30 PM" becomes "7:30" with PM selected. Text
        // with neither marker is returned whole and the AM/PM container is hidden.
        if (formattedTime.contains("PM")) {
            view.setBtnPmSelection(true);
            view.setBtnAmSelection(false);
            return formattedTime.substring(0,formattedTime.length() - 3);
        } else if (formattedTime.contains("AM")) {
            view.setBtnAmSelection(true);
            view.setBtnPmSelection(false);
            return formattedTime.substring(0,formattedTime.length() - 3);
        } else {
            view.setTimeContainerVisibility(View.GONE);
        }
        return formattedTime;
    }

    @Override
    public void onDateClicked() {
        int year = arrivalTime.getYear();
        // Joda months run 1 to 12 while Calendar months run 0 to 11, so March (3) is passed as 2;
        // onDateSelected adds the one back.
        int month = arrivalTime.getMonthOfYear() - 1;
        int day = arrivalTime.getDayOfMonth();

        Calendar now = Calendar.getInstance();

        view.showDatePicker(year, month, day, now);
    }

    @Override
    public void onDateSelected(int year, int month, int day) {
        arrivalTime = arrivalTime.withDate(year, month + 1, day);
        // Reopens the time picker right after a date is chosen, so its minimum time matches
        // whether the new date is today.
        onTimeClicked();

        view.showArrivalDate(DateTimeHelper.formatDate(arrivalTime.toLocalDate().toString()));
        view.notifyArrivalTimeUpdated(arrivalTime);
    }

    @Override
    public void onMinusClicked() {
        if (arrivalTime == null) {
            return;
        }

        arrivalTime = arrivalTime.minusMinutes(5);
        view.showArrivalTime(modifyDate(arrivalTime));
        // The date is redrawn too because a five-minute step can cross midnight, so 23:58 plus
        // five becomes 00:03 on the next day.
        view.showArrivalDate(
                DateTimeHelper.formatDate(getArrivalTime().toLocalDate().toString()));
        view.notifyArrivalTimeUpdated(arrivalTime);
    }

    @Override
    public void onPlusClicked() {
        if (arrivalTime == null) {
            return;
        }

        arrivalTime = arrivalTime.plusMinutes(5);
        view.showArrivalTime(modifyDate(arrivalTime));
        view.showArrivalDate(
                DateTimeHelper.formatDate(getArrivalTime().toLocalDate().toString()));
        view.notifyArrivalTimeUpdated(arrivalTime);
    }

    @Override
    public void onPmAmChange(boolean isPm, @NonNull String time) {
        arrivalTime = parseArrivalTime(time, isPm);
        view.notifyArrivalTimeUpdated(arrivalTime);
    }

    @Override
    public void onTimeClicked() {
        DateTime currentTime;
        Timepoint minTime;

        // When the arrival falls today, the picker gets the current hour and minute as its lower
        // bound; on any other day the bound is null.
        if (DateTimeHelper.isToday(getArrivalTime())) {
            currentTime = new DateTime();
            minTime = new Timepoint(currentTime.getHourOfDay(), currentTime.getMinuteOfHour());
        } else {
            minTime = null;
        }

        boolean is24HourMode = DateTimeHelper.is24HourMode();

        int hour = arrivalTime.getHourOfDay();
        int minute = arrivalTime.getMinuteOfHour();

        view.showTimePicker(hour, minute, is24HourMode, minTime);
    }

    @Override
    public void onTimeSelected(int hour, int minute) {
        // Seconds and milliseconds are set to zero, so the value holds only the picked hour and
        // minute.
        arrivalTime = arrivalTime.withTime(hour, minute, 0, 0);

        view.showArrivalTime(modifyDate(arrivalTime));
        view.notifyArrivalTimeUpdated(arrivalTime);
    }
}
