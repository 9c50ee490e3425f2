/*
 * Exposes the scheduler returned by SchedulersModule.ioScheduler, which is Schedulers.io(), under
 * the SchedulerTypes.IO qualifier. get() forwards to the static helper. The qualifier keeps it
 * apart from the main-thread Scheduler binding of the same type.
 */
package co.taltevio.ptv.shared.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO")
@DaggerGenerated
public final class SchedulersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  public final SchedulersModule module;

  public SchedulersModule_ProvideIoSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static SchedulersModule_ProvideIoSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(SchedulersModule instance) {
    // The helper name differs from the module method it calls, ioScheduler().
    return Preconditions.checkNotNullFromProvides(instance.ioScheduler());
  }
}
