/*
 * Adapts Retrofit callbacks to a ResponseListener, so each outcome becomes either a success
 * carrying the body or a failure carrying a message. Successful responses go to onSuccess. Error
 * bodies are parsed into an error-code message, and network failures become localized
 * no-connection or unknown-error strings taken from the given Resources. A canceled flag, set by
 * cancel and cleared by reset, makes both callbacks return without notifying the listener, so an
 * instance can be silenced and later reused.
 */
package co.taltevio.ptv.shared.data.network;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper;
import co.taltevio.ptv.shared.helpers.RetrofitUtils;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DefaultCallback<Result> implements Callback<Result> {
    protected final ResponseListener<Result> listener;
    protected final Resources resources;
    /**
     * Checked only when a callback starts, so setting it has no effect on a callback already
     * running.
     */
    public boolean canceled;

    public DefaultCallback(final ResponseListener<Result> listener, final Resources resources) {
        super();
        this.listener = listener;
        this.resources = resources;
    }

    /**
     * Produces "Error: " followed by the parsed error code. A body that parses to null, or any
     * exception while parsing or reading the nested error, falls back to the unknown-error
     * message.
     */
    public final void handleErrorBody(final String body) {
        try {
            final NetworkErrorWrapper errorObject = RetrofitUtils.getErrorObject(body);
            if (errorObject != null) {
                listener.fail(String.format(Locale.getDefault(), "Error: %s", errorObject.getNetworkError().getErrorCode()));
            } else {
                onUnknownError();
            }
        } catch (final Exception e) {
            onUnknownError();
        }
    }

    @Override
    public void onFailure(final Call<Result> call, final Throwable t) {
        if (canceled) {
            return;
        }
        // Timeouts and unresolved hosts both count as having no connection; any other throwable,
        // including a body conversion failure, is reported as unknown.
        if (t instanceof SocketTimeoutException || t instanceof UnknownHostException) {
            onNoInternet();
        } else {
            onUnknownError();
        }
    }

    @Override
    public void onResponse(final Call<Result> call, @NonNull final Response<Result> response) {
        if (canceled) {
            return;
        }
        // A 2xx reply passes its parsed body on, and that body can be null for a reply with no
        // content.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            try {
                final ResponseBody body = response.errorBody();
                if (body != null) {
                    // string() reads and consumes the error body, so it can be read only once; a
                    // failure while reading it falls to the unknown-error message.
                    handleErrorBody(body.string());
                } else {
                    onUnknownError();
                }
            } catch (final Exception e) {
                onUnknownError();
            }
        }
    }

    public final void onNoInternet() {
        listener.fail(resources.getString(R.string.no_internet_connection));
    }

    public void cancel() {
        canceled = true;
    }

    public void onDeletedTour() {
        listener.fail(resources.getString(R.string.deleted_trip_error));
    }

    /**
     * onSuccess, onUnknownError and onDeletedTour can be overridden by subclasses, whereas
     * handleErrorBody and onNoInternet are final.
     */
    public void onSuccess(final Result body) {
        listener.success(body);
    }

    public void onUnknownError() {
        listener.fail(resources.getString(R.string.unknown_error));
    }

    public void reset() {
        canceled = false;
    }
}
