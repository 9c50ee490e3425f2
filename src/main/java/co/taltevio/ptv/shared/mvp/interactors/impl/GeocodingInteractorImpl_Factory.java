/*
 * Dagger factory for GeocodingInteractorImpl that stores providers for the RetrofitInteractor and
 * XLocateService and makes a new interactor on every get.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.data.network.XLocateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeocodingInteractorImpl_Factory implements Factory<GeocodingInteractorImpl> {
  public final Provider<RetrofitInteractor> interactorProvider;

  public final Provider<XLocateService> xLocateServiceProvider;

  public GeocodingInteractorImpl_Factory(Provider<RetrofitInteractor> interactorProvider,
      Provider<XLocateService> xLocateServiceProvider) {
    this.interactorProvider = interactorProvider;
    this.xLocateServiceProvider = xLocateServiceProvider;
  }

  @Override
  public GeocodingInteractorImpl get() {
    // Reads both providers per call, so any sharing of the injected RetrofitInteractor comes from
    // its binding, not from this factory.
    return newInstance(interactorProvider.get(), xLocateServiceProvider.get());
  }

  /**
   * Builds only the factory; the providers are not queried until get.
   */
  public static GeocodingInteractorImpl_Factory create(
      Provider<RetrofitInteractor> interactorProvider,
      Provider<XLocateService> xLocateServiceProvider) {
    return new GeocodingInteractorImpl_Factory(interactorProvider, xLocateServiceProvider);
  }

  /**
   * Direct construction path used by get; callers with ready values can skip providers.
   */
  public static GeocodingInteractorImpl newInstance(RetrofitInteractor retrofitInteractor,
      XLocateService xLocateService) {
    return new GeocodingInteractorImpl(retrofitInteractor, xLocateService);
  }
}
