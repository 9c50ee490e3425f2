/*
 * Supplies host settings: a singleton 45-second network timeout and three HttpUrl endpoints told
 * apart by name. Two of the endpoints can be overridden through JVM system properties, and every
 * URL is parsed by parseUrl.
 */
package co.taltevio.ptv.shared.di.modules;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;

@dagger.Module
public class HostModule {

    public static final int NETWORK_TIMEOUT_SECONDS = 45;

    @Provides
    @Singleton
    public Integer provideNetworkTimeout() {
        return NETWORK_TIMEOUT_SECONDS;
    }

    @Provides
    @Named("EtaMonitorEndpoint")
    public HttpUrl provideApiEndpoint() {
        // System.getProperty falls back to the default only when the property is unset. An empty
        // or malformed value still reaches parseUrl.
        return parseUrl(System.getProperty("etamonitor.api.url", "https://eta-api.example/"));
    }

    @Provides
    @Named("XLocateEndpoint")
    public HttpUrl provideXLocateEndpoint() {
        return parseUrl("https://locate-api.example/xlocate/rs/XLocate/");
    }

    @Provides
    @Named("GoogleEndpoint")
    public HttpUrl provideGoogleEndpoint() {
        return parseUrl(System.getProperty("google.api.url", "https://maps.googleapis.com"));
    }

    /**
     * HttpUrl.parse returns null for text it cannot parse as an http or https URL. The provides
     * wrappers then turn that null into NullPointerException.
     */
    public final HttpUrl parseUrl(String url) {
        return HttpUrl.parse(url);
    }
}
