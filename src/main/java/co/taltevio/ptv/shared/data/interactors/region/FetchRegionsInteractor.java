/*
 * Requests the list of regions over the network: fetchRegions builds the ApiService fetchRegions
 * call from a fixed token string and the API source in the application's app config, and passes it
 * with the listener to the inherited RetrofitInteractor.
 */
package co.taltevio.ptv.shared.data.interactors.region;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.network.models.Regions;
import co.taltevio.ptv.shared.mvp.interactors.impl.ApiInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.RetrofitInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

public class FetchRegionsInteractor extends ApiInteractor implements Interactors.FetchRegionsInteractor {

    public ApiService apiService;

    @Inject
    public FetchRegionsInteractor(RetrofitInteractor retrofitInteractor, ApiService apiService) {
        super(retrofitInteractor);
        this.apiService = apiService;
    }

    @Override
    public void fetchRegions(ResponseListener<Regions> responseListener) {
        // Only the token and API source are sent, and the API source is read on each call, so a
        // changed app config affects the next request.
        retrofitInteractor.execute(apiService.fetchRegions(
                "YOUR_CONFIG_TOKEN",
                MonitorApplication.getInstance().getAppConfig().getApiSource()
        ), responseListener);
    }
}
