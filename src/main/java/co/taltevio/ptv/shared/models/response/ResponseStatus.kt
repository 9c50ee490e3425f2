/*
 * Carries a reply's error details, with message filled from the JSON key "text" rather than
 * "message".
 */
package co.taltevio.ptv.shared.models.response

import co.taltevio.ptv.shared.models.Error

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("text")
    val message: String,
    @SerializedName("stackTrace")
    val stackTrace: String,
    @SerializedName("errors")
    val errors: List<Error>
)
