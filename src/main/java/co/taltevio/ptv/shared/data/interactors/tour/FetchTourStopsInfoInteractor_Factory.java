/*
 * Builds FetchTourStopsInfoInteractor objects for Dagger. The constructor or create() stores a
 * provider of ApiService. Each get() call asks that provider for a service and passes it to
 * newInstance, so every call returns a new interactor.
 */
package co.taltevio.ptv.shared.data.interactors.tour;

import co.taltevio.ptv.shared.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchTourStopsInfoInteractor_Factory implements Factory<FetchTourStopsInfoInteractor> {
  /**
   * This is the only dependency. It is read on each get(), so the provider's scoping decides
   * whether interactors share one ApiService.
   */
  public final Provider<ApiService> apiServiceProvider;

  public FetchTourStopsInfoInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FetchTourStopsInfoInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FetchTourStopsInfoInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new FetchTourStopsInfoInteractor_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds an ApiService build the interactor without going through a
   * provider.
   */
  public static FetchTourStopsInfoInteractor newInstance(ApiService apiService) {
    return new FetchTourStopsInfoInteractor(apiService);
  }
}
