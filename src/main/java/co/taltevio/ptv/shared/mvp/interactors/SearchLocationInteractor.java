package co.taltevio.ptv.shared.mvp.interactors;

import co.taltevio.ptv.shared.models.response.ProximityLocationsResponse;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

public interface SearchLocationInteractor extends BaseInteractor {

    /**
     * Every filter is passed straight to the request, including paging, site and language.
     */
    void searchLocations(double lat, double lon, String searchText, int page, int countPerPage, int siteId, String appToken, String language,
                         ResponseListener<ProximityLocationsResponse> listener);

}
