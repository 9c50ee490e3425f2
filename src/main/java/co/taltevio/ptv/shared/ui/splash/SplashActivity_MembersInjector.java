/*
 * Fills the injectable fields of a SplashActivity from four providers given at construction.
 * injectMembers asks each provider for a value on every call. It passes the location, analytics
 * and service managers to the static setters of BaseActivity_MembersInjector first, then assigns
 * the splash presenter itself, so inherited fields are set before the activity's own. The static
 * injectSplashPresenter lets other code set that one field without building an injector.
 */
package co.taltevio.ptv.shared.ui.splash;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are stored, not their values. Each injectMembers call asks them again, so whether
   * the same instance comes back depends on how the provider is bound.
   */
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<SplashPresenter> splashPresenterProvider;

  public SplashActivity_MembersInjector(Provider<LocationManager> locationManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ServiceManager> serviceManagerProvider, Provider<SplashPresenter> splashPresenterProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<SplashActivity> create(Provider<LocationManager> locationManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ServiceManager> serviceManagerProvider, Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(locationManagerProvider, analyticsManagerProvider, serviceManagerProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields go through the base class's static setters rather than being assigned here,
    // and their order matches the provider fields.
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.splash.SplashActivity.splashPresenter")
  public static void injectSplashPresenter(SplashActivity instance, SplashPresenter splashPresenter) {
    // Writes the field directly, so splashPresenter must stay visible to this package. The
    // annotation records which field this setter targets.
    instance.splashPresenter = splashPresenter;
  }
}
