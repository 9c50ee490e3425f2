package co.taltevio.ptv.shared.data.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the ETA monitor API for JSON: adds format=json to every call whose URL has no format query
 * yet, as the paths of getCurrentEta and the event calls already do.
 */
public class JsonFormatInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.queryParameter("format") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .url(url.newBuilder().addQueryParameter("format", "json").build())
                .build());
    }
}
