/*
 * A Dagger module that has no bindings of its own and pulls in the host, client, API, app, request
 * interceptor, scheduler, interactor and service modules, so any component that includes it gets
 * all of their bindings.
 */
package co.taltevio.ptv.shared.dagger.modules

import co.taltevio.ptv.shared.data.interactors.InteractorsModule
import co.taltevio.ptv.shared.di.modules.ApiModule
import co.taltevio.ptv.shared.di.modules.AppModule
import co.taltevio.ptv.shared.di.modules.ClientModule
import co.taltevio.ptv.shared.di.modules.HostModule
import co.taltevio.ptv.shared.di.modules.RequestInterceptorModule
import co.taltevio.ptv.shared.di.modules.SchedulersModule
import co.taltevio.ptv.shared.di.modules.ServiceModule
import dagger.Module

@Module(includes = [HostModule::class, ClientModule::class, ApiModule::class, AppModule::class,
    RequestInterceptorModule::class, SchedulersModule::class, InteractorsModule::class, ServiceModule::class])
class SharedModule
