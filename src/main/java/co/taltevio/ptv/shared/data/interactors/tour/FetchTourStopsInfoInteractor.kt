/*
 * Requests stop information for one or more tours from ApiService, tagged with the app's
 * configured apiSource. When that request fails, it removes stored recent trips for the requested
 * ids.
 */
package co.taltevio.ptv.shared.data.interactors.tour

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.network.ApiService
import co.taltevio.ptv.shared.helpers.RecentStopUtils
import co.taltevio.ptv.shared.models.tours.StopInfoResponse
import io.reactivex.Single
import javax.inject.Inject

class FetchTourStopsInfoInteractor @Inject constructor(val apiService: ApiService) :
    Interactors.FetchTourStopsInfoInteractor {

    override fun execute(requestData: String): Single<StopInfoResponse> {
        // apiSource is read when execute is called, not when the Single is subscribed, so a config
        // change between those two moments is not seen.
        val apiSource = MonitorApplication.instance.appConfig.apiSource
        return apiService.fetchTourStopsInfos(requestData, apiSource)
            .doOnError {
                handleFetchError(requestData, it)
            }
    }

    /**
     * For "a,b", the ids "a" and "b" go to deleteOutdatedTrips. split does not trim, so "a, b"
     * yields " b" with a leading space.
     */
    private companion object {
        // requestData is a comma-separated list of scem ids
        fun handleFetchError(requestData: String, e: Throwable) =
            RecentStopUtils.deleteOutdatedTrips(e, requestData.split(","))
    }
}
