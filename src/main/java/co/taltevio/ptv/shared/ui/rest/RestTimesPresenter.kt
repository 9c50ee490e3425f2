/*
 * Keeps the selected break duration until the remaining driving time arrives, then hands both to
 * the view. If the second selection arrives first, the break duration passed on is 0.
 */
package co.taltevio.ptv.shared.ui.rest

import co.taltevio.ptv.shared.helpers.DateTimeHelper
import javax.inject.Inject
import org.joda.time.DateTime

class RestTimesPresenter @Inject constructor(
        val view: RestTimesMvp.View
) : RestTimesMvp.Presenter {

    private var breakDuration = 0
    private var remainingDrivingTime: DateTime? = null

    override fun cancel() {

    }

    override fun onBreakDurationSelected(breakDuration: Int) {
        this.breakDuration = breakDuration
        view.startRemainingDrivingTime()
    }

    override fun onRemainingDrivingTimeSelected(remainingDrivingTime: DateTime) {
        this.remainingDrivingTime = remainingDrivingTime
        // Only the time of day counts here, because toLocalTime drops the date part before the
        // conversion to seconds.
        view.finish(breakDuration, DateTimeHelper.localTimeToSeconds(remainingDrivingTime.toLocalTime()))
    }
}
