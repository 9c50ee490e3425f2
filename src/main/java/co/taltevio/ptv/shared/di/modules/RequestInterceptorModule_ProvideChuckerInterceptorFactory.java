/*
 * Supplies a ChuckerInterceptor to Dagger by passing a Context from the injected provider to
 * RequestInterceptorModule.provideChuckerInterceptor. get() resolves the Context on each call and
 * goes through the static helper, which rejects a null result. The class holds no built
 * interceptor, so every get() asks the module again. The annotations record singleton scope and
 * the AppContext qualifier on the Context dependency.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class RequestInterceptorModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  public final RequestInterceptorModule module;

  public final Provider<Context> contextProvider;

  public RequestInterceptorModule_ProvideChuckerInterceptorFactory(
      RequestInterceptorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context is fetched here, at call time, rather than in the constructor.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static RequestInterceptorModule_ProvideChuckerInterceptorFactory create(
      RequestInterceptorModule module, Provider<Context> contextProvider) {
    return new RequestInterceptorModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(RequestInterceptorModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // interceptor never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
