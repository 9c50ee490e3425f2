/*
 * Builds TourStopInteractor objects for Dagger. The constructor or create() stores an ApiService
 * provider. Each get() fetches a service from it and hands it to newInstance, so repeated calls
 * yield separate interactors.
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
public final class TourStopInteractor_Factory implements Factory<TourStopInteractor> {
  /**
   * It is read on each get(), so the provider's scope controls whether interactors share one
   * ApiService.
   */
  public final Provider<ApiService> apiServiceProvider;

  public TourStopInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TourStopInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TourStopInteractor_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TourStopInteractor_Factory(apiServiceProvider);
  }

  /**
   * Builds the interactor directly from a service the caller already holds.
   */
  public static TourStopInteractor newInstance(ApiService apiService) {
    return new TourStopInteractor(apiService);
  }
}
