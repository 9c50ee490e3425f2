/*
 * Holds a place entry that Gson fills from JSON. Interface overrides let it appear in stop lists
 * and serve as a trip location. Records are stored through the DBFlow BaseModel, and save stamps
 * createdAt before writing. Coordinates may stay null, so latLon works only once both are set.
 */
package co.taltevio.ptv.shared.data.models

import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation
import co.taltevio.ptv.shared.interfaces.StopListItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Parcelize
data class GooglePlaceModel(
        @SerializedName("description") var description: String,
        @SerializedName("place_id") var placeId: String,
        @SerializedName("lat") var lat: Double?,
        @SerializedName("lng") var lng: Double?,
        var createdAt: DateTime?
) : BaseModel(), StopListItem, SelectedTripLocation {

    /**
     * No-argument constructor that fills in empty strings and leaves the coordinates and timestamp
     * null.
     */
    constructor() : this("", "", null, null, null)

    override val name: String
        get() = description

    /**
     * City, postcode and location id are always empty for this model.
     */
    override val city: String
        get() = ""

    override val postcode: String
        get() = ""

    override val locationId: String
        get() = ""

    override fun getTitle(): String
        = description

    override fun getIcon(): Int
        = R.drawable.ic_destination

    /**
     * Stop type is fixed at 0, and the subtitle is always null.
     */
    override fun getStopType(): Int
        = 0

    override fun getSubtitle(): String?
        = null

    override val latLon: LatLng
        get() {
            // Both coordinates must be set before latLon is read; if either is missing, it throws
            // rather than returning a position.
            if (lat == null || lng == null) {
                throw IllegalStateException("lat or lng shouldn't be null in this flow")
            }
            return LatLng(lat ?: 0.0, lng ?: 0.0)
        }

    override fun save(): Boolean {
        // Stamped on every save, so createdAt shows the last write rather than the first insert.
        createdAt = DateTime.now()
        return super.save()
    }
}
