/*
 * Turns a possibly null Location into LocationCoordinates, longitude first, falling back to zeros
 * when null.
 */
@file:JvmName("LocationExtensions")

package co.taltevio.ptv.shared.extensions

import android.location.Location
import co.taltevio.ptv.shared.models.LocationCoordinates

fun Location?.getLocationCoordinates() =
    if (this != null) {
        LocationCoordinates(longitude, latitude)
    } else {
        LocationCoordinates(0.0, 0.0)
    }
