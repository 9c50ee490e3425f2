/*
 * Implements LocationManager on the Google Play services fused location client. Starting updates
 * and changing their interval both register one shared callback. That callback stores each
 * result's last fix in lastLocation and pushes non-null fixes to locationUpdateSubject, and
 * stopping unregisters the same callback. Updates are requested only when both fine and coarse
 * permissions are granted; otherwise the call does nothing. isUserInRadius compares lastLocation
 * with destination coordinates read from PreferenceStore.
 */
package co.taltevio.ptv.shared.data.managers.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.helpers.LocationHelper

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import io.reactivex.subjects.PublishSubject

class PlayServicesLocationManager(
    private val context: Context,
    private val preferenceStore: PreferenceStore
) : LocationManager {

    override var lastLocation: Location? = null

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * A PublishSubject gives subscribers only the fixes that arrive after they attach; earlier
     * fixes are reachable only through lastLocation.
     */
    override val locationUpdateSubject: PublishSubject<Location> = PublishSubject.create<Location>()

    private val locationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            // lastLocation is overwritten even when the result's fix is null, but only non-null
            // fixes are emitted.
            lastLocation = locationResult.lastLocation
            locationResult.lastLocation?.let {
                locationUpdateSubject.onNext(it)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun startObservingLocationUpdates() {
        if (LocationHelper.isFineLocationPermissionGranted(context) &&
            LocationHelper.isCoarseLocationPermissionGranted(context)) {
            // myLooper()!! throws if the calling thread has no Looper, so this must be called from
            // a thread that has one, such as the main thread.
            fusedLocationClient.requestLocationUpdates(LocationRequest.create(), locationCallback, android.os.Looper.myLooper()!!)
        }
    }

    override fun stopObservingLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    override fun changeLocationUpdatesInterval(interval: Long) {
        if (LocationHelper.isFineLocationPermissionGranted(context) &&
            LocationHelper.isCoarseLocationPermissionGranted(context)) {
            // Registering the same callback again replaces its earlier request on the fused
            // client, so this switches to the new interval instead of adding a second stream.
            fusedLocationClient.requestLocationUpdates(LocationHelper.createLocationRequest(interval), locationCallback, android.os.Looper.myLooper()!!)
        }
    }

    override val isUserInRadius: Boolean
        get() {
            // Coordinates are narrowed to Float, and a missing location becomes 0, which makes the
            // check below return false.
            val userLatitude = lastLocation?.latitude?.toFloat() ?: 0f
            val userLongitude = lastLocation?.longitude?.toFloat() ?: 0f
            if (userLatitude == 0f || userLongitude == 0f) {
                return false
            }
            val destinationLatitude = preferenceStore.getDestinationLocationLatitude(0f)
            val destinationLongitude = preferenceStore.getDestinationLocationLongitude(0f)
            val destinationLocation = Location("DestinationLocation").apply {
                latitude = destinationLatitude.toDouble()
                longitude = destinationLongitude.toDouble()
            }
            val userLocation = Location("UserLocation").apply {
                latitude = userLatitude.toDouble()
                longitude = userLongitude.toDouble()
            }
            // User is considered in radius when closer than 3 km to the destination
            return destinationLocation.distanceTo(userLocation) < Constants.ARRIVED_AT_STOP_RADIUS
        }
}
