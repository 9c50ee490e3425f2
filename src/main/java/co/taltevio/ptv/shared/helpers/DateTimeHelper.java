/*
 * Parses timestamp strings into Joda DateTime values in the device time zone, and formats dates,
 * times and durations according to the user's stored preferences. The nullable parser
 * fromStringToDateTime underlies two callers. stringToDateTime falls back to the current time,
 * while formatDate(String) yields an empty string instead. Time output depends on is24HourMode,
 * which reads the "24HourFormat" preference and may defer to the system setting.
 */
package co.taltevio.ptv.shared.helpers;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeHelper {
    public static String formatDate(final String dateTime) {
        return formatDate(fromStringToDateTime(dateTime));
    }

    @Nullable
    public static DateTime fromStringToDateTime(@Nullable final String dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            final DateTimeZone timeZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
            // Joda parses the string in the default zone. Years before 1900 are rejected as null,
            // and a parse failure also yields null.
            final DateTime parsed = new DateTime(dateTime, timeZone);
            return parsed.getYear() < 1900 ? null : parsed;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String getModeFormattedTime(final String dateTime) {
        // This goes through stringToDateTime, so an unparseable string prints the current time.
        // formatDate(String) prints an empty string instead.
        return getModeFormattedTime(stringToDateTime(dateTime));
    }

    public static String getTimeFormatted(final String datetime) {
        DateTime time = stringToDateTime(datetime);
        final DateTimeFormatter twentyFourHourFormatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.ENGLISH);
        // 12-hour output uses the English locale, so the AM/PM marker does not vary with the
        // device language.
        DateTimeFormatter formatter = !is24HourMode() ? DateTimeFormat.forPattern("hh:mm aa").withLocale(Locale.ENGLISH) : twentyFourHourFormatter;
        return time.toString(formatter);
    }

    public static boolean is24HourMode() {
        // The preference stores the enum ordinal, which must be a valid index. The default is to
        // follow the system setting.
        DateAndTimeFragment.TimeFormat timeFormat = DateAndTimeFragment.TimeFormat.values()[PreferencesHelper.getInt(MonitorApplication.getInstance(), "24HourFormat", DateAndTimeFragment.TimeFormat.SYSTEM_DEFAULT_HOUR_FORMAT.ordinal())];
        switch (timeFormat) {
            case TWENTY_FOUR_HOUR_FORMAT:
                return true;
            case SYSTEM_DEFAULT_HOUR_FORMAT:
                return DateFormat.is24HourFormat(MonitorApplication.getInstance());
            default:
                // Any other stored choice, such as the twelve-hour format, means 12-hour output.
                return false;
        }
    }

    public static DateTime roundMinutes(@NonNull final DateTime date, int minutes) {
        // minutes must divide MINS_IN_HOUR, so the rounded steps land exactly on the next hour.
        if (minutes < 1 || (Constants.MINS_IN_HOUR % minutes) != 0) {
            throw new IllegalArgumentException("minutes must be a factor of 60");
        }
        DateTime hour = date.hourOfDay().roundFloorCopy();
        long millis = new Duration(hour, date).getMillis();
        // Rounds up to the next multiple of minutes past the hour. With 15, 10:07:30 is 7.5 min,
        // 7.5/15 = 0.5, ceil gives 1, so 10:15. Exactly 10:15 stays as it is. 10:50 gives
        // ceil(3.33) = 4, so 11:00.
        return hour.plusMinutes(((int) Math.ceil(((millis / 60000D) / minutes))) * minutes);
    }

    public static String secondsToHourFormat(final int seconds) {
        // Zero is shown as blank rather than as 00:00.
        if (seconds == 0) {
            return "";
        }
        int hours = seconds / 3600;
        // Seconds below a full minute are dropped. For example, 3725 gives 1 hour, and the
        // remaining 125 seconds go to the minute division.
        int minutes = (seconds - (hours * 3600)) / Constants.NUMBER_OF_SECONDS_IN_MIN;
        String format = "%02d:%02d";
        return String.format(Locale.getDefault(), format, hours, minutes);
    }

    @NonNull
    public static DateTime stringToDateTime(final String timestamp) {
        final DateTime dateTime = fromStringToDateTime(timestamp);
        // Never returns null: unparseable or pre-1900 input becomes the current time.
        return dateTime == null ? DateTime.now() : dateTime;
    }

    public static String formatDate(@Nullable final DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }

        // Stored as an ordinal, like the hour format, with month-first as the default.
        DateAndTimeFragment.DateFormats dateFormats = DateAndTimeFragment.DateFormats.values()[PreferencesHelper.getInt(MonitorApplication.getInstance(), "DateFormat", DateAndTimeFragment.DateFormats.MONTH_FIRST.ordinal())];
        return dateFormats.getDateFormatter().print(dateTime);
    }

    public static String getModeFormattedTime(@Nullable final DateTime dateTime) {
        if (dateTime == null) {
            return "";
        }
        DateAndTimeFragment.TimeFormat timeFormat = is24HourMode() ? DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT : DateAndTimeFragment.TimeFormat.TWELVE_HOUR_FORMAT;
        return timeFormat.getDateFormatter().print(dateTime);
    }

    public static boolean isNotOlderThan(@Nullable final DateTime timeStamp, final int hours) {
        // True while timeStamp plus hours is still in the future. A null timestamp counts as too
        // old.
        return timeStamp != null && timeStamp.plusHours(hours).isAfterNow();
    }

    public static boolean isToday(final DateTime dateTime) {
        return dateTime.toLocalDate().isEqual(LocalDate.now());
    }

    public static int localTimeToMillis(final LocalTime localTime) {
        // Only hours and minutes count. The largest value, 23:59, is 86,340,000 ms and fits in an
        // int.
        return (int) (TimeUnit.HOURS.toMillis(localTime.getHourOfDay()) + TimeUnit.MINUTES.toMillis(localTime.getMinuteOfHour()));
    }

    public static long localTimeToSeconds(final LocalTime localTime) {
        return TimeUnit.HOURS.toSeconds(localTime.getHourOfDay()) + TimeUnit.MINUTES.toSeconds(localTime.getMinuteOfHour());
    }
}
