/*
 * Maps a Cargoclix location from JSON and can be passed between Android components as a
 * Parcelable. The address parts that ShowableLocation needs are read from the nested address, each
 * falling back to an empty string when the address is null.
 */
package co.taltevio.ptv.shared.models.response.oem

import android.os.Parcel
import android.os.Parcelable

import co.taltevio.ptv.shared.data.models.ShowableLocation
import co.taltevio.ptv.shared.models.Coordinate
import co.taltevio.ptv.shared.models.response.CargoclixAddress

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Cargoclix specific implementation of the location
 */
@Parcelize
data class CargoclixLocation(
    @SerializedName("locationId")
    val locationId: String = "",
    @SerializedName("revision")
    val revision: Int = 0,
    @SerializedName("arrivedRange")
    val arrivedRange: Int = 0,
    @SerializedName("searchable")
    val isSearchable: Boolean = false,
    @SerializedName("name")
    override val name: String = "",
    @SerializedName("coordinate")
    val coordinate: Coordinate? = null,
    @SerializedName("address")
    val address: CargoclixAddress? = null
) : ShowableLocation, Parcelable {

    /**
     * With no address, city is "" rather than null, so display code needs no null check.
     */
    override val city: String
        get() = address?.city ?: ""

    override val houseNumber: String
        get() = address?.houseNumber ?: ""

    override val label: String
        get() = address?.label ?: ""

    override val postcode: String
        get() = address?.postCode ?: ""

    override val street: String
        get() = address?.street ?: ""
}
