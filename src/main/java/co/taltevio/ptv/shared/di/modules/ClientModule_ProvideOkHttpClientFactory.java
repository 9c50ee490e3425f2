/*
 * Supplies the unqualified OkHttpClient, the one with the pinned server certificate. get()
 * resolves Resources, the timeout Integer and the ChuckerInterceptor in that order and forwards
 * them to ClientModule.provideOkHttpClient. Empty qualifier metadata means it answers requests for
 * a plain OkHttpClient, and the singleton mark asks the component for one shared client.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.res.Resources;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    public final ClientModule module;

    /**
     * Resources is needed because the certificate keystore is read from a raw resource. The
     * Resources factory in this package is unscoped, so separate calls may see separate Resources
     * objects.
     */
    public final Provider<Resources> resourcesProvider;

    public final Provider<Integer> integerProvider;

    public final Provider<ChuckerInterceptor> interceptorProvider;

    public ClientModule_ProvideOkHttpClientFactory(ClientModule module,
        Provider<Resources> resourcesProvider, Provider<Integer> integerProvider,
        Provider<ChuckerInterceptor> interceptorProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
        this.integerProvider = integerProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, resourcesProvider.get(), integerProvider.get(), interceptorProvider.get());
    }

    public static ClientModule_ProvideOkHttpClientFactory create(ClientModule module,
        Provider<Resources> resourcesProvider, Provider<Integer> integerProvider,
        Provider<ChuckerInterceptor> interceptorProvider) {
        return new ClientModule_ProvideOkHttpClientFactory(module, resourcesProvider, integerProvider, interceptorProvider);
    }

    /**
     * Building errors arrive from the module as IllegalStateException. This wrapper adds only the
     * null check, which throws NullPointerException.
     */
    public static OkHttpClient provideOkHttpClient(ClientModule instance, Resources resources,
        Integer networkTimeout, ChuckerInterceptor chuckerInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(resources, networkTimeout, chuckerInterceptor));
    }
}
