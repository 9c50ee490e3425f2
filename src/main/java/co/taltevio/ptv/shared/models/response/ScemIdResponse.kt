/*
 * Holds the list of SCEM IDs from a JSON reply.
 */
package co.taltevio.ptv.shared.models.response

import com.google.gson.annotations.SerializedName

data class ScemIdResponse(
    @SerializedName("scemiDs")
    var scemIds: List<String>? = null
) {
    /**
     * Gives the first ID, or null when the list is null or empty; for example ["A","B"] gives "A".
     */
    val scemId: String? get() = if (scemIds?.isNotEmpty() == true) scemIds!![0] else null
}
