/*
 * Dagger factory for ApiService. get() pulls each dependency from its Provider at call time and
 * passes them, with the module, to ApiModule.provideEtaMonitorService. The factory keeps no
 * instance, so each get() builds a fresh client copy, Retrofit and service. The static helper runs
 * the same construction with ready values, and checkNotNullFromProvides turns a null from the
 * module into a NullPointerException.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.network.EtaMonitorRequestInterceptor;
import co.taltevio.ptv.shared.data.network.JsonFormatInterceptor;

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
 * The Singleton scope and Named qualifier of the provider method are recorded only as metadata.
 * They don't change what get() does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideEtaMonitorServiceFactory implements Factory<ApiService> {
  public final ApiModule module;

  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<OkHttpClient> httpClientProvider;

  public final Provider<EtaMonitorRequestInterceptor> interceptorProvider;

  public final Provider<JsonFormatInterceptor> jsonFormatInterceptorProvider;

  public final Provider<Gson> gsonProvider;

  public ApiModule_ProvideEtaMonitorServiceFactory(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<EtaMonitorRequestInterceptor> interceptorProvider,
      Provider<JsonFormatInterceptor> jsonFormatInterceptorProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.interceptorProvider = interceptorProvider;
    this.jsonFormatInterceptorProvider = jsonFormatInterceptorProvider;
    this.gsonProvider = gsonProvider;
  }

  // Providers are queried in parameter order: base URL, client, interceptor, JSON interceptor,
  // Gson. Every call queries all five again.
  @Override
  public ApiService get() {
    return provideEtaMonitorService(module, baseUrlProvider.get(), httpClientProvider.get(), interceptorProvider.get(), jsonFormatInterceptorProvider.get(), gsonProvider.get());
  }

  // Does the same as the constructor. It stores the providers without calling them, so nothing is
  // resolved until get().
  public static ApiModule_ProvideEtaMonitorServiceFactory create(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<EtaMonitorRequestInterceptor> interceptorProvider,
      Provider<JsonFormatInterceptor> jsonFormatInterceptorProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideEtaMonitorServiceFactory(module, baseUrlProvider, httpClientProvider, interceptorProvider, jsonFormatInterceptorProvider, gsonProvider);
  }

  // Throws NullPointerException if the module method returns null, instead of handing null to an
  // injection site.
  public static ApiService provideEtaMonitorService(ApiModule instance, HttpUrl baseUrl,
      OkHttpClient httpClient, EtaMonitorRequestInterceptor interceptor,
      JsonFormatInterceptor jsonFormatInterceptor, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideEtaMonitorService(baseUrl, httpClient, interceptor, jsonFormatInterceptor, gson));
  }
}
