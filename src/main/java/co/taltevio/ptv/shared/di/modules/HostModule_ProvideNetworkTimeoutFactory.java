/*
 * Provides the network timeout Integer from HostModule, so get() returns 45. The binding is marked
 * singleton and unqualified, which matches the plain Integer both OkHttpClient factories request
 * as their connect timeout in seconds.
 */
package co.taltevio.ptv.shared.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HostModule_ProvideNetworkTimeoutFactory implements Factory<Integer> {
    public final HostModule module;

    public HostModule_ProvideNetworkTimeoutFactory(HostModule module) {
        this.module = module;
    }

    @Override
    public Integer get() {
        return provideNetworkTimeout(module);
    }

    public static HostModule_ProvideNetworkTimeoutFactory create(HostModule module) {
        return new HostModule_ProvideNetworkTimeoutFactory(module);
    }

    public static Integer provideNetworkTimeout(HostModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNetworkTimeout());
    }
}
