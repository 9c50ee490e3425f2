/*
 * Queue task that uploads a batch of location updates in one API call and reports the outcome to a
 * callback. The queue's Gson converter persists only the location list and the details flag. The
 * API service is injected again at the start of every execute call. The network call is
 * asynchronous, so execute returns before the callback fires.
 */
package co.taltevio.ptv.shared.tape;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.di.modules.ThreadModule;
import co.taltevio.ptv.shared.interfaces.LocationUploadCallback;
import co.taltevio.ptv.shared.models.response.CreateEventResponse;

import com.squareup.tape.Task;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class LocationUploadTask implements Task<LocationUploadCallback> {

    /**
     * Transient, so Gson skips it when writing the task to the queue file. A task read back from
     * disk therefore has this field null until execute injects it.
     */
    @Inject
    public transient ApiService apiService;

    public List<LocationUpdate> locations;

    public boolean includeDetails;

    public LocationUploadTask(List<LocationUpdate> locations, boolean includeDetails) {
        this.locations = locations;
        this.includeDetails = includeDetails;

    }

    @Override
    public void execute(@NonNull final LocationUploadCallback callback) {
        // Must run before the API call, because both deserialised and fresh tasks arrive here
        // without a service.
        MonitorApplication.getInstance().getSharedComponent().plus(new ThreadModule()).inject(this);
        // The mapper builds the request body from the stored locations, honouring includeDetails.
        // The source value comes from the app's AppConfig.
        apiService.sendBatchLocationData(
                LocationUpdateMapper.mapToApi(locations, includeDetails),
                MonitorApplication.getInstance().getAppConfig().getApiSource()
        ).enqueue(new Callback<CreateEventResponse>() {

            @Override
            public void onResponse(Call<CreateEventResponse> call, @NonNull Response<CreateEventResponse> response) {
                // Any HTTP response outside the success range is treated as a failure.
                if (response.isSuccessful()) {
                    Timber.i("Create event from task queue success");
                    callback.onSuccess();
                } else {
                    Timber.e("Create event from task queue failure");
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<CreateEventResponse> call, Throwable t) {
                Timber.e("Create event from task queue failure");
                callback.onFailure();
                // Only on a transport-level failure are the locations marked as not queued again,
                // after the callback has run. On an unsuccessful HTTP response their flag is left
                // unchanged.
                LocationUpdate.setAddedToUploadQueue(locations, false);
            }
        });
    }
}
