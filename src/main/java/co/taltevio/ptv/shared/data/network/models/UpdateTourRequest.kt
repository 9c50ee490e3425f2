/*
 * Payload for a tour update: break time, scemId, last known coordinates and remaining driving time
 * in seconds.
 */
package co.taltevio.ptv.shared.data.network.models

import co.taltevio.ptv.shared.models.LocationCoordinates

data class UpdateTourRequest(
    val breakTime: Int,
    val scemId: String,
    val lastLocationCoordinates: LocationCoordinates,
    val remainingDrivingTimeSeconds: Long
)
