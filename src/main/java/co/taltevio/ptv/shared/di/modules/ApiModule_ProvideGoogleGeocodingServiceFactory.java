/*
 * Dagger factory for GoogleGeocodingService. get() takes the base URL, the client and Gson from
 * their providers and calls ApiModule.provideGoogleGeocodingService through a static helper that
 * rejects a null result. Nothing is kept here, so each get() builds a new Retrofit and service.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.network.GoogleGeocodingService;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "co.taltevio.ptv.shared.di.annotations.GoogleOkHttpClient"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideGoogleGeocodingServiceFactory implements Factory<GoogleGeocodingService> {
  public final ApiModule module;

  public final Provider<HttpUrl> baseUrlProvider;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGoogleGeocodingServiceFactory(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoogleGeocodingService get() {
    return provideGoogleGeocodingService(module, baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  // Stores the providers only; none of them is called until get().
  public static ApiModule_ProvideGoogleGeocodingServiceFactory create(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGoogleGeocodingServiceFactory(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
  public static GoogleGeocodingService provideGoogleGeocodingService(ApiModule instance,
      HttpUrl baseUrl, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleGeocodingService(baseUrl, client, gson));
  }
}
