/*
 * Builds a CreateEventThread through ThreadModule.provideCreateEventThread. It feeds in a Context,
 * a PreferenceStore, a SendLocationDataInteractor and two Schedulers, all taken from injected
 * providers. @ScopeMetadata names no scope, and the factory caches nothing, so each get() resolves
 * all five providers and asks the module for a new result. The QualifierMetadata entries list the
 * qualifiers on those dependencies: AppContext, SchedulerTypes.IO and SchedulerTypes.MainThread.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.runnable.CreateEventThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"co.taltevio.ptv.shared.di.annotations.AppContext", "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO", "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"})
@DaggerGenerated
public final class ThreadModule_ProvideCreateEventThreadFactory implements Factory<CreateEventThread> {
  public final ThreadModule module;

  public final Provider<Context> contextProvider;

  public final Provider<PreferenceStore> storeProvider;

  public final Provider<Interactors.SendLocationDataInteractor> interactorProvider;

  // Holds the IO-qualified Scheduler; it has the same type as the next field.
  public final Provider<Scheduler> ioSchedulerProvider;

  // Holds the MainThread-qualified Scheduler. If the two scheduler providers were swapped at
  // construction, the types would still match but the wrong schedulers would be used.
  public final Provider<Scheduler> mainThreadSchedulerProvider;

  // Arguments are stored by position, with the IO scheduler fourth and the main-thread scheduler
  // fifth, matching the order used by get() and the module call.
  public ThreadModule_ProvideCreateEventThreadFactory(ThreadModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> storeProvider,
      Provider<Interactors.SendLocationDataInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.interactorProvider = interactorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public CreateEventThread get() {
    // Providers are resolved left to right in argument order, every time get() is called.
    return provideCreateEventThread(module, contextProvider.get(), storeProvider.get(), interactorProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static ThreadModule_ProvideCreateEventThreadFactory create(ThreadModule module,
      Provider<Context> contextProvider, Provider<PreferenceStore> storeProvider,
      Provider<Interactors.SendLocationDataInteractor> interactorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ThreadModule_ProvideCreateEventThreadFactory(module, contextProvider, storeProvider, interactorProvider, ioSchedulerProvider, mainThreadSchedulerProvider);
  }

  public static CreateEventThread provideCreateEventThread(ThreadModule instance, Context context,
      PreferenceStore store, Interactors.SendLocationDataInteractor interactor,
      Scheduler ioScheduler, Scheduler mainThreadScheduler) {
    // The module result is null-checked here, so a null CreateEventThread fails fast with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateEventThread(context, store, interactor, ioScheduler, mainThreadScheduler));
  }
}
