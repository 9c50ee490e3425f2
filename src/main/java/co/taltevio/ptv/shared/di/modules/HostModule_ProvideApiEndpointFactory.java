/*
 * Wraps HostModule.provideApiEndpoint as a Factory for the HttpUrl named EtaMonitorEndpoint. The
 * Named qualifier metadata separates it from the other HttpUrl factories. It is unscoped, so each
 * get() rereads the etamonitor.api.url property and parses it again. A value that fails to parse
 * ends in NullPointerException.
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
public final class HostModule_ProvideApiEndpointFactory implements Factory<HttpUrl> {
    public final HostModule module;

    public HostModule_ProvideApiEndpointFactory(HostModule module) {
        this.module = module;
    }

    @Override
    public HttpUrl get() {
        return provideApiEndpoint(module);
    }

    public static HostModule_ProvideApiEndpointFactory create(HostModule module) {
        return new HostModule_ProvideApiEndpointFactory(module);
    }

    public static HttpUrl provideApiEndpoint(HostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiEndpoint());
    }
}
