/*
 * Holds the server's status reply after an event is created.
 */
package co.taltevio.ptv.shared.models.response

import com.google.gson.annotations.SerializedName

data class CreateEventResponse(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus
)
