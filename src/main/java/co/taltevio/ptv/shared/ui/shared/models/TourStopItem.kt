/*
 * Holds one tour stop for display, builds its time text and picks an ETA colour from the stop's
 * times. formatTimeInfo prefers the arrival-to-departure window and falls back to the planned time
 * pta. It appends the service time whenever that text is not empty. setupEtaText must run before
 * etaTextColor is read, since the colour stays 0 until then. Sorting uses the stop's last state
 * when both items have one, and the position in the tour otherwise.
 */
package co.taltevio.ptv.shared.ui.shared.models

import androidx.annotation.ColorRes
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.models.TimeInterval
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.models.tours.StopLastState
import java.util.Locale
import org.joda.time.DateTime

data class TourStopItem(
        val scemId: String,
        val stopName: String,
        val earliestArrivalTime: DateTime?,
        val latestDepartureTime: DateTime?,
        val stopPositionInTour: Int,
        val serviceTime: Int,
        val eta: DateTime?,
        val pta: DateTime?,
        val stopLastState: StopLastState?
) : Comparable<TourStopItem> {

    @ColorRes var etaTextColor: Int = 0

    fun formatTimeInfo(): String {
        var intervalText = TimeInterval.of(earliestArrivalTime, latestDepartureTime).formatTimeInterval()
        var serviceTimeText = DateTimeHelper.secondsToHourFormat(serviceTime)

        // Without a window, the planned time takes its place. With neither a window nor pta, only
        // the service time text is returned, and that text may be empty.
        if (intervalText.isNullOrEmpty()) {
            return if (pta != null) {
                if (serviceTimeText.isEmpty()) {
                    DateTimeHelper.getModeFormattedTime(pta)
                } else {
                    String.format(Locale.getDefault(), "%s, %s", DateTimeHelper.getModeFormattedTime(pta), serviceTimeText)
                }
            } else {
                serviceTimeText
            }
        }

        return if (serviceTimeText.isNotEmpty()) {
            String.format(Locale.getDefault(), "%s, %s", intervalText, serviceTimeText)
        } else {
            intervalText
        }
    }

    fun setupEtaText() {
        if (eta != null && latestDepartureTime != null) {
            // An ETA equal to the deadline still counts as on time. pta is the deadline only when
            // there is no latest departure, and a missing ETA is shown green.
            etaTextColor = if (eta.isBefore(latestDepartureTime) || eta.isEqual(latestDepartureTime)) {
                R.color.green
            } else {
                R.color.red
            }
        } else if (eta != null && pta != null) {
            etaTextColor = if (eta.isBefore(pta) || eta.isEqual(pta)) {
                R.color.green
            } else {
                R.color.red
            }
        } else {
            etaTextColor = R.color.green
        }
    }

    override fun compareTo(other: TourStopItem): Int {
        // If either item lacks a last state, the items are ordered by their position in the tour
        // alone.
        if (stopLastState != null && other.stopLastState != null) {
            return stopLastState.compareTo(other.stopLastState)
        }
        return if (stopPositionInTour < other.stopPositionInTour) {
            -1
        } else if (stopPositionInTour > other.stopPositionInTour) {
            1
        } else {
            0
        }
    }
}
