/*
 * Supplies HomeMvp.View straight from HomeModule.provideView and needs no other dependency; the
 * view comes from the module instance itself, and each get() calls that module method again.
 */
package co.taltevio.ptv.shared.ui.home.di;

import co.taltevio.ptv.shared.ui.home.HomeMvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_ProvideViewFactory implements Factory<HomeMvp.View> {
  public final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeMvp.View get() {
    return provideView(module);
  }

  public static HomeModule_ProvideViewFactory create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  public static HomeMvp.View provideView(HomeModule instance) {
    // A null view from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
