/*
 * Binds HomeMvp.Presenter by taking a HomePresenter from presenterProvider and passing it through
 * HomeModule.providePresenter, which decides the object exposed under the interface type. Each
 * get() goes back to the provider, so whether callers share one presenter depends on that provider
 * and not on this class.
 */
package co.taltevio.ptv.shared.ui.home.di;

import co.taltevio.ptv.shared.ui.home.HomeMvp;
import co.taltevio.ptv.shared.ui.home.HomePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_ProvidePresenterFactory implements Factory<HomeMvp.Presenter> {
  public final HomeModule module;

  public final Provider<HomePresenter> presenterProvider;

  public HomeModule_ProvidePresenterFactory(HomeModule module,
      Provider<HomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvp.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static HomeModule_ProvidePresenterFactory create(HomeModule module,
      Provider<HomePresenter> presenterProvider) {
    return new HomeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static HomeMvp.Presenter providePresenter(HomeModule instance, HomePresenter presenter) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
