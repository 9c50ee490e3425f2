/*
 * Models one stop of a tour, read from and written to JSON through Gson and passable as an Android
 * Parcelable, and serves it to callers as SelectedStopInformation. Address fields are read through
 * customData's address. Name, coordinates and timing come from the stop's own properties. eta and
 * pta are marked transient, so Gson leaves them out. The status helpers at the end group
 * stopLastState for sorting and reset checks.
 */
package co.taltevio.ptv.shared.models.tours

import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.CargoclixStop
import co.taltevio.ptv.shared.models.Coordinate
import co.taltevio.ptv.shared.models.Location
import co.taltevio.ptv.shared.models.SearchField
import co.taltevio.ptv.shared.models.ShowableAddress
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Parcelize
data class TourStop(
    @SerializedName("locationId")
    override var locationId: String? = null,
    @SerializedName("coordinate")
    var coordinate: Coordinate? = null,
    @SerializedName("earliestArrivalTime")
    override var earliestArrivalTime: String? = null,
    @SerializedName("latestDepartureTime")
    override var latestDepartureTime: String? = null,
    @SerializedName("serviceTimeAtStop")
    var serviceTimeAtStop: Int = 0,
    @SerializedName("stopPositionInTour")
    var stopPositionInTour: Int = 0,
    @SerializedName("customData")
    var customData: TourStopCustomData? = null,
    @SerializedName("scemid")
    var scemId: String = "",
    var location: Location? = null,
    var stopLastState: StopLastState? = null,
    @Transient
    var eta: DateTime? = null,
    @Transient
    var pta: DateTime? = null
) : SelectedStopInformation {

    /**
     * With no customData a new empty TourStopAddress is built on each read, so the address
     * overrides below never see null.
     */
    val address: TourStopAddress
        get() = customData?.let { it.address } ?: TourStopAddress()

    override val scem: String get() = scemId

    override val name: String get() = location?.let { it.name } ?: ""
    override val label: String get() = address.label
    override val street: String get() = address.street
    override val postcode: String get() = address.postCode
    override val city: String get() = address.city
    override val houseNumber: String get() = address.houseNumber
    /**
     * No break time is kept per stop, so this is always zero; lat and long are null when
     * coordinate is null.
     */
    override val breakTime: Int get() = 0
    override val lat: String? get() = coordinate?.let { it.latitude }
    override val long: String? get() = coordinate?.let { it.longitude }
    override val searchFields: List<SearchField>? get() = null
    override val cargoclixStop: CargoclixStop? get() = null
    override val showableAddress: ShowableAddress get() = address

    override fun eta(): DateTime? = eta
    override fun pta(): DateTime? = pta

    /**
     * A departed stop also counts as arrived, so this stays true after leaving.
     */
    fun hasArrived() = stopLastState == StopLastState.ARRIVED || stopLastState == StopLastState.DEPARTED

    /**
     * A null state is treated as needing no reset.
     */
    fun shouldResetStatus() = stopLastState?.shouldResetStatus() ?: false

    /**
     * Groups states for sorting: DEPARTED joins ARRIVED, SUSPENDED joins NOT_SET, and APPROACHING
     * and CANCELLED map to themselves; the else branch returns a null state unchanged.
     */
    fun sortableStopState() = with(stopLastState) {
        when (this) {
            StopLastState.DEPARTED,
            StopLastState.ARRIVED -> {
                StopLastState.ARRIVED
            }
            StopLastState.APPROACHING -> {
                StopLastState.APPROACHING
            }
            StopLastState.NOT_SET,
            StopLastState.SUSPENDED -> {
                StopLastState.NOT_SET
            }
            StopLastState.CANCELLED -> StopLastState.CANCELLED
            else -> this
        }
    }
}
