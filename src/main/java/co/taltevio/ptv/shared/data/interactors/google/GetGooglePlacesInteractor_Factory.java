/*
 * Builds GetGooglePlacesInteractor by calling its constructor with a GoogleGeocodingService
 * resolved from the injected provider. get() fetches the service and delegates to newInstance, and
 * newInstance is usable on its own when a service is already at hand.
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
public final class GetGooglePlacesInteractor_Factory implements Factory<GetGooglePlacesInteractor> {
  public final Provider<GoogleGeocodingService> googleServiceProvider;

  public GetGooglePlacesInteractor_Factory(
      Provider<GoogleGeocodingService> googleServiceProvider) {
    this.googleServiceProvider = googleServiceProvider;
  }

  @Override
  public GetGooglePlacesInteractor get() {
    // Every call constructs a separate interactor, because this class keeps no instance.
    return newInstance(googleServiceProvider.get());
  }

  public static GetGooglePlacesInteractor_Factory create(
      Provider<GoogleGeocodingService> googleServiceProvider) {
    return new GetGooglePlacesInteractor_Factory(googleServiceProvider);
  }

  public static GetGooglePlacesInteractor newInstance(
      GoogleGeocodingService googleService) {
    // The service is passed to the constructor without any null check.
    return new GetGooglePlacesInteractor(googleService);
  }
}
