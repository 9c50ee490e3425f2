/*
 * Searches locations near a latitude and longitude by building an ApiService call from the
 * caller's filters and running it through the RetrofitInteractor, which reports the
 * ProximityLocationsResponse to the listener.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.models.response.ProximityLocationsResponse;
import co.taltevio.ptv.shared.mvp.interactors.SearchLocationInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

import retrofit2.Call;

public class SearchLocationInteractorImpl extends ApiInteractor implements SearchLocationInteractor {

    public ApiService apiService;

    @Inject
    public SearchLocationInteractorImpl(RetrofitInteractor retrofitInteractor, ApiService apiService) {
        super(retrofitInteractor);

        this.apiService = apiService;

    }

    @Override
    public void searchLocations(double lat, double lon, String sortOrder, int itemsPerPage, int startIndex,
                                int range, String appToken, String source, ResponseListener<ProximityLocationsResponse> listener) {
        // Token and source come from the caller here, not from preferences or app config; a new
        // search cancels the callback of one still pending.
        final Call<ProximityLocationsResponse> locationsCall = apiService.getLocations(lat, lon, sortOrder, itemsPerPage, startIndex,
                range, appToken, source);
        retrofitInteractor.execute(locationsCall, listener);
    }


}
