/*
 * Parcelable wrapper presenting an optional Location as a SelectedTripLocation; id, name and
 * position forward to it, falling back to empty or null.
 */
package co.taltevio.ptv.shared.models

import co.taltevio.ptv.shared.interfaces.SelectedTripLocation
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProximityLocation(
    @SerializedName("location") val location: Location? = null
) : SelectedTripLocation {
    override val locationId: String
        get() = location?.locationId ?: ""
    override val name: String
        get() = location?.name ?: ""
    /**
     * City and postcode stay empty even when the wrapped Location has an address.
     */
    override val city: String
        get() = ""
    override val postcode: String
        get() = ""
    override val latLon: LatLng?
        get() = location?.latLon
}
