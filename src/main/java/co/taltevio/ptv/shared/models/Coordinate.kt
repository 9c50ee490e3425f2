/*
 * Parcelable string coordinates; Gson maps latitude from JSON locationY and longitude from
 * locationX.
 */
package co.taltevio.ptv.shared.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Coordinate(
    @SerializedName("locationY") var latitude: String,
    @SerializedName("locationX") var longitude: String
) : Parcelable
