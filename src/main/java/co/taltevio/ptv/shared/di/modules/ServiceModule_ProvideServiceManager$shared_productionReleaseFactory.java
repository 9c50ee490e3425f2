/*
 * Binds the ServiceManager type by passing a ServiceManagerImpl from the injected provider to
 * ServiceModule.provideServiceManager$shared_productionRelease. get() resolves the implementation
 * on each call, then routes through the static helper, which rejects a null result. Dependents
 * that ask for ServiceManager therefore receive whatever the module returns for that
 * implementation. The annotations record singleton scope.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_ProvideServiceManager$shared_productionReleaseFactory implements Factory<ServiceManager> {
  public final ServiceModule module;

  public final Provider<ServiceManagerImpl> implProvider;

  public ServiceModule_ProvideServiceManager$shared_productionReleaseFactory(ServiceModule module,
      Provider<ServiceManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ServiceManager get() {
    // The ServiceManagerImpl is pulled from its provider only when get() runs.
    return provideServiceManager$shared_productionRelease(module, implProvider.get());
  }

  public static ServiceModule_ProvideServiceManager$shared_productionReleaseFactory create(
      ServiceModule module, Provider<ServiceManagerImpl> implProvider) {
    return new ServiceModule_ProvideServiceManager$shared_productionReleaseFactory(module, implProvider);
  }

  public static ServiceManager provideServiceManager$shared_productionRelease(
      ServiceModule instance, ServiceManagerImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceManager$shared_productionRelease(impl));
  }
}
