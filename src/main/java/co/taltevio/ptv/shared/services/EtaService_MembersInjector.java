/*
 * Fills the four injectable fields of an EtaService from providers held since construction. On
 * every call, injectMembers asks each provider for one value and passes it to a static setter, in
 * the order event thread, ETA thread, location manager, resource provider. The static setters
 * write the fields directly, so those EtaService fields must stay reachable from this package.
 * Each setter can also be called on its own to set one field.
 */
package co.taltevio.ptv.shared.services;

import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.runnable.CreateEventThread;
import co.taltevio.ptv.shared.runnable.GetCurrentEtaThread;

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
public final class EtaService_MembersInjector implements MembersInjector<EtaService> {
  // There is one provider per injected EtaService field, and get() is called again on every
  // injectMembers call. Whether a fresh object or a shared one arrives depends on how each binding
  // is scoped.
  public final Provider<CreateEventThread> createEventThreadProvider;

  public final Provider<GetCurrentEtaThread> getCurrentEtaThreadProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public EtaService_MembersInjector(Provider<CreateEventThread> createEventThreadProvider,
      Provider<GetCurrentEtaThread> getCurrentEtaThreadProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.createEventThreadProvider = createEventThreadProvider;
    this.getCurrentEtaThreadProvider = getCurrentEtaThreadProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  // Static factory equivalent to the constructor, returning the injector through its
  // MembersInjector interface.
  public static MembersInjector<EtaService> create(
      Provider<CreateEventThread> createEventThreadProvider,
      Provider<GetCurrentEtaThread> getCurrentEtaThreadProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new EtaService_MembersInjector(createEventThreadProvider, getCurrentEtaThreadProvider, locationManagerProvider, resourceProvider);
  }

  // This must run before the service uses any of the four fields; a provider that throws leaves
  // every field after it unset.
  @Override
  public void injectMembers(EtaService instance) {
    injectCreateEventThread(instance, createEventThreadProvider.get());
    injectGetCurrentEtaThread(instance, getCurrentEtaThreadProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.EtaService.createEventThread")
  public static void injectCreateEventThread(EtaService instance,
      CreateEventThread createEventThread) {
    instance.createEventThread = createEventThread;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.EtaService.getCurrentEtaThread")
  public static void injectGetCurrentEtaThread(EtaService instance,
      GetCurrentEtaThread getCurrentEtaThread) {
    instance.getCurrentEtaThread = getCurrentEtaThread;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.EtaService.locationManager")
  public static void injectLocationManager(EtaService instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.EtaService.resourceProvider")
  public static void injectResourceProvider(EtaService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
