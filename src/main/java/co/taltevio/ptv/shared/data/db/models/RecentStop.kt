/*
 * A DBFlow model of a recently used stop that Parcelize makes parcelable and that also serves as a
 * SelectedStopInformation. The icon and subtitle getters turn the stored status and time window
 * into display values. The subtitle falls back to the planned arrival time when the window gives
 * no text. The address members of the interface return empty strings, null or an empty Address,
 * and cargoclixStop throws, so callers must not read it from a RecentStop.
 */
package co.taltevio.ptv.shared.data.db.models

import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.data.models.TimeInterval
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.Address
import co.taltevio.ptv.shared.models.CargoclixStop
import co.taltevio.ptv.shared.models.SearchField
import co.taltevio.ptv.shared.models.ShowableAddress
import com.raizlabs.android.dbflow.structure.BaseModel
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * As a data class, equality and hashCode cover every constructor property, including lastModified,
 * which defaults to the moment of construction.
 */
@Parcelize
data class RecentStop(
    var id: Int = 0,
    var stopName: String? = null,
    var stopStatus: Int = 0,
    var scemId: String? = null,
    var destinationDetails: String? = null,
    var destinationStoppedMs: Long = 0,
    override var breakTime: Int = 0,
    var vehicleType: String? = null,
    var isShouldHavePause: Boolean = false,
    var arrivalTime: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var tourName: String? = null,
    var tourScemId: String? = null,
    var stopType: Int = 0,
    var additionalInformation: String? = null,
    override var earliestArrivalTime: String? = null, // serialized DateTime
    override var latestDepartureTime: String? = null, // serialized DateTime
    var pta: DateTime? = null,
    var lastModified: DateTime = DateTime.now()
) : BaseModel(), SelectedStopInformation {

    // -1 when the status has no icon
    val icon: Int
        get() = when (stopStatus) {
            // Only these three status constants get a drawable; any other stopStatus falls through
            // to -1.
            Constants.CANCELED -> R.drawable.ic_canceled
            Constants.NOT_YET_ARRIVED -> R.drawable.ic_notarrived
            Constants.ARRIVED -> R.drawable.ic_arrived
            else -> -1
        }

    val subtitle: String
        get() {
            val earliestArrivalDateTime = DateTimeHelper.fromStringToDateTime(earliestArrivalTime)
            val latestDepartureDateTime = DateTimeHelper.fromStringToDateTime(latestDepartureTime)

            val plannedTime = pta()

            val timeInterval = TimeInterval.of(earliestArrivalDateTime, latestDepartureDateTime)
            var time = timeInterval.formatFullInterval()

            // The planned arrival is used only when the formatted interval is empty, and it gives
            // text of the form "date, time".
            if (time.isEmpty() && plannedTime != null) {
                time = "${DateTimeHelper.formatDate(plannedTime)}, ${DateTimeHelper.getModeFormattedTime(plannedTime)}"
            }
            return time
        }

    val title: String?
        get() = stopName

    /**
     * Every access throws, so generic SelectedStopInformation code has to handle a RecentStop
     * before it reaches this property.
     */
    override val cargoclixStop: CargoclixStop
        get() = throw IllegalStateException("Recent stop does not have a CargoclixStop object inside")

    override val city: String
        get() = ""

    override val houseNumber: String
        get() = ""

    override val postcode: String
        get() = ""

    override val showableAddress: ShowableAddress
        get() = Address()

    override val street: String
        get() = ""

    override val name: String?
        get() = null

    /**
     * The coordinates come from Double.toString, so 48.1 becomes "48.1".
     */
    override val lat: String
        get() = latitude.toString()

    override val long: String
        get() = longitude.toString()

    override val label: String
        get() = ""

    /**
     * A null scemId is reported as an empty string, never as null.
     */
    override val scem: String
        get() = scemId ?: ""

    override val locationId: String?
        get() = null

    override val searchFields: List<SearchField>?
        get() = null

    override fun pta(): DateTime? {
        return pta
    }

    override fun eta(): DateTime? {
        // No estimated time is stored, so pta is the only time source.
        return null
    }

    companion object {
        const val STATUS_NOT_SET = -1
    }
}
