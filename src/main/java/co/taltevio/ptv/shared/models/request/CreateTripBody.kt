/*
 * Gson request models for creating a trip: a tour wrapper plus nested driver, vehicle, address and
 * stop shapes whose SerializedName annotations fix the JSON keys. RequestAddress builds a display
 * label from its optional parts. Stop can be passed between Android components as a Parcelable and
 * exposes its address through ShowableStop, turning missing values into empty strings.
 */
package co.taltevio.ptv.shared.models.request

import android.os.Parcelable
import co.taltevio.ptv.shared.data.models.ShowableStop
import co.taltevio.ptv.shared.models.Address
import co.taltevio.ptv.shared.models.LocationCoordinates
import co.taltevio.ptv.shared.models.RASTime
import co.taltevio.ptv.shared.models.Tour
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

data class CreateTripBody(@SerializedName("tour") val tour: Tour?) {
    data class Driver(@SerializedName("raSTime") var rasTime: RASTime?)
    data class Vehicle(@SerializedName("vehicleProfileID") val vehicleProfileId: String?)

    data class RequestAddress(
            @SerializedName("label") var label: String? = null,
            @SerializedName("country") var country: String? = null,
            @SerializedName("postCode") var postCode: String? = null,
            @SerializedName("city") var city: String? = null,
            @SerializedName("city2") var city2: String? = null,
            @SerializedName("street") var street: String? = null,
            @SerializedName("houseNumber") var houseNumber: String? = null
    ) {
        /**
         * Gives the value with a leading space, or an empty string for null, so concatenated parts
         * are separated by single spaces and absent parts add nothing.
         */
        fun prefixWithSpace(field: String?) = field?.let { " $it" } ?: ""

        // Joins "country postCode city" and "street houseNumber", skipping whichever part is empty.
        fun createLabel(): String {
            // trim drops the leading space of the first present part, e.g. country null, postCode
            // "10115", city "Berlin" gives " 10115 Berlin", then "10115 Berlin".
            val region = "${prefixWithSpace(country)}${prefixWithSpace(postCode)}${prefixWithSpace(city)}".trim()
            val streetPart = "${prefixWithSpace(street)}${prefixWithSpace(houseNumber)}".trim()
            // With region "DE 10115 Berlin" and street part "Main 5" the result is "DE 10115
            // Berlin, Main 5"; if both are empty, the result is "".
            return when {
                region.isEmpty() -> streetPart
                streetPart.isEmpty() -> region
                else -> "$region, $streetPart"
            }
        }
    }

    /**
     * Parcelize builds the Parcelable code from the constructor properties, and RawValue lets the
     * map of Any values be written without a dedicated parceler.
     */
    @Parcelize
    data class Stop(
            @SerializedName("locationId") var locationId: String?,
            @SerializedName("customData") var customData: @kotlinx.android.parcel.RawValue Map<String, Any>?,
            @SerializedName("pta") var pta: String?,
            @SerializedName("earliestArrivalTime") var earliestArrivalTime: String?,
            @SerializedName("latestDepartureTime") var latestDepartureTime: String?,
            @SerializedName("coordinate") var coordinate: LocationCoordinates?,
            @SerializedName("scemid") val scemId: String?,

            var address: Address?
    ) : ShowableStop, Parcelable {

        /**
         * address has no SerializedName, so Gson uses the property name as its key; these getters
         * fall back to "" when the address or the field is null.
         */
        override val label: String
            get() = address?.label ?: ""

        override val street: String
            get() = address?.street ?: ""
        override val houseNumber: String
            get() = address?.houseNumber ?: ""
        override val postcode: String
            get() = address?.postCode ?: ""
        override val city: String
            get() = address?.city ?: ""

        companion object {
            const val CUSTOM_DATA_ADDRESS_NAME = "address"
        }
    }

}
