/*
 * Sets the queue field of a LocationUploadService from a provider. injectMembers fetches one queue
 * per call and writes it through the static injectQueue, which also works on its own.
 */
package co.taltevio.ptv.shared.services;

import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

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
public final class LocationUploadService_MembersInjector implements MembersInjector<LocationUploadService> {
  public final Provider<LocationUploadTaskQueue> queueProvider;

  public LocationUploadService_MembersInjector(Provider<LocationUploadTaskQueue> queueProvider) {
    this.queueProvider = queueProvider;
  }

  public static MembersInjector<LocationUploadService> create(
      Provider<LocationUploadTaskQueue> queueProvider) {
    return new LocationUploadService_MembersInjector(queueProvider);
  }

  @Override
  public void injectMembers(LocationUploadService instance) {
    // processQueue dereferences queue without a null check, so this must have run before any start
    // command reaches the service.
    injectQueue(instance, queueProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.LocationUploadService.queue")
  public static void injectQueue(LocationUploadService instance, LocationUploadTaskQueue queue) {
    instance.queue = queue;
  }
}
