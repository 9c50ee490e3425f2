/*
 * Dagger factory that builds a CreateEventThread from five providers. Each get() asks every
 * provider for a value and constructs a new thread, so no instance is shared between calls. The IO
 * and MainThread qualifiers tell apart the two Scheduler providers, which share one type. The IO
 * provider must come before the main-thread provider, because swapping them would still compile
 * but run work and callbacks on the wrong schedulers.
 */
package co.taltevio.ptv.shared.runnable;

import android.content.Context;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO",
    "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"})
@ScopeMetadata
public final class CreateEventThread_Factory implements Factory<CreateEventThread> {
  // Holding providers rather than values lets each get() fetch current instances.
  public final Provider<Context> contextProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public final Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> mainThreadSchedulerProvider;

  public CreateEventThread_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.sendLocationDataInteractorProvider = sendLocationDataInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public CreateEventThread get() {
    // Providers are read in constructor order: context, preferences, interactor, IO scheduler,
    // then main-thread scheduler.
    return newInstance(
        contextProvider.get(),
        preferenceStoreProvider.get(),
        sendLocationDataInteractorProvider.get(),
        ioSchedulerProvider.get(),
        mainThreadSchedulerProvider.get());
  }

  // Only stores the providers; nothing is fetched until get() is called.
  public static CreateEventThread_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new CreateEventThread_Factory(
        contextProvider,
        preferenceStoreProvider,
        sendLocationDataInteractorProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider);
  }

  /** Proxies {@link CreateEventThread#CreateEventThread(Context, PreferenceStore, Interactors.SendLocationDataInteractor, Scheduler, Scheduler)}. */
  public static CreateEventThread newInstance(
      Context context,
      PreferenceStore preferenceStore,
      Interactors.SendLocationDataInteractor sendLocationDataInteractor,
      Scheduler ioScheduler,
      Scheduler mainThreadScheduler) {
    // Constructs the thread directly from supplied values without consulting any provider.
    return new CreateEventThread(
        context, preferenceStore, sendLocationDataInteractor, ioScheduler, mainThreadScheduler);
  }
}
