/*
 * Exposes the scheduler returned by SchedulersModule.mainThreadScheduler, which is
 * AndroidSchedulers.mainThread(), under the SchedulerTypes.MainThread qualifier. get() forwards to
 * the static helper. The qualifier is the only thing that separates this binding from the IO
 * Scheduler binding.
 */
package co.taltevio.ptv.shared.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread")
@DaggerGenerated
public final class SchedulersModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  public final SchedulersModule module;

  public SchedulersModule_ProvideMainThreadSchedulerFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static SchedulersModule_ProvideMainThreadSchedulerFactory create(SchedulersModule module) {
    return new SchedulersModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(SchedulersModule instance) {
    // Calls mainThreadScheduler() on the module and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.mainThreadScheduler());
  }
}
