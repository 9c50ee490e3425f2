/*
 * Runs one Retrofit call at a time: execute stores the call and its DefaultCallback, cancelling
 * the callback of any earlier run, clears the cancel state and enqueues asynchronously; cancel
 * stops both the stored call and callback.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.data.network.DefaultCallback;
import co.taltevio.ptv.shared.mvp.interactors.BaseInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import javax.inject.Inject;

import retrofit2.Call;

public class RetrofitInteractor implements BaseInteractor {

    protected boolean isCanceled;
    protected Resources resources;
    public @Nullable
    DefaultCallback callback;
    public Call call;

    @Inject
    public RetrofitInteractor(Resources resources) {
        this.resources = resources;
    }

    @Override
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        if (callback != null) {
            callback.cancel();
        }
        isCanceled = true;
    }

    /**
     * Wraps the listener with the shared Resources so DefaultCallback can handle the response.
     */
    public final <T> void execute(@NonNull Call<T> call, ResponseListener<T> listener) {
        execute(call, new DefaultCallback<>(listener, resources));
    }

    @Override
    public void reset() {

        if (callback != null) {
            callback.reset();
        }

        isCanceled = false;
    }

    public final <T> void execute(@NonNull Call<T> call, @Nullable DefaultCallback<T> callback) {

        // Only the earlier callback is cancelled; the earlier Call object is not.
        if (this.callback != null) {
            this.callback.cancel();
        }

        this.callback = callback;
        this.call = call;

        // Clears a cancel left from an earlier cancel() so the new call starts live.
        reset();

        call.enqueue(callback);
    }

}
