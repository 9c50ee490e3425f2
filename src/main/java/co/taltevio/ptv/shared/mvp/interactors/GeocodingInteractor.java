package co.taltevio.ptv.shared.mvp.interactors;

import co.taltevio.ptv.shared.models.request.FindAddressByTextBody;
import co.taltevio.ptv.shared.models.xlocate.XLocateFindAddressResponse;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

/**
 * Contract for looking up addresses from free text.
 */
public interface GeocodingInteractor extends BaseInteractor {

    /**
     * Finds addresses for the given request body.
     *
     * @param xLocateBaseUrl Prefix to which the findAddressByText endpoint name is appended
     */
    void geocodeAddress(String xLocateBaseUrl, FindAddressByTextBody findAddressByText, ResponseListener<XLocateFindAddressResponse> listener);

}
