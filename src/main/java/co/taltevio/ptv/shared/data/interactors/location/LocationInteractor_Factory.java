/*
 * Builds LocationInteractor by calling its constructor with an ApiService resolved from the
 * injected provider. get() resolves the service and delegates to newInstance, which callers can
 * also use directly.
 */
package co.taltevio.ptv.shared.data.interactors.location;

import co.taltevio.ptv.shared.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  public final Provider<ApiService> apiServiceProvider;

  public LocationInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocationInteractor get() {
    // Each call constructs a new LocationInteractor, because this class caches nothing.
    return newInstance(apiServiceProvider.get());
  }

  public static LocationInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LocationInteractor_Factory(apiServiceProvider);
  }

  public static LocationInteractor newInstance(ApiService apiService) {
    // The ApiService is handed to the constructor unchecked.
    return new LocationInteractor(apiService);
  }
}
