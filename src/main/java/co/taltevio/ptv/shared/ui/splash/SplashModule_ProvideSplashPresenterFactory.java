/*
 * Supplies SplashMvp.Presenter by resolving a concrete SplashPresenter from its provider and
 * passing it through SplashModule.provideSplashPresenter. The static method does the module call,
 * so callers holding a resolved presenter can skip the provider.
 */
package co.taltevio.ptv.shared.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashMvp.Presenter> {
  public final SplashModule module;

  public final Provider<SplashPresenter> splashPresenterProvider;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.module = module;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  @Override
  public SplashMvp.Presenter get() {
    // The concrete presenter and its own dependencies are resolved before the module method runs.
    return provideSplashPresenter(module, splashPresenterProvider.get());
  }

  public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, splashPresenterProvider);
  }

  public static SplashMvp.Presenter provideSplashPresenter(SplashModule instance,
      SplashPresenter splashPresenter) {
    // A null result from the module throws here rather than reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(splashPresenter));
  }
}
