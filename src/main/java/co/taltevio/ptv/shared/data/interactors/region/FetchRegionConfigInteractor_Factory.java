/*
 * Dagger factory for FetchRegionConfigInteractor: it holds providers for the RetrofitInteractor
 * and ApiService dependencies and, on each get(), pulls one value from each and passes them to the
 * constructor through newInstance().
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
public final class FetchRegionConfigInteractor_Factory implements Factory<FetchRegionConfigInteractor> {
  public final Provider<RetrofitInteractor> retrofitInteractorProvider;

  public final Provider<ApiService> apiServiceProvider;

  public FetchRegionConfigInteractor_Factory(
      Provider<RetrofitInteractor> retrofitInteractorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.retrofitInteractorProvider = retrofitInteractorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FetchRegionConfigInteractor get() {
    // Providers are queried at every get(), so dependency lookup happens per construction rather
    // than when the factory is made.
    return newInstance(retrofitInteractorProvider.get(), apiServiceProvider.get());
  }

  // Unlike the no-dependency factories, create() makes a new factory per call because it captures
  // the given providers.
  public static FetchRegionConfigInteractor_Factory create(
      Provider<RetrofitInteractor> retrofitInteractorProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FetchRegionConfigInteractor_Factory(retrofitInteractorProvider, apiServiceProvider);
  }

  // Direct construction from already-resolved dependencies, without providers.
  public static FetchRegionConfigInteractor newInstance(RetrofitInteractor retrofitInteractor,
      ApiService apiService) {
    return new FetchRegionConfigInteractor(retrofitInteractor, apiService);
  }
}
