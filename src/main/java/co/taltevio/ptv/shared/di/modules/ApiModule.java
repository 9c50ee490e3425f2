/*
 * Dagger module that builds Retrofit interfaces for three HTTP backends, each on its own named
 * base URL, sharing one Gson with custom serializers for LocationUpdate and Region. The ETA
 * monitor and XLocate services copy the injected OkHttpClient and add their own interceptors. The
 * geocoding service uses a separately qualified client as it is. Every provider goes through
 * buildRetrofit.
 */
package co.taltevio.ptv.shared.di.modules;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.network.EtaMonitorRequestInterceptor;
import co.taltevio.ptv.shared.data.network.GoogleGeocodingService;
import co.taltevio.ptv.shared.data.network.JsonFormatInterceptor;
import co.taltevio.ptv.shared.data.network.XLocateRequestInterceptor;
import co.taltevio.ptv.shared.data.network.XLocateService;
import co.taltevio.ptv.shared.di.annotations.GoogleOkHttpClient;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.serializers.LocationUpdateSerializer;
import co.taltevio.ptv.shared.serializers.RegionSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * API module for networking.
 */
@dagger.Module
public class ApiModule {

    /**
     * Builds the Retrofit instance.
     *
     * @param baseUrl the base URL of the server to connect to.
     * @param client  the HTTP client for building REST requests.
     * @param gson    the decoder for deserializing JSON to Java objects.
     * @return instance of a Retrofit class
     */
    public final Retrofit buildRetrofit(@NonNull HttpUrl baseUrl,
                                        @NonNull OkHttpClient client,
                                        @NonNull Gson gson) {
        // Retrofit asks converter factories in the order they were added. Scalars therefore
        // handles String and primitive bodies first, and Gson takes every other type; if the order
        // were reversed, Gson would claim String bodies too. The RxJava 2 adapter lets interface
        // methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * Singleton scope means the copied client, the Retrofit instance and the service are built
     * once and shared by every injection.
     */
    @Provides
    @Singleton
    public ApiService provideEtaMonitorService(@Named("EtaMonitorEndpoint") @NonNull HttpUrl baseUrl,
                                               OkHttpClient httpClient,
                                               @NonNull EtaMonitorRequestInterceptor interceptor,
                                               @NonNull JsonFormatInterceptor jsonFormatInterceptor,
                                               @NonNull Gson gson) {
        // newBuilder keeps the injected client's settings and shares its connection pool, and the
        // base client is left without these interceptors. The request interceptor is a network
        // interceptor, so it sees each request actually sent, including redirects and retries. The
        // JSON interceptor is an application interceptor, called once per call.
        OkHttpClient client = httpClient.newBuilder().addNetworkInterceptor(interceptor)
                                        .addInterceptor(jsonFormatInterceptor).build();
        Retrofit retrofit = buildRetrofit(baseUrl, client, gson);
        return retrofit.create(ApiService.class);
    }

    /**
     * Provides the seralizers for data models.
     *
     * @return builds the gson.
     */
    @Provides
    @Singleton
    @NonNull
    public Gson provideGson() {
        // Any Gson taken from this binding uses these serializers for LocationUpdate and Region
        // values.
        return new GsonBuilder()
                .registerTypeAdapter(LocationUpdate.class, new LocationUpdateSerializer())
                .registerTypeAdapter(Region.class, new RegionSerializer())
                .create();
    }

    @Provides
    @Singleton
    public XLocateService provideXLocateService(@Named("XLocateEndpoint") @NonNull HttpUrl baseUrl,
                                                OkHttpClient httpClient,
                                                @NonNull XLocateRequestInterceptor interceptor,
                                                @NonNull Gson gson) {
        // Only the XLocate request interceptor is added, at the network level; there is no
        // JSON-format interceptor.
        OkHttpClient client = httpClient.newBuilder().addNetworkInterceptor(interceptor).build();
        Retrofit retrofit = buildRetrofit(baseUrl, client, gson);
        return retrofit.create(XLocateService.class);
    }

    @Provides
    @Singleton
    public GoogleGeocodingService provideGoogleGeocodingService(@Named("GoogleEndpoint") @NonNull HttpUrl baseUrl,
                                                                @GoogleOkHttpClient @NonNull OkHttpClient client,
                                                                @NonNull Gson gson) {
        Retrofit retrofit = buildRetrofit(baseUrl, client, gson);
        return retrofit.create(GoogleGeocodingService.class);
    }
}
