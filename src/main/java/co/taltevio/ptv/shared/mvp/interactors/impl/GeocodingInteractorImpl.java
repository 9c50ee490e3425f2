/*
 * Geocodes text by posting a FindAddressByTextBody to a caller-supplied xLocate endpoint URL and
 * routes the asynchronous result through the RetrofitInteractor to the listener.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.data.network.XLocateService;
import co.taltevio.ptv.shared.models.request.FindAddressByTextBody;
import co.taltevio.ptv.shared.models.xlocate.XLocateFindAddressResponse;
import co.taltevio.ptv.shared.mvp.interactors.GeocodingInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

import retrofit2.Call;

public class GeocodingInteractorImpl extends ApiInteractor implements GeocodingInteractor {

    public XLocateService xLocateService;

    @Inject
    public GeocodingInteractorImpl(RetrofitInteractor retrofitInteractor, XLocateService xLocateService) {
        super(retrofitInteractor);
        this.xLocateService = xLocateService;
    }

    @Override
    public void geocodeAddress(String xLocateBaseUrl, FindAddressByTextBody findAddressByText, ResponseListener<XLocateFindAddressResponse> listener) {
        // The URL is plain concatenation, so the prefix must end with a slash: a base ending in
        // /xlocate/ gives /xlocate/findAddressByText, while /xlocate gives
        // /xlocatefindAddressByText.
        final Call<XLocateFindAddressResponse> geocodeCall = xLocateService.findAddressByText(xLocateBaseUrl + "findAddressByText", findAddressByText);
        retrofitInteractor.execute(geocodeCall, listener);
    }

}
