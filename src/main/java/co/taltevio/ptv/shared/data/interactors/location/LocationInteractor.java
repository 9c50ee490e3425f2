/*
 * Looks up a single location through ApiService. It passes the caller's id along with a token and
 * an API source that are read from the MonitorApplication singleton at call time.
 */
package co.taltevio.ptv.shared.data.interactors.location;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.LocationWrapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class LocationInteractor implements Interactors.LocationInteractor {

    public ApiService apiService;

    @Inject
    public LocationInteractor(ApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Single<LocationWrapper> execute(@NonNull String locationId) {
        // The token and source are read on every call rather than at construction, so changes to
        // them apply to the next request; "YOUR_CONFIG_TOKEN" is passed as the third argument for
        // the "sp_app_token" lookup.
        return apiService.getLocationById(
                locationId,
                PreferencesHelper.getString(MonitorApplication.getInstance(), "sp_app_token", "YOUR_CONFIG_TOKEN"),
                MonitorApplication.getInstance().getAppConfig().getApiSource()
        );
    }
}
