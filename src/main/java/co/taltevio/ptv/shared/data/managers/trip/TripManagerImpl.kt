/*
 * Tracks the tour being driven and records finished stops. tourName and tourScemId are in-memory
 * state that getStopType reads, so finishTourStopDrive must classify the stop before clear() wipes
 * them. Stop details come from PreferenceStore, and the position comes from LocationManager.
 * Saving loads the existing recent stops on the IO scheduler, then either updates a matching one
 * or saves a new one; errors are only logged.
 */
package co.taltevio.ptv.shared.data.managers.trip

import android.annotation.SuppressLint
import android.content.res.Resources

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.managers.location.LocationManager
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.helpers.EventHelper
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.VehicleConfiguration
import co.taltevio.ptv.shared.models.request.CreateEventBody

import io.reactivex.Scheduler
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

class TripManagerImpl @Inject constructor(
    private val tourStopsInteractor: Interactors.TourStopsInteractor,
    private val preferenceStore: PreferenceStore,
    private val locationManager: LocationManager,
    private val resources: Resources,
    private val recentStopsInteractor: Interactors.FetchRecentStopsInteractor,
    @param:SchedulerTypes.IO private val ioScheduler: Scheduler
) : TripManager {

    override var tourName: String? = null
    override var tourScemId: String? = null

    override fun clear() {
        tourName = null
        tourScemId = null
    }

    override fun getUpdateEventRequest(driveStatusText: String, scemId: String): CreateEventBody {
        // A missing location is sent as 0.0, 0.0, and missing preference values as false or 0,
        // instead of failing.
        val latitude = locationManager.lastLocation?.latitude ?: 0.0
        val longitude = locationManager.lastLocation?.longitude ?: 0.0
        val isTrackingEnabled = preferenceStore.isTrackingEnabled(false)
        val accuracy = preferenceStore.getUserAccuracy(0f)
        val speed = preferenceStore.getUserSpeed(0f)
        val heading = preferenceStore.getUserHeading(0f)
        // Locale.ENGLISH keeps uppercasing the same on every device; a Turkish locale, for
        // example, would turn 'i' into a dotted capital.
        val statusText = driveStatusText.uppercase(Locale.ENGLISH)

        return EventHelper.createEventBody(
            latitude,
            longitude,
            "STATUS_STOP",
            statusText,
            MonitorApplication.getInstance().appConfig.apiSource,
            scemId,
            isTrackingEnabled,
            System.currentTimeMillis(),
            accuracy,
            speed,
            heading.toInt()
        )
    }

    override fun isCurrentStopDeleted(stop: SelectedStopInformation?, tourNotification: EventBusHelper.TourNotification): Single<Boolean> {
        return when {
            // Tour ids are compared ignoring case. A notification for a different tour skips the
            // fetch and answers false.
            isDifferentTour(tourNotification) -> {
                Single.just(false)
            }

            else -> {
                // Fetches the notified tour and reduces its stops to their scemIds. The answer is
                // true only when a selected stop exists and its scem is absent from that list.
                tourStopsInteractor.execute(tourNotification.tourScemId)
                    .flattenAsObservable {
                        it.tourStops
                    }
                    .map {
                        it.scemId
                    }
                    .toList()
                    .map { stopsScemIds ->
                        isStopMissingFromTour(stop, stopsScemIds)
                    }
            }
        }
    }

    override fun finishTourStopDrive(tourScemId: String?, tourName: String?, stopStatus: Int, currentStopScemId: String) {
        // Order matters: the stop type and the record are built from the tour fields and
        // preferences before those preferences are deleted and clear() nulls tourName and
        // tourScemId.
        val recentStopType = getStopType(currentStopScemId)
        val recentStop = createRecentStop(tourScemId, tourName, recentStopType, currentStopScemId)

        // saveRecentStop only starts an asynchronous write, so the preferences may be cleared
        // before it finishes; the record already holds every value it needs.
        saveRecentStop(recentStop, stopStatus)
        clearTourPreferences()
        clearAdditionalInformation()
        clear()
    }

    override fun createRecentStop(tourScemId: String?, tourName: String?, stopType: Int, currentStopScemId: String): RecentStop {
        return RecentStop().apply {
            stopName = preferenceStore.getDestinationName("")
            additionalInformation = preferenceStore.getAdditionalInformation()
            scemId = currentStopScemId
            destinationDetails = preferenceStore.getDestinationAddress("")
            arrivalTime = preferenceStore.getDestinationArrivalTime(resources.getString(R.string.unknown))
            breakTime = preferenceStore.getBreakTimeDuration(-1)

            // The vehicle type preference holds JSON. An empty string parses to null, so the
            // identifier falls back to "unknown" and the break flag to false.
            val vehicleConfiguration = MonitorApplication.getInstance().sharedComponent.gson().fromJson(
                preferenceStore.getDestinationVehicleType(""),
                VehicleConfiguration::class.java
            )
            vehicleType = vehicleConfiguration?.identifier ?: resources.getString(R.string.unknown)
            isShouldHavePause = vehicleConfiguration?.shouldHaveBreak() ?: false

            // Here -1 marks missing coordinates, unlike the 0 default used in the radius check.
            longitude = preferenceStore.getDestinationLocationLongitude(-1f).toDouble()
            latitude = preferenceStore.getDestinationLocationLatitude(-1f).toDouble()
            earliestArrivalTime = preferenceStore.getEarliestArrivalTime()
            latestDepartureTime = preferenceStore.getLatestDepartureTime()
            pta = preferenceStore.getPta()

            this.stopType = stopType
            this.tourName = tourName
            this.tourScemId = tourScemId
        }
    }

    @SuppressLint("RxLeakedSubscription", "CheckResult")
    override fun saveRecentStop(recentStop: RecentStop, stopStatus: Int) {
        with(recentStop) {
            // The stop time and status are set before the lookup, so a newly saved record already
            // carries them.
            destinationStoppedMs = DateTime.now().millis
            this.stopStatus = stopStatus
        }

        // Runs fire-and-forget on the IO scheduler; a failure is logged through logError and
        // nothing is saved.
        recentStopsInteractor.execute()
            .subscribeOn(ioScheduler)
            .subscribe({
                onRecentStopsRetrieved(recentStop, stopStatus, it)
            }, { throwable ->
                throwable.logError()
            })
    }

    override fun getStopType(currentStopScemId: String?): Int {
        return when {
            // Example: with no tour set, a stop id gives 0 and a null id gives -1. If either the
            // tour name or the tour id is set, the result is 1 whatever the stop.
            tourName == null && tourScemId == null -> {
                if (currentStopScemId != null) {
                    0
                } else {
                    -1
                }
            }

            else -> {
                1
            }
        }
    }

    private fun onRecentStopsRetrieved(recentStop: RecentStop, stopStatus: Int, recentStops: List<RecentStop?>?) {
        if (recentStops == null) {
            Timber.e("Unable to retrieve recent stops from database.")
            return
        }

        // Only the first match is updated. It keeps its own fields except the name, status and
        // stop time, which come from the new record.
        val sameRecentStop = recentStops.firstOrNull { stop ->
            stop != null && stop.isSameStop(recentStop)
        }

        when (sameRecentStop) {
            null -> recentStop.save()
            else -> sameRecentStop.apply {
                stopName = recentStop.stopName
                this.stopStatus = stopStatus
                destinationStoppedMs = DateTime.now().millis
                update()
            }
        }
    }

    @Suppress("MaxLineLength")
    private fun isDifferentTour(tourNotification: EventBusHelper.TourNotification) =
        !tourNotification.tourScemId.equals(tourScemId, true)

    private fun RecentStop.isTourStopType() = stopType == 1

    private fun RecentStop.isSameStop(recentStop: RecentStop): Boolean = when {
        // A tour stop matches on tour id alone, as long as the existing stop has a name. Otherwise
        // two stops match when they share a non-null scemId.
        isTourStopType() && tourScemId == recentStop.tourScemId && stopName != null -> true
        scemId == recentStop.scemId && scemId != null -> true
        else -> false
    }

    private fun isStopMissingFromTour(information: SelectedStopInformation?, stopsScemIds: List<String?>) =
        information != null && !stopsScemIds.contains(information.scem)

    private fun clearAdditionalInformation() = preferenceStore.deleteAdditionalInformation()

    private fun clearTourPreferences() {
        preferenceStore.deleteTourScemId()
        preferenceStore.deleteTourName()
    }

    private fun Throwable.logError() {
        Timber.e(this)
    }
}
