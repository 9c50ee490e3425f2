/*
 * Supplies the GoogleOkHttpClient-qualified OkHttpClient. get() resolves the timeout Integer and
 * then the ChuckerInterceptor, and hands both to ClientModule.provideGoogleOkHttpClient. The
 * module method throws IllegalStateException itself when building fails; a null client would
 * instead raise NullPointerException here. The qualifier metadata keeps this binding apart from
 * the unqualified client built by the other ClientModule factory.
 */
package co.taltevio.ptv.shared.di.modules;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.GoogleOkHttpClient")
@DaggerGenerated
public final class ClientModule_ProvideGoogleOkHttpClientFactory implements Factory<OkHttpClient> {
    public final ClientModule module;

    /**
     * This Integer is unqualified and is read as seconds. The Integer binding shown in this
     * package is HostModule.provideNetworkTimeout, which returns 45.
     */
    public final Provider<Integer> integerProvider;

    public final Provider<ChuckerInterceptor> interceptorProvider;

    public ClientModule_ProvideGoogleOkHttpClientFactory(ClientModule module,
        Provider<Integer> integerProvider, Provider<ChuckerInterceptor> interceptorProvider) {
        this.module = module;
        this.integerProvider = integerProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both inputs are resolved on every call. The factory holds no client, so reusing one
        // client under the singleton mark depends on the wrapping component.
        return provideGoogleOkHttpClient(module, integerProvider.get(), interceptorProvider.get());
    }

    public static ClientModule_ProvideGoogleOkHttpClientFactory create(ClientModule module,
        Provider<Integer> integerProvider, Provider<ChuckerInterceptor> interceptorProvider) {
        return new ClientModule_ProvideGoogleOkHttpClientFactory(module, integerProvider, interceptorProvider);
    }

    public static OkHttpClient provideGoogleOkHttpClient(ClientModule instance, Integer networkTimeout,
        ChuckerInterceptor chuckerInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideGoogleOkHttpClient(networkTimeout, chuckerInterceptor));
    }
}
