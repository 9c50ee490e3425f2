/*
 * Contract for the current trip. It holds the tour name and id, builds status events, checks
 * whether the selected stop has left its tour, and records finished stops as recent stops.
 */
package co.taltevio.ptv.shared.data.managers.trip

import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.request.CreateEventBody

import io.reactivex.Single

interface TripManager {

    var tourName: String?

    var tourScemId: String?

    fun clear()

    fun isCurrentStopDeleted(stop: SelectedStopInformation?, tourNotification: EventBusHelper.TourNotification): Single<Boolean>

    fun getUpdateEventRequest(driveStatusText: String, scemId: String): CreateEventBody

    /**
     * Records the finished stop, then resets the stored tour state.
     */
    fun finishTourStopDrive(tourScemId: String?, tourName: String?, stopStatus: Int, currentStopScemId: String)

    fun saveRecentStop(recentStop: RecentStop, stopStatus: Int)

    fun createRecentStop(tourScemId: String?, tourName: String?, stopType: Int, currentStopScemId: String): RecentStop

    /**
     * Returns 1 when a tour is set, 0 when only a stop is selected, otherwise -1
     **/
    fun getStopType(currentStopScemId: String?): Int
}
