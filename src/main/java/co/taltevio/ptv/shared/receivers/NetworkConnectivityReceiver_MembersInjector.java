/*
 * Dagger members injector that fills the two injected fields of NetworkConnectivityReceiver by
 * assigning them directly, which is why those fields cannot be private. Each injectMembers call
 * asks both providers for a value, so the receiver gets whatever those providers yield at that
 * moment. The static inject methods let a component set one field without building an injector.
 * The field signature annotations name the exact field each method writes.
 */
package co.taltevio.ptv.shared.receivers;

import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectivityReceiver_MembersInjector
    implements MembersInjector<NetworkConnectivityReceiver> {
  public final Provider<LocationUploadTaskQueue> locationUploadTaskQueueProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public NetworkConnectivityReceiver_MembersInjector(
      Provider<LocationUploadTaskQueue> locationUploadTaskQueueProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.locationUploadTaskQueueProvider = locationUploadTaskQueueProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Sets the upload queue before the preference store, and queries each provider once per call.
   */
  @Override
  public void injectMembers(NetworkConnectivityReceiver instance) {
    injectLocationUploadTaskQueue(instance, locationUploadTaskQueueProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
  }

  /**
   * Static entry point for generated components; equivalent to calling the constructor.
   */
  public static MembersInjector<NetworkConnectivityReceiver> create(
      Provider<LocationUploadTaskQueue> locationUploadTaskQueueProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new NetworkConnectivityReceiver_MembersInjector(
        locationUploadTaskQueueProvider, preferenceStoreProvider);
  }

  @InjectedFieldSignature(
      "co.taltevio.ptv.shared.receivers.NetworkConnectivityReceiver.locationUploadTaskQueue")
  public static void injectLocationUploadTaskQueue(
      NetworkConnectivityReceiver instance, LocationUploadTaskQueue locationUploadTaskQueue) {
    instance.locationUploadTaskQueue = locationUploadTaskQueue;
  }

  @InjectedFieldSignature(
      "co.taltevio.ptv.shared.receivers.NetworkConnectivityReceiver.preferenceStore")
  public static void injectPreferenceStore(
      NetworkConnectivityReceiver instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
