/*
 * Sets the four injectable fields of a NotificationService from providers held since construction.
 * On each call, injectMembers draws one value from each provider and writes it through a static
 * setter, in the order trip manager, preference store, location interactor, scheduler. The setters
 * assign the fields directly and can each be used alone.
 */
package co.taltevio.ptv.shared.services;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Records that one injected value carries the SchedulerTypes.IO qualifier, so the scheduler comes
 * from the IO-qualified binding rather than from an unqualified Scheduler.
 */
@QualifierMetadata({"co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  // get() is called again on each injectMembers call; whether it returns a shared or a new
  // instance depends on each binding's scope.
  public final Provider<TripManager> tripManagerProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public final Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider;

  // Supplies the IO-qualified scheduler that createEvent subscribes on.
  public final Provider<Scheduler> ioSchedulerProvider;

  public NotificationService_MembersInjector(Provider<TripManager> tripManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.tripManagerProvider = tripManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sendLocationDataInteractorProvider = sendLocationDataInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<NotificationService> create(
      Provider<TripManager> tripManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new NotificationService_MembersInjector(tripManagerProvider, preferenceStoreProvider, sendLocationDataInteractorProvider, ioSchedulerProvider);
  }

  // This must complete before onHandleIntent runs, because the accept path uses preferenceStore,
  // tripManager, the interactor and the scheduler without null checks. If a provider throws, the
  // fields after it stay unset.
  @Override
  public void injectMembers(NotificationService instance) {
    injectTripManager(instance, tripManagerProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectSendLocationDataInteractor(instance, sendLocationDataInteractorProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.NotificationService.tripManager")
  public static void injectTripManager(NotificationService instance, TripManager tripManager) {
    instance.tripManager = tripManager;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.NotificationService.preferenceStore")
  public static void injectPreferenceStore(NotificationService instance,
      PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.services.NotificationService.sendLocationDataInteractor")
  public static void injectSendLocationDataInteractor(NotificationService instance,
      Interactors.SendLocationDataInteractor sendLocationDataInteractor) {
    instance.sendLocationDataInteractor = sendLocationDataInteractor;
  }

  // The IO qualifier on this setter marks which Scheduler binding it expects.
  @SchedulerTypes.IO
  @InjectedFieldSignature("co.taltevio.ptv.shared.services.NotificationService.ioScheduler")
  public static void injectIoScheduler(NotificationService instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
