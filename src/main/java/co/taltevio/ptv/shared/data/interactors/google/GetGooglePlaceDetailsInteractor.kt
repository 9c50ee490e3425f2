/*
 * Looks up details for one place through GoogleGeocodingService and returns that call's Single
 * unchanged, with no error handling or retry. requestData is forwarded as the first argument.
 */
package co.taltevio.ptv.shared.data.interactors.google

import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.managers.crypto.ObfuscationHelper
import co.taltevio.ptv.shared.data.models.GooglePlaceDetailsResponse
import co.taltevio.ptv.shared.data.network.GoogleGeocodingService
import io.reactivex.Single
import javax.inject.Inject

class GetGooglePlaceDetailsInteractor @Inject constructor(val apiService: GoogleGeocodingService) :
    Interactors.GetGooglePlaceDetailsInteractor {

    override fun execute(requestData: String): Single<GooglePlaceDetailsResponse> {
        return apiService.getPlaceDetails(
            requestData,
            String(
                ObfuscationHelper.deObfuscate(
                    "262615063f1c1c160320381c2355380a66303e3e551e3035360a1112382d0b1a28360d51371429", "google_api".toByteArray()
                )
            )
        )
    }
}
