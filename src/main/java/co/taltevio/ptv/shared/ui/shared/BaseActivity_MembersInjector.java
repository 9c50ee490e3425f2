/*
 * Copies a location manager, an analytics manager and a service manager from three providers into
 * the matching fields of a BaseActivity. The providers are fixed at construction, and each
 * injectMembers call asks every provider for a value through get(). It then assigns the values
 * through the static inject methods in the order location, analytics, service. Those static
 * methods can also be called on their own to set a single field.
 */
package co.taltevio.ptv.shared.ui.shared;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Read once per injectMembers call; whether the activity gets a shared or a fresh
   * LocationManager depends on how this provider was built.
   */
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public BaseActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
  }

  /**
   * Static factory that does the same as the constructor and returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseActivity_MembersInjector(locationManagerProvider, analyticsManagerProvider, serviceManagerProvider);
  }

  /**
   * The annotation names the field being written; the method assigns it directly, which works
   * because the field is reachable from this package.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.shared.BaseActivity.analyticsManager")
  public static void injectAnalyticsManager(BaseActivity instance,
      co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.shared.BaseActivity.locationManager")
  public static void injectLocationManager(BaseActivity instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.shared.BaseActivity.serviceManager")
  public static void injectServiceManager(BaseActivity instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }
}
