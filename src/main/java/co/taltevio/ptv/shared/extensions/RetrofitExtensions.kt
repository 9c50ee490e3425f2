/*
 * Reads Retrofit and OkHttp error responses and classifies them against fixed error code strings.
 * The body helper reads a whole response body without using it up, and the invalid-SCEM check
 * parses that text through RetrofitUtils.
 */
@file:JvmName("RetrofitExtensions")

package co.taltevio.ptv.shared.extensions

import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper
import co.taltevio.ptv.shared.helpers.RetrofitUtils
import java.nio.charset.Charset
import okhttp3.ResponseBody
import retrofit2.HttpException

private val ignoredErrorCodes = listOf(
    "INVALID_EVENTPAYLOAD_SPEED_FORMAT",
    "INVALID_EVENTPAYLOAD_HEADING_FORMAT",
    "INVALID_EVENTPAYLOAD_ACCURACY_FORMAT",
    "TIMESTAMP_INVALID"
)

/**
 * Requesting Long.MAX_VALUE buffers the whole body, and reading a clone leaves the original buffer
 * unread for later readers; a null body yields "".
 */
fun ResponseBody?.readBodyAsString(): String {
    val source = this?.source()
    source?.request(Long.MAX_VALUE)
    val buffer = source?.buffer()
    return buffer?.clone()?.readString(Charset.defaultCharset()) ?: ""
}

/**
 * Compares the HTTP status message of the response, not its body.
 */
fun HttpException?.isCoordinateInvalidError() = this?.response()?.message() == "INVALID_COORDINATE_FORMAT"

fun NetworkErrorWrapper.NetworkError.isIgnoredError() = ignoredErrorCodes.contains(errorCode)

fun HttpException?.isScemInvalidError(): Boolean {
    val response = this?.response()?.errorBody()
    return RetrofitUtils.getErrorObject(response.readBodyAsString())?.networkError?.errorCode == "SCEMID_INVALID"
}
