/*
 * Supplies OnboardingView by reading it from the OnboardingModule instance, so the factory depends
 * on that module alone.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.views.OnboardingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingModule_ProvideViewFactory implements Factory<OnboardingView> {
  public final OnboardingModule module;

  public OnboardingModule_ProvideViewFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingView get() {
    return provideView(module);
  }

  public static OnboardingModule_ProvideViewFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideViewFactory(module);
  }

  /**
   * Reads the module's current view on every call; if the field is null, this throws
   * NullPointerException instead of injecting null.
   */
  public static OnboardingView provideView(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
