/*
 * Dagger factory for CreateLocationTourInteractorImpl: it keeps providers for the
 * RetrofitInteractor and ApiService and builds a new interactor on every get without caching it.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.data.network.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateLocationTourInteractorImpl_Factory
    implements Factory<CreateLocationTourInteractorImpl> {
  public final Provider<RetrofitInteractor> interactorProvider;

  public final Provider<ApiService> apiServiceProvider;

  public CreateLocationTourInteractorImpl_Factory(Provider<RetrofitInteractor> interactorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CreateLocationTourInteractorImpl get() {
    // Both providers are queried on each call, so sharing of the RetrofitInteractor between
    // interactors depends on its binding.
    return newInstance(interactorProvider.get(), apiServiceProvider.get());
  }

  /**
   * Wraps the two providers in a new factory; no interactor is built until get.
   */
  public static CreateLocationTourInteractorImpl_Factory create(
      Provider<RetrofitInteractor> interactorProvider, Provider<ApiService> apiServiceProvider) {
    return new CreateLocationTourInteractorImpl_Factory(interactorProvider, apiServiceProvider);
  }

  /**
   * Constructs the interactor directly from ready values; get delegates here.
   */
  public static CreateLocationTourInteractorImpl newInstance(
      RetrofitInteractor retrofitInteractor, ApiService apiService) {
    return new CreateLocationTourInteractorImpl(retrofitInteractor, apiService);
  }
}
