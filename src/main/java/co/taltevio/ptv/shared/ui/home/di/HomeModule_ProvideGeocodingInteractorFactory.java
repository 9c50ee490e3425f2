/*
 * Supplies a GeocodingInteractor to Dagger by taking a GeocodingInteractorImpl from its provider
 * and passing it through HomeModule.provideGeocodingInteractor. Each get() call asks the provider
 * again and calls the module method again, because this class keeps no instance between calls.
 */
package co.taltevio.ptv.shared.ui.home.di;

import co.taltevio.ptv.shared.mvp.interactors.GeocodingInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.GeocodingInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_ProvideGeocodingInteractorFactory implements Factory<GeocodingInteractor> {
  public final HomeModule module;

  public final Provider<GeocodingInteractorImpl> interactorProvider;

  public HomeModule_ProvideGeocodingInteractorFactory(HomeModule module,
      Provider<GeocodingInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeocodingInteractor get() {
    // Delegates to the static method, so get() and direct static callers share one path and one
    // null check.
    return provideGeocodingInteractor(module, interactorProvider.get());
  }

  public static HomeModule_ProvideGeocodingInteractorFactory create(HomeModule module,
      Provider<GeocodingInteractorImpl> interactorProvider) {
    return new HomeModule_ProvideGeocodingInteractorFactory(module, interactorProvider);
  }

  public static GeocodingInteractor provideGeocodingInteractor(HomeModule instance,
      GeocodingInteractorImpl interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocodingInteractor(interactor));
  }
}
