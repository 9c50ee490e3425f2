/*
 * Gson model for an error body whose responseStatus object carries a code and message, nested as
 * NetworkError.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class NetworkErrorWrapper(
    @SerializedName("responseStatus") val networkError: NetworkError
) {
    data class NetworkError(
        @SerializedName("errorCode") val errorCode: String,
        @SerializedName("message") val errorMessage: String
    )
}
