/*
 * Gson model reading the configNames list into Region values; stays null when the key is missing.
 */
package co.taltevio.ptv.shared.data.network.models

import co.taltevio.ptv.shared.enums.Region
import com.google.gson.annotations.SerializedName

class Regions {
    @SerializedName("configNames")
    val regionList: List<Region>? = null
}
