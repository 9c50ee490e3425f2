/*
 * Requests a region's configuration over the network: fetchRegionConfig builds the ApiService
 * getConfig call from a fixed token string, the region's key and the app config's API source, then
 * passes that call with the listener to the inherited RetrofitInteractor.
 */
package co.taltevio.ptv.shared.data.interactors.region;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.network.models.RegionConfigurationWrapper;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.mvp.interactors.impl.ApiInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.RetrofitInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

/**
 * Interactor class responsible for fetching all required data from network for provided region
 */
public class FetchRegionConfigInteractor extends ApiInteractor implements Interactors.FetchRegionConfigInteractor {

    public ApiService apiService;

    @Inject
    public FetchRegionConfigInteractor(RetrofitInteractor retrofitInteractor, ApiService apiService) {
        super(retrofitInteractor);
        this.apiService = apiService;
    }

    @Override
    public void fetchRegionConfig(@NonNull Region region, ResponseListener<RegionConfigurationWrapper> responseListener) {

        // region must be non-null because getKey() is called on it at once, and the API source is
        // read on each call, so the current app config applies to every request.
        retrofitInteractor.execute(apiService.getConfig(
                "YOUR_CONFIG_TOKEN",
                region.getKey(),
                MonitorApplication.getInstance().getAppConfig().getApiSource()
        ), responseListener);
    }
}
