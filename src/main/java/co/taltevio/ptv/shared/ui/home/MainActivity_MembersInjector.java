/*
 * Fills MainActivity's injected fields from five providers. The location, analytics and service
 * managers are set through BaseActivity's injector, then queue and preferenceStore are assigned
 * directly. injectMembers calls get on every provider each time it runs.
 */
package co.taltevio.ptv.shared.ui.home;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The provider order matches the constructor and the create parameters, and it must stay aligned
   * when a dependency is added.
   */
  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<LocationUploadTaskQueue> taskQueueProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public MainActivity_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<LocationUploadTaskQueue> taskQueueProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.taskQueueProvider = taskQueueProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<LocationUploadTaskQueue> taskQueueProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new MainActivity_MembersInjector(locationManagerProvider, analyticsManagerProvider, serviceManagerProvider, taskQueueProvider, preferenceStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are filled first, then the fields declared in MainActivity. All of them
    // are set before onCreate's routing reads preferenceStore.
    BaseActivity_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectQueue(instance, taskQueueProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
  }

  /**
   * Ties this setter to the queue field by name. The field is assigned directly, so it must stay
   * accessible from this package.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.home.MainActivity.queue")
  public static void injectQueue(MainActivity instance, LocationUploadTaskQueue queue) {
    instance.queue = queue;
  }

  /**
   * Same contract as injectQueue, for the preference store that onCreate reads.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.home.MainActivity.preferenceStore")
  public static void injectPreferenceStore(MainActivity instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
