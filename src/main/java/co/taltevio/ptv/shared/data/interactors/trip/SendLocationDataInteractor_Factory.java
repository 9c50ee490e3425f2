/*
 * Builds SendLocationDataInteractor objects for Dagger. The constructor or create() stores an
 * ApiService provider. Each get() takes a service from that provider and passes it to newInstance,
 * so every call produces a new interactor.
 */
package co.taltevio.ptv.shared.data.interactors.trip;

import co.taltevio.ptv.shared.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendLocationDataInteractor_Factory implements Factory<SendLocationDataInteractor> {
  /**
   * This is queried on every get(), so whether ApiService instances are shared depends on the
   * provider's binding.
   */
  public final Provider<ApiService> apiServiceProvider;

  public SendLocationDataInteractor_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SendLocationDataInteractor get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SendLocationDataInteractor_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SendLocationDataInteractor_Factory(apiServiceProvider);
  }

  /**
   * Builds the interactor directly from an ApiService the caller already holds.
   */
  public static SendLocationDataInteractor newInstance(ApiService apiService) {
    return new SendLocationDataInteractor(apiService);
  }
}
