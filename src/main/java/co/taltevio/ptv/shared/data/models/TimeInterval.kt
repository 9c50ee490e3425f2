/*
 * Holds an optional start and end instant, formats them through DateTimeHelper, and tests whether
 * the interval lies within a number of days of now. formatFullInterval hands off to formatInterval
 * when both bounds exist and builds half-open text itself otherwise. formatTimeInterval gives
 * times only. No state changes, so calls may come in any order.
 */
package co.taltevio.ptv.shared.data.models

import co.taltevio.ptv.shared.helpers.DateTimeHelper
import java.util.Locale
import org.joda.time.DateTime

class TimeInterval(val startDate: DateTime?, val endDate: DateTime?) {

    fun formatInterval(startDate: DateTime, endDate: DateTime): String {
        // Compares calendar days, so 09:00-11:00 on one day prints its date once, while a span
        // ending the next day prints both dates.
        return if (endDate.toLocalDate().isEqual(startDate.toLocalDate())) {
            String.format(Locale.getDefault(), "%s, %s - %s", DateTimeHelper.formatDate(startDate), DateTimeHelper.getModeFormattedTime(startDate), DateTimeHelper.getModeFormattedTime(endDate))
        } else {
            String.format(Locale.getDefault(), "%s, %s - %s, %s", DateTimeHelper.formatDate(startDate), DateTimeHelper.getModeFormattedTime(startDate), DateTimeHelper.formatDate(endDate), DateTimeHelper.getModeFormattedTime(endDate))
        }
    }

    fun formatFullInterval() : String {
        return when {
            startDate != null && endDate != null -> formatInterval(startDate, endDate)
            // With only a start, the end slot is an empty string, leaving a trailing dash.
            startDate != null -> String.format(Locale.getDefault(), "%s, %s - %s", DateTimeHelper.formatDate(startDate), DateTimeHelper.getModeFormattedTime(startDate), "")
            endDate != null -> String.format(Locale.getDefault(), " - %s, %s", DateTimeHelper.formatDate(endDate), DateTimeHelper.getModeFormattedTime(endDate))
            else -> ""
        }
    }

    /**
     * Returns null rather than an empty string when both bounds are missing, unlike
     * formatFullInterval.
     */
    fun formatTimeInterval() : String? {
        return when {
            startDate != null && endDate != null -> String.format("%s - %s", DateTimeHelper.getModeFormattedTime(startDate), DateTimeHelper.getModeFormattedTime(endDate))
            startDate != null -> String.format("%s - %s", DateTimeHelper.getModeFormattedTime(startDate),"")
            endDate != null -> String.format("%s - %s","",DateTimeHelper.getModeFormattedTime(endDate))
            else -> null
        }
    }

    // An open-ended interval counts as being in the time span
    fun isInTimeSpanOfDays(numOfDays: Int) : Boolean {
        return if (startDate != null && endDate != null) {
            val windowStart = endDate.minusDays(numOfDays)
            val windowEnd = startDate.plusDays(numOfDays)
            // True when end minus numOfDays <= now <= start plus numOfDays. For example, with 1
            // day, 10:00-12:00 today matches from 12:00 yesterday to 10:00 tomorrow.
            return (windowStart.isBeforeNow || windowStart.isEqualNow) && (windowEnd.isAfterNow || windowEnd.isEqualNow)
        } else {
            true
        }
    }

    companion object{
        /**
         * Lets Java call TimeInterval.of without going through Companion.
         */
        @JvmStatic
        fun of(startDate: DateTime?, endDate: DateTime?): TimeInterval {
            return TimeInterval(startDate, endDate)
        }
    }

}
