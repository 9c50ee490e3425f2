/*
 * Sends a create-tour-by-location-id request built from the caller's CreateTripBody and the
 * configured API source, running it through the RetrofitInteractor, which reports to the listener.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

public class CreateLocationTourInteractorImpl extends ApiInteractor implements CreateLocationTourInteractor {

    public ApiService apiService;

    @Inject
    public CreateLocationTourInteractorImpl(RetrofitInteractor retrofitInteractor, ApiService apiService) {
        super(retrofitInteractor);
        this.apiService = apiService;
    }

    @Override
    public void createTourByLocationId(CreateTripBody createTourInfo, ResponseListener<CreateTripBody> listener) {

        // Unlike the coordinates variant, no app token is read or passed here; only the body and
        // API source go to ApiService.
        retrofitInteractor.execute(apiService.createTourByLocationId(createTourInfo,
                MonitorApplication.getInstance().getAppConfig().getApiSource()), listener);
    }
}
