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
 * every XLocate request, like EtaMonitorRequestInterceptor does for the ETA monitor API.
 */
public class XLocateRequestInterceptor implements Interceptor {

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
