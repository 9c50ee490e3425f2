/*
 * A stop read from JSON with Gson and parcelable through @Parcelize. It implements
 * SelectedStopInformation mostly by reading from its coordinate and customData. The address fields
 * come from customData's address. When customData or its address is null, they come from a new
 * empty CargoclixAddress instead, so those getters never see a null address. eta and pta always
 * return null. Stops order by earliest arrival time, then by latest departure time.
 */
package co.taltevio.ptv.shared.models

import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.response.CargoclixAddress
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Parcelize
data class CargoclixStop(
    @SerializedName("coordinate")
    var coordinate: Coordinate? = null,
    @SerializedName("earliestArrivalTime")
    override var earliestArrivalTime: String? = null,
    @SerializedName("latestDepartureTime")
    override var latestDepartureTime: String? = null,
    @SerializedName("serviceTimeAtStop")
    var serviceTimeAtStop: Int = 0,
    @SerializedName("useServicePeriodForRecreation")
    var isUseServicePeriodForReceration: Boolean = false,
    @SerializedName("weightWhenLeavingStop")
    var weightWhenLeavingStop: Int = 0,
    @SerializedName("customData")
    var customData: CargoclixCustomData? = null,
    @SerializedName("scemid")
    var scemId: String = "",
    @SerializedName("locationId")
    override var locationId: String? = null,
    @SerializedName("source")
    var source: String? = null,
    var locationName: String? = null,
    override var breakTime: Int = 0
) : SelectedStopInformation, Comparable<CargoclixStop> {
    override fun eta(): DateTime? {
        return null
    }

    override fun pta(): DateTime? {
        return null
    }

    /**
     * Both strings are parsed again on every comparison. Example: with equal arrival times and
     * departures of 10:00 versus 12:00, the second comparison is negative, so this stop sorts
     * first.
     */
    override fun compareTo(other: CargoclixStop): Int {
        var result = DateTimeHelper.stringToDateTime(earliestArrivalTime)
                .compareTo(
                    DateTimeHelper.stringToDateTime(other.earliestArrivalTime))

        // compare latest departure times when earliest arrival times match
        if (result == 0) {
            result = DateTimeHelper.stringToDateTime(latestDepartureTime)
                .compareTo(DateTimeHelper.stringToDateTime(other.latestDepartureTime))
        }

        return result
    }

    /**
     * city, houseNumber, postcode and street all go through showableAddress. When customData has
     * no address, each call builds a fresh empty CargoclixAddress.
     */
    override val city: String get() {
        return showableAddress.city
    }

    override val houseNumber: String get() {
        return showableAddress.houseNumber
    }

    /**
     * A stop without customData gets an empty label.
     */
    override val label: String get() {
        return customData?.label ?: ""
    }

    override val scem: String
        get() = this.scemId

    /**
     * Returns itself, so code that asks any SelectedStopInformation for its CargoclixStop gets
     * this object back.
     */
    override val cargoclixStop: CargoclixStop
        get() = this

    override val lat: String?
        get() = coordinate?.latitude

    override val long: String?
        get() = coordinate?.longitude

    override val name: String?
        get() = locationName

    override val postcode: String get() {
        return showableAddress.postCode
    }

    /**
     * Never actually null despite the nullable type. A new empty list is returned when customData
     * or its search field list is missing.
     */
    override val searchFields: List<SearchField>?
        get() = customData?.searchFieldList ?: ArrayList()

    override val showableAddress: ShowableAddress
        get() = customData?.address ?: CargoclixAddress()

    override val street: String get() {
        return showableAddress.street
    }
}
