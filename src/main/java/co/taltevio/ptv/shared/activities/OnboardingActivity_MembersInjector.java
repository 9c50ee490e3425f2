/*
 * Fills an OnboardingActivity's injected fields from five Providers held since construction. The
 * three fields that BaseActivity declares are set first through that class's injector, then
 * presenter and preferenceStore. Each injectMembers call invokes get() once on every provider, so
 * whether instances are shared or fresh depends on how each provider was built. The static inject
 * methods each set a single field and can be called on their own.
 */
package co.taltevio.ptv.shared.activities;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.mvp.presenters.OnboardingPresenter;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<OnboardingPresenter> presenterProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public OnboardingActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider, Provider<OnboardingPresenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider, Provider<OnboardingPresenter> presenterProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    // Factory that passes the same providers, in the same order, to the constructor.
    return new OnboardingActivity_MembersInjector(locationManagerProvider, analyticsManagerProvider, serviceManagerProvider, presenterProvider, preferenceStoreProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Base-class fields are assigned before this class's own presenter and preferenceStore.
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.activities.OnboardingActivity.presenter")
  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    // Plain field assignment, which works because both classes share a package and the field is
    // protected.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.activities.OnboardingActivity.preferenceStore")
  public static void injectPreferenceStore(OnboardingActivity instance,
      PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
