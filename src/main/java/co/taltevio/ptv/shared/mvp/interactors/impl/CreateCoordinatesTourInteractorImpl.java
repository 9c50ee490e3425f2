/*
 * Sends a create-tour-by-coordinates request: it reads the stored app token and the configured API
 * source from the application, builds the ApiService call, and hands it to the RetrofitInteractor,
 * which enqueues it and reports to the listener.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

public class CreateCoordinatesTourInteractorImpl extends ApiInteractor implements CreateCoordinatesTourInteractor {

    public ApiService apiService;

    @Inject
    public CreateCoordinatesTourInteractorImpl(RetrofitInteractor retrofitInteractor, ApiService apiService) {
        super(retrofitInteractor);

        this.apiService = apiService;

    }

    @Override
    public void createTourByCoordinates(CreateTripBody createTourInfo, ResponseListener<CreateTripBody> listener) {
        // If no token was saved under sp_app_token, the fixed default string is sent instead, so
        // the call is made either way.
        String appToken = PreferencesHelper.getString(MonitorApplication.getInstance(), "sp_app_token",
                "APP_TOKEN_PLACEHOLDER");
        retrofitInteractor.execute(apiService.createTourByCoordinates(createTourInfo, appToken,
                MonitorApplication.getInstance().getAppConfig().getApiSource()), listener);
    }
}
