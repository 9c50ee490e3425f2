/*
 * Supplies an EtaMonitorRequestInterceptor to Dagger by calling
 * RequestInterceptorModule.provideEtaMonitorInterceptor, which takes no dependencies. get() goes
 * through the static helper, so direct static callers and the Factory path share one null check.
 * Nothing is cached here, and each get() calls the module method again.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.network.EtaMonitorRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestInterceptorModule_ProvideEtaMonitorInterceptorFactory implements Factory<EtaMonitorRequestInterceptor> {
  public final RequestInterceptorModule module;

  public RequestInterceptorModule_ProvideEtaMonitorInterceptorFactory(
      RequestInterceptorModule module) {
    this.module = module;
  }

  @Override
  public EtaMonitorRequestInterceptor get() {
    return provideEtaMonitorInterceptor(module);
  }

  public static RequestInterceptorModule_ProvideEtaMonitorInterceptorFactory create(
      RequestInterceptorModule module) {
    return new RequestInterceptorModule_ProvideEtaMonitorInterceptorFactory(module);
  }

  public static EtaMonitorRequestInterceptor provideEtaMonitorInterceptor(
      RequestInterceptorModule instance) {
    // A null from the module method fails here with NullPointerException rather than being handed
    // to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideEtaMonitorInterceptor());
  }
}
