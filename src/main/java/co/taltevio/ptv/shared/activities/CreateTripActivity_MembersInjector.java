/*
 * Fills the injected fields of the create trip activity from Dagger providers. It is built with
 * one provider for each dependency through the constructor or create. On each injectMembers call
 * it takes a fresh value from every provider and assigns it. The three base activity fields are
 * set through the base activity's injector, and the presenter is set last.
 */
package co.taltevio.ptv.shared.activities;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.mvp.presenters.DriveAndArriveCreateTripPresenter;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTripActivity_MembersInjector implements MembersInjector<CreateTripActivity> {
  // Each provider is asked for a value every time injectMembers runs, not once when the injector
  // is built.
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<DriveAndArriveCreateTripPresenter> presenterProvider;

  public CreateTripActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<DriveAndArriveCreateTripPresenter> presenterProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory that passes the four providers unchanged to the constructor.
  public static MembersInjector<CreateTripActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<DriveAndArriveCreateTripPresenter> presenterProvider) {
    return new CreateTripActivity_MembersInjector(locationManagerProvider, analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateTripActivity instance) {
    // The base class fields are set first by the base activity injector, then the presenter field
    // declared in this activity.
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the presenter field directly. This works because the injector is in the same package
  // as the activity.
  @InjectedFieldSignature("co.taltevio.ptv.shared.activities.CreateTripActivity.presenter")
  public static void injectPresenter(CreateTripActivity instance,
      DriveAndArriveCreateTripPresenter presenter) {
    instance.presenter = presenter;
  }
}
