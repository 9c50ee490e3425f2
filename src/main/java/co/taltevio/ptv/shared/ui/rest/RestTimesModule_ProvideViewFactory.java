/*
 * Wraps RestTimesModule.provideView as a Dagger Factory: get() goes through the static
 * provideView, which calls the module and fails on a null view.
 */
package co.taltevio.ptv.shared.ui.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies RestTimesMvp.View from the module's provideView, which takes no dependencies. Nothing
 * is cached, so each get() calls the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RestTimesModule_ProvideViewFactory implements Factory<RestTimesMvp.View> {
  /**
   * Each get() uses this same module instance.
   */
  public final RestTimesModule module;

  public RestTimesModule_ProvideViewFactory(RestTimesModule module) {
    this.module = module;
  }

  @Override
  public RestTimesMvp.View get() {
    return provideView(module);
  }

  public static RestTimesModule_ProvideViewFactory create(RestTimesModule module) {
    return new RestTimesModule_ProvideViewFactory(module);
  }

  public static RestTimesMvp.View provideView(RestTimesModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null view is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
