/*
 * Builds SubscribeToTourUpdatesInteractor objects for Dagger. The constructor or create() keeps an
 * ApiService provider. Each get() pulls a service from it and passes it to newInstance, so every
 * call gives a fresh interactor.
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
public final class SubscribeToTourUpdatesInteractor_Factory implements Factory<SubscribeToTourUpdatesInteractor> {
  /**
   * This provider is queried on every get(), so whether interactors share one ApiService depends
   * on how the provider is bound.
   */
  public final Provider<ApiService> apiServiceProvider;

  public SubscribeToTourUpdatesInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubscribeToTourUpdatesInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SubscribeToTourUpdatesInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SubscribeToTourUpdatesInteractor_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already holds an ApiService build the interactor without using the
   * provider.
   */
  public static SubscribeToTourUpdatesInteractor newInstance(ApiService apiService) {
    return new SubscribeToTourUpdatesInteractor(apiService);
  }
}
