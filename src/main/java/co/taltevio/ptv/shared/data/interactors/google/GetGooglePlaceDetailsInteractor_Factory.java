/*
 * Builds GetGooglePlaceDetailsInteractor by calling its constructor with a GoogleGeocodingService
 * taken from the injected provider. get() resolves the service and then delegates to newInstance,
 * which can also be called directly with a service the caller already has.
 */
package co.taltevio.ptv.shared.data.interactors.google;

import co.taltevio.ptv.shared.data.network.GoogleGeocodingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGooglePlaceDetailsInteractor_Factory implements Factory<GetGooglePlaceDetailsInteractor> {
  public final Provider<GoogleGeocodingService> googleServiceProvider;

  public GetGooglePlaceDetailsInteractor_Factory(
      Provider<GoogleGeocodingService> googleServiceProvider) {
    this.googleServiceProvider = googleServiceProvider;
  }

  @Override
  public GetGooglePlaceDetailsInteractor get() {
    // A new interactor is constructed on every call, and the service is requested from the
    // provider each time.
    return newInstance(googleServiceProvider.get());
  }

  public static GetGooglePlaceDetailsInteractor_Factory create(
      Provider<GoogleGeocodingService> googleServiceProvider) {
    return new GetGooglePlaceDetailsInteractor_Factory(googleServiceProvider);
  }

  public static GetGooglePlaceDetailsInteractor newInstance(
      GoogleGeocodingService googleService) {
    // No null check is made, so whatever the provider returned goes straight to the constructor.
    return new GetGooglePlaceDetailsInteractor(googleService);
  }
}
