/*
 * Injects RestTimesActivity. It holds one provider per injected field. injectMembers pulls a value
 * from each provider and hands the three base-class values to BaseActivity_MembersInjector's
 * static setters, then assigns the presenter through its own injectPresenter.
 */
package co.taltevio.ptv.shared.ui.rest;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills RestTimesActivity's injected fields. The three fields declared on BaseActivity are set
 * first, then presenter.
 */
@DaggerGenerated
@QualifierMetadata
public final class RestTimesActivity_MembersInjector implements MembersInjector<RestTimesActivity> {
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Queried on every injectMembers call. Whether repeated injections share one presenter depends
   * on how this binding is scoped.
   */
  public final Provider<RestTimesMvp.Presenter> presenterProvider;

  /**
   * Keeps the four providers without calling them. No value is resolved until injectMembers runs.
   */
  public RestTimesActivity_MembersInjector(Provider<LocationManager> locationManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ServiceManager> serviceManagerProvider, Provider<RestTimesMvp.Presenter> presenterProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<RestTimesActivity>, so callers depend only on
   * that interface.
   */
  public static MembersInjector<RestTimesActivity> create(Provider<LocationManager> locationManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ServiceManager> serviceManagerProvider, Provider<RestTimesMvp.Presenter> presenterProvider) {
    return new RestTimesActivity_MembersInjector(locationManagerProvider, analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestTimesActivity instance) {
    // Each provider is queried once per injection. The base-class fields are always set before
    // the presenter field.
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // The base-class fields are set through BaseActivity_MembersInjector's static setters rather
    // than assigned here.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The Kotlin lateinit property exposes its backing field with the setter's (public) visibility,
  // so it can be assigned directly.
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.rest.RestTimesActivity.presenter")
  public static void injectPresenter(RestTimesActivity instance, RestTimesMvp.Presenter presenter) {
    // Overwrites any earlier value. Injecting the same activity twice replaces its presenter with
    // the provider's next result.
    instance.presenter = presenter;
  }
}
