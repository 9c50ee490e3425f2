/*
 * Supplies a JsonFormatInterceptor to Dagger by calling
 * RequestInterceptorModule.provideJsonFormatInterceptor with no other inputs. get() delegates to
 * the static helper, which wraps the module call in a null check. The factory keeps only the
 * module reference, so repeated get() calls invoke the module each time.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.network.JsonFormatInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestInterceptorModule_ProvideJsonFormatInterceptorFactory implements Factory<JsonFormatInterceptor> {
  public final RequestInterceptorModule module;

  public RequestInterceptorModule_ProvideJsonFormatInterceptorFactory(
      RequestInterceptorModule module) {
    this.module = module;
  }

  @Override
  public JsonFormatInterceptor get() {
    return provideJsonFormatInterceptor(module);
  }

  public static RequestInterceptorModule_ProvideJsonFormatInterceptorFactory create(
      RequestInterceptorModule module) {
    return new RequestInterceptorModule_ProvideJsonFormatInterceptorFactory(module);
  }

  public static JsonFormatInterceptor provideJsonFormatInterceptor(
      RequestInterceptorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonFormatInterceptor());
  }
}
