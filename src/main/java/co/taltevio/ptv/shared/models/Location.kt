/*
 * Parcelable place parsed by Gson and exposed through SelectedTripLocation and ShowableLocation.
 * Every constructor value has a default, so a Location can be built empty. Address parts and the
 * map position are computed on each read from the nullable address and coordinates.
 */
package co.taltevio.ptv.shared.models

import co.taltevio.ptv.shared.data.models.CustomDataField
import co.taltevio.ptv.shared.data.models.ShowableLocation
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    @SerializedName("locationId") override val locationId: String = "",
    @SerializedName("name") override val name: String = "",
    @SerializedName("coordinate") val coordinates: LocationCoordinates? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("customDataFieldsForStop") val customDataFields: List<CustomDataField> = emptyList()
) : SelectedTripLocation, ShowableLocation {
    /**
     * Each address-derived property falls back to an empty string when address or that part is
     * null, so callers never receive null.
     */
    override val city: String
        get() = address?.city ?: ""

    override val houseNumber: String
        get() = address?.houseNumber ?: ""

    override val postcode: String
        get() = address?.postCode ?: ""

    override val street: String
        get() = address?.street ?: ""

    override val latLon: LatLng?
        get() = coordinates?.let {
            // LatLng takes latitude first, so locationY serves as latitude and locationX as
            // longitude; null coordinates give a null latLon.
            LatLng(it.locationY, it.locationX)
        }
    override val label: String
        get() = address?.label ?: ""
}
