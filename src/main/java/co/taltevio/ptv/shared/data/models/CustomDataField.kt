/*
 * Parcelable model holding one nullable name, read by Gson from the JSON key name.
 */
package co.taltevio.ptv.shared.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CustomDataField(@SerializedName("name") var name: String?) : Parcelable
