package co.taltevio.ptv.shared.mvp.interactors;

import co.taltevio.ptv.shared.models.response.ProximityLocationsResponse;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

public interface SearchLocationInteractor extends BaseInteractor {

    /**
     * Every filter is passed straight to the request, including sort order, paging, range and
     * source.
     */
    void searchLocations(double lat, double lon, String sortOrder, int itemsPerPage, int startIndex, int range, String appToken, String source,
                         ResponseListener<ProximityLocationsResponse> listener);

}
