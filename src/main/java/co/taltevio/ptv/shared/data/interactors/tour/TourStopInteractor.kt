/*
 * Fetches the stops of one tour by scemId from ApiService, sending the configured apiSource and a
 * stored app token. If the call fails, it triggers recent-trip cleanup for that scemId.
 */
package co.taltevio.ptv.shared.data.interactors.tour

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.network.ApiService
import co.taltevio.ptv.shared.helpers.PreferencesHelper
import co.taltevio.ptv.shared.helpers.RecentStopUtils
import co.taltevio.ptv.shared.models.tours.TourResponse
import io.reactivex.Single
import javax.inject.Inject

class TourStopInteractor @Inject constructor(val service: ApiService) : Interactors.TourStopsInteractor {

    override fun execute(scemId: String): Single<TourResponse> {
        val apiSource = MonitorApplication.instance.appConfig.apiSource
        // The token is read from preferences under "sp_app_token" each time execute runs, with the
        // literal given as the default. Like apiSource, it is fixed before subscription.
        return service.fetchTourStops(scemId, apiSource, PreferencesHelper.getString(MonitorApplication.instance, "sp_app_token", "CONFIG_TOKEN_PLACEHOLDER"))
                .doOnError { handleTourStopError(scemId, it) }
    }

    private companion object {
        /**
         * Runs inside doOnError, so it cannot swallow or replace the error; the subscriber still
         * receives it after the cleanup.
         */
        fun handleTourStopError(scemId: String, e: Throwable) =
            RecentStopUtils.deleteOutdatedTrips(e, scemId)
    }
}
