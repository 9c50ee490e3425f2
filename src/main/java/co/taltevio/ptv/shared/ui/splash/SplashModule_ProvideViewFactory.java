/*
 * Supplies SplashMvp.View by calling the module's no-argument provideView. The view comes only
 * from the module, with no other providers involved.
 */
package co.taltevio.ptv.shared.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SplashModule_ProvideViewFactory implements Factory<SplashMvp.View> {
  public final SplashModule module;

  public SplashModule_ProvideViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashMvp.View get() {
    return provideView(module);
  }

  public static SplashModule_ProvideViewFactory create(SplashModule module) {
    return new SplashModule_ProvideViewFactory(module);
  }

  public static SplashMvp.View provideView(SplashModule instance) {
    // A null view from the module makes checkNotNullFromProvides throw, so consumers never receive
    // a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
