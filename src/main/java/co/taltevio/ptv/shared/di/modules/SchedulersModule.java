package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

/**
 * Module which is responsible for providing various {@link Scheduler}s via
 * {@link SchedulerTypes} annotations
 */
@dagger.Module
public class SchedulersModule {

    /**
     * Returns {@link Scheduler} which executes tasks from
     * {@link Schedulers#io()}.
     *
     * @return io scheduler
     */
    @Provides
    @Singleton
    @SchedulerTypes.IO
    public Scheduler ioScheduler() {
        // Both methods return the same Scheduler type, so the IO and MainThread qualifiers are
        // what tell the bindings apart. Dropping either gives a duplicate binding.
        return Schedulers.io();
    }

    /**
     * Returns {@link Scheduler} which executes tasks from
     * {@link AndroidSchedulers#mainThread()}.
     *
     * @return main thread scheduler
     */
    @Provides
    @Singleton
    @SchedulerTypes.MainThread
    public Scheduler mainThreadScheduler() {
        // This scheduler posts work to the Android main looper.
        return AndroidSchedulers.mainThread();
    }
}
