package co.taltevio.ptv.shared.data.network;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app language ("app_language", English while none is stored) as Accept-Language with
 * every ETA monitor request, so server messages shown to the user come in that language. Source
 * and Token stay with the calls that pass them. As a network interceptor it runs for every hop,
 * redirects included.
 */
public class EtaMonitorRequestInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        String language = PreferencesHelper.getString(MonitorApplication.getInstance(), "app_language",
                Locale.ENGLISH.getLanguage());
        return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", language)
                .build());
    }
}
