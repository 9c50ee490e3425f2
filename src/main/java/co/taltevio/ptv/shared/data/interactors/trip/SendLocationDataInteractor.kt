/*
 * Sends a location event body to the API service as a Completable and tags each request with the
 * api source taken from the application's config.
 */
package co.taltevio.ptv.shared.data.interactors.trip

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.network.ApiService
import co.taltevio.ptv.shared.models.request.CreateEventBody
import io.reactivex.Completable
import javax.inject.Inject

class SendLocationDataInteractor @Inject constructor(
    private val apiService: ApiService
) : Interactors.SendLocationDataInteractor {

    override fun execute(requestData: CreateEventBody): Completable {
        // The api source is read again on every call, not once at injection, so each send uses the
        // config value current at that moment.
        return apiService.sendLocationData(requestData, MonitorApplication.getInstance().appConfig.apiSource)
    }
}
