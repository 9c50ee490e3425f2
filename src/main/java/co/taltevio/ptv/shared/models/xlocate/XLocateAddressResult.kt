/*
 * Holds an address from an address lookup, filled from JSON through Gson names and stored as a
 * DBFlow model, and presents it as a selectable trip location and a stop list entry. Position
 * comes from the _coordinates object when present, otherwise from coordX and coordY. save() copies
 * the position into those two fields, so an instance without the object still yields a location.
 * Name and title both come from AddressFormatHelper, with null turned into an empty string.
 */
package co.taltevio.ptv.shared.models.xlocate

import android.os.Parcelable
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.helpers.AddressFormatHelper
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation
import co.taltevio.ptv.shared.interfaces.StopListItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime
import kotlin.jvm.Transient

@Parcelize
data class XLocateAddressResult(

    @SerializedName("\$type")
    @Transient
    var type: String? = null,
    @SerializedName("street")
    var street: String? = null,
    @SerializedName("houseNumber")
    var houseNumber: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("postCode")
    var postCode: String? = null,
    @SerializedName("city")
    private var _city: String? = null,
    @SerializedName("city2")
    var city2: String? = null,
    @SerializedName("adminRegion")
    var adminRegion: String? = null,
    @SerializedName("coordinates")
    private val _coordinates: Coordinates? = null,

    @Transient
    var coordX: Double = 0.0,
    @Transient
    var coordY: Double = 0.0,
    var createdAt: DateTime? = null

) : BaseModel(), SelectedTripLocation, StopListItem {

    /**
     * Builds from getCoordinates(), so it falls back to coordX and coordY when _coordinates is
     * absent. LatLng takes latitude first, hence y before x.
     */
    override val latLon: LatLng? get() = getCoordinates().let { LatLng(it.point.y, it.point.x) }

    // Stores the coordinates as plain values so they can be restored without the coordinates object
    override fun save(): Boolean {
        // When _coordinates is null, getCoordinates() rebuilds from coordX and coordY, so these
        // assignments write back the same values.
        coordX = getCoordinates().point.x
        coordY = getCoordinates().point.y
        // Stamped on every save, replacing any earlier value.
        createdAt = DateTime.now()
        return super.save()
    }

    @Suppress("unused")
    fun getCoordinates() = _coordinates ?: Coordinates(coordX, coordY)

    /**
     * Null becomes an empty string here; get_city() below returns the raw nullable value instead.
     */
    override val city: String get() = _city ?: ""

    fun get_city() = _city
    fun set_city(city: String?) {
        this._city = city
    }

    override fun getIcon(): Int = R.drawable.ic_destination

    /**
     * Any read throws IllegalStateException, so callers must not ask this type for a location id.
     */
    override val locationId: String get() = throw IllegalStateException("XLocateAddressResult.getLocationId() is not " +
            "implemented because XLocateAddress result was never supposed to have Location object")

    override val name: String get() = AddressFormatHelper.formatLocationAddress(this) ?: ""

    override val postcode: String get() = postCode ?: ""

    override fun getStopType(): Int = 0

    override fun getSubtitle(): String = ""

    /**
     * Matches name, so a null from the helper gives an empty title.
     */
    override fun getTitle(): String = AddressFormatHelper.formatLocationAddress(this) ?: ""
}
