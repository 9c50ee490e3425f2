/*
 * Turns request failures into calls on an ErrorView. handleException logs every throwable first.
 * Timeouts and unknown hosts map to a network error. For an HttpException it reads the error body,
 * parses it with getErrorObject, and returns quietly if the parsed error is ignored. Otherwise it
 * picks a location, expired-tour or server error. Any exception raised while handling an HTTP
 * error falls back to an unknown error.
 */
package co.taltevio.ptv.shared.helpers

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper
import co.taltevio.ptv.shared.extensions.isCoordinateInvalidError
import co.taltevio.ptv.shared.extensions.isIgnoredError
import co.taltevio.ptv.shared.extensions.isScemInvalidError
import co.taltevio.ptv.shared.extensions.readBodyAsString
import co.taltevio.ptv.shared.ui.ErrorView
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import timber.log.Timber

@Suppress("TooGenericExceptionCaught", "SwallowedException")
object RetrofitUtils {

    @JvmStatic
    fun getErrorObject(errorJson: String): NetworkErrorWrapper? {
        // Parses with the application's shared Gson instance; any parse failure is logged and
        // yields null, so callers must treat null as "no usable error body".
        return try {
            MonitorApplication.instance.getSharedComponent().gson()
                .fromJson(errorJson, NetworkErrorWrapper::class.java)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    @JvmStatic
    fun handleException(throwable: Throwable, errorView: ErrorView) {
        Timber.e(throwable)
        // Throwables other than the three listed types are only logged; the view is not told about
        // them.
        when (throwable) {
            is SocketTimeoutException, is UnknownHostException -> {
                errorView.onNetworkError()
            }
            is HttpException -> {
                try {
                    // A missing response or error body becomes an empty string, which does not
                    // parse to an error object, so the else branch reports a server error with a
                    // null message.
                    // Read through a buffered clone: isScemInvalidError reads the body again below.
                    val networkErrorJson = throwable.response()?.errorBody().readBodyAsString()
                    val error = getErrorObject(networkErrorJson)
                    error?.networkError?.let {
                        if (it.isIgnoredError()) {
                            // Ignored errors leave the view untouched, so the user sees nothing
                            // beyond the log entry.
                            return
                        }
                    }
                    when {
                        throwable.isCoordinateInvalidError() -> {
                            // For coordinate errors, disabled location services get their own
                            // prompt; otherwise a generic location-unavailable message is shown.
                            if (!LocationHelper.isLocationAvailable(MonitorApplication.instance)) {
                                errorView.onLocationServicesError()
                            } else {
                                errorView.onHandledError(R.string.location_unavailable)
                            }
                        }
                        throwable.isScemInvalidError() -> {
                            errorView.onHandledError(R.string.event_to_expired_tour)
                        }
                        else -> {
                            errorView.onServerError(error?.networkError?.errorMessage)
                        }
                    }
                } catch (e: Exception) {
                    // Failures while reading the body or running the checks do not escape this
                    // method.
                    Timber.e(e)
                    errorView.onUnknownError()
                }
            }
            else -> {
            }
        }
    }
}
