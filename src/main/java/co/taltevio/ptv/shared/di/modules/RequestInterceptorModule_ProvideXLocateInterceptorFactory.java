/*
 * Supplies an XLocateRequestInterceptor to Dagger by calling
 * RequestInterceptorModule.provideXLocateInterceptor with no other inputs. get() and direct
 * callers both go through the static helper and its null check. Only the module reference is held,
 * so each get() triggers a fresh module call.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.network.XLocateRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestInterceptorModule_ProvideXLocateInterceptorFactory implements Factory<XLocateRequestInterceptor> {
  public final RequestInterceptorModule module;

  public RequestInterceptorModule_ProvideXLocateInterceptorFactory(
      RequestInterceptorModule module) {
    this.module = module;
  }

  @Override
  public XLocateRequestInterceptor get() {
    return provideXLocateInterceptor(module);
  }

  public static RequestInterceptorModule_ProvideXLocateInterceptorFactory create(
      RequestInterceptorModule module) {
    return new RequestInterceptorModule_ProvideXLocateInterceptorFactory(module);
  }

  public static XLocateRequestInterceptor provideXLocateInterceptor(
      RequestInterceptorModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideXLocateInterceptor());
  }
}
