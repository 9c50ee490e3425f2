/*
 * Dagger module that binds the ServiceManager interface to its implementation ServiceManagerImpl.
 */
package co.taltevio.ptv.shared.di.modules

import co.taltevio.ptv.shared.data.managers.service.ServiceManager
import co.taltevio.ptv.shared.data.managers.service.ServiceManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ServiceModule {

    /**
     * Singleton scope makes every ServiceManager injection in the component share one
     * ServiceManagerImpl.
     */
    @Provides
    @Singleton
    internal fun provideServiceManager(serviceManager: ServiceManagerImpl): ServiceManager = serviceManager
}
