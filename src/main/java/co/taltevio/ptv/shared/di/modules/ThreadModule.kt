/*
 * Dagger module that builds CreateEventThread and GetCurrentEtaThread from injected dependencies.
 * Neither provider is scoped, so each injection gets a new instance.
 */
package co.taltevio.ptv.shared.di.modules

import android.content.Context

import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.network.ApiService
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.di.annotations.AppContext
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes
import co.taltevio.ptv.shared.runnable.CreateEventThread
import co.taltevio.ptv.shared.runnable.GetCurrentEtaThread

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

@Module
class ThreadModule {

    /**
     * The schedulers are matched by their qualifiers, with IO first and main thread second;
     * swapping the qualifiers would swap the schedulers that CreateEventThread gets.
     */
    @Provides
    fun provideCreateEventThread(
        @AppContext context: Context?,
        preferenceStore: PreferenceStore?,
        sendLocationDataInteractor: Interactors.SendLocationDataInteractor?,
        @SchedulerTypes.IO ioScheduler: Scheduler?,
        @SchedulerTypes.MainThread mainThreadScheduler: Scheduler?
    ) = CreateEventThread(context, preferenceStore, sendLocationDataInteractor, ioScheduler, mainThreadScheduler)

    /**
     * Needs only the app context and ApiService; a new instance is built for each injection, so no
     * state is shared between them.
     */
    @Provides
    fun provideGetCurrentEtaThread(
        @AppContext context: Context?,
        service: ApiService?
    ) = GetCurrentEtaThread(context, service)
}
