/*
 * Fetches autocomplete place suggestions for the text in requestData via GoogleGeocodingService.
 * It returns the network call's Single directly, adding nothing on success or failure.
 */
package co.taltevio.ptv.shared.data.interactors.google

import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.managers.crypto.ObfuscationHelper
import co.taltevio.ptv.shared.data.models.GooglePlaceResponse
import co.taltevio.ptv.shared.data.network.GoogleGeocodingService
import io.reactivex.Single
import javax.inject.Inject

class GetGooglePlacesInteractor @Inject constructor(val apiService: GoogleGeocodingService) :
    Interactors.GetGooglePlacesInteractor {

    override fun execute(requestData: String): Single<GooglePlaceResponse> {
        // Passes the same derived second argument as GetGooglePlaceDetailsInteractor, built from
        // the identical hex string and label bytes each time execute runs.
        return apiService.getAutoCompletePlaces(
            requestData, String(
                ObfuscationHelper.deObfuscate(
                    "262615063f1c1c160320381c2355380a66303e3e551e3035360a1112382d0b1a28360d51371429",
                    "google_api".toByteArray()
                )
            )
        )
    }
}
