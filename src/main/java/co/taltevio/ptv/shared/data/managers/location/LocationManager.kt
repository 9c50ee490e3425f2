package co.taltevio.ptv.shared.data.managers.location

import android.location.Location

import io.reactivex.subjects.PublishSubject

/**
 * Contract for device location tracking: starting, stopping and re-timing updates, the latest fix,
 * a stream of fixes, and a nearness check.
 */
interface LocationManager {

    var lastLocation: Location?

    val locationUpdateSubject: PublishSubject<Location>

    val isUserInRadius: Boolean

    fun startObservingLocationUpdates()

    fun stopObservingLocationUpdates()

    fun changeLocationUpdatesInterval(interval: Long)
}
