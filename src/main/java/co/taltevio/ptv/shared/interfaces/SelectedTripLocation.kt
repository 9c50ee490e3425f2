/*
 * Parcelable trip location with a name, optional coordinates, city, postcode and location id.
 */
package co.taltevio.ptv.shared.interfaces

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

interface SelectedTripLocation : Parcelable {

    val name: String

    val latLon: LatLng?

    val city: String

    val postcode: String

    val locationId: String
}
