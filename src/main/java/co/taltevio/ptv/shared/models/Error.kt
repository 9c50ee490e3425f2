/*
 * Gson-mapped error with a code, message text (JSON key text) and affected field name.
 */
package co.taltevio.ptv.shared.models

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("text") val message: String,
    @SerializedName("fieldName") val fieldName: String
)
