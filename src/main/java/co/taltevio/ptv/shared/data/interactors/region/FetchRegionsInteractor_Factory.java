/*
 * Dagger factory for FetchRegionsInteractor, shaped like the region config factory: it stores
 * providers for RetrofitInteractor and ApiService and combines one value from each into a new
 * interactor whenever get() is called.
 */
package co.taltevio.ptv.shared.data.interactors.region;

import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.mvp.interactors.impl.RetrofitInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchRegionsInteractor_Factory implements Factory<FetchRegionsInteractor> {
  // Provider fields are final and set once in the constructor; get() reads them on every call.
  public final Provider<RetrofitInteractor> retrofitInteractorProvider;

  public final Provider<ApiService> apiServiceProvider;

  public FetchRegionsInteractor_Factory(
      Provider<RetrofitInteractor> retrofitInteractorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.retrofitInteractorProvider = retrofitInteractorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FetchRegionsInteractor get() {
    return newInstance(retrofitInteractorProvider.get(), apiServiceProvider.get());
  }

  public static FetchRegionsInteractor_Factory create(
      Provider<RetrofitInteractor> retrofitInteractorProvider,
      Provider<ApiService> apiServiceProvider) {
    // A new factory per create() call, since each wraps its own pair of providers.
    return new FetchRegionsInteractor_Factory(retrofitInteractorProvider, apiServiceProvider);
  }

  // Builds the interactor from already-resolved dependencies, skipping providers.
  public static FetchRegionsInteractor newInstance(RetrofitInteractor retrofitInteractor,
      ApiService apiService) {
    return new FetchRegionsInteractor(retrofitInteractor, apiService);
  }
}
