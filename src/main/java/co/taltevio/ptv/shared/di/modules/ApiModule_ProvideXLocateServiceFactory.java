/*
 * Dagger factory for XLocateService. On each get() it reads the base URL, client, request
 * interceptor and Gson from providers and forwards them to ApiModule.provideXLocateService. It
 * caches nothing, so each get() yields a new OkHttpClient copy and service.
 * checkNotNullFromProvides turns a null module result into a NullPointerException.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.network.XLocateRequestInterceptor;
import co.taltevio.ptv.shared.data.network.XLocateService;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Metadata only: the Singleton scope and the Named qualifier on the base URL, which
 * baseUrlProvider must match.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideXLocateServiceFactory implements Factory<XLocateService> {
  public final ApiModule module;

  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<XLocateRequestInterceptor> interceptorProvider;

  public final Provider<Gson> gsonProvider;

  public ApiModule_ProvideXLocateServiceFactory(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<XLocateRequestInterceptor> interceptorProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  // Providers are called in argument order, all four on every call, so providers that create
  // objects create new ones each time.
  @Override
  public XLocateService get() {
    return provideXLocateService(module, baseUrlProvider.get(), httpClientProvider.get(), interceptorProvider.get(), gsonProvider.get());
  }

  // Does the same as the constructor; no provider is queried here.
  public static ApiModule_ProvideXLocateServiceFactory create(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<XLocateRequestInterceptor> interceptorProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideXLocateServiceFactory(module, baseUrlProvider, httpClientProvider, interceptorProvider, gsonProvider);
  }

  // Can be called with ready values to run the module method and the null check without providers.
  public static XLocateService provideXLocateService(ApiModule instance, HttpUrl baseUrl,
      OkHttpClient httpClient, XLocateRequestInterceptor interceptor, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideXLocateService(baseUrl, httpClient, interceptor, gson));
  }
}
