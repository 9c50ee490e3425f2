/*
 * Wraps HostModule.provideXLocateEndpoint as a Factory for the HttpUrl named XLocateEndpoint.
 * Unlike the other two endpoints, this URL is fixed text and no system property is read, so every
 * get() parses the same string into an equal HttpUrl. The Named qualifier metadata keeps it apart
 * from the other endpoints.
 */
package co.taltevio.ptv.shared.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostModule_ProvideXLocateEndpointFactory implements Factory<HttpUrl> {
    public final HostModule module;

    public HostModule_ProvideXLocateEndpointFactory(HostModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        return provideXLocateEndpoint(module);
    }

    public static HostModule_ProvideXLocateEndpointFactory create(HostModule module) {
        return new HostModule_ProvideXLocateEndpointFactory(module);
    }

    public static HttpUrl provideXLocateEndpoint(HostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideXLocateEndpoint());
    }
}
