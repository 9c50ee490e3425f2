/*
 * Supplies OnboardingPresenter to the onboarding graph. get() obtains an OnboardingPresenterImpl
 * from the held provider and passes it to OnboardingModule.providePresenter, which returns it as
 * the interface. The static helper applies the same call to an Impl the caller already holds. Both
 * paths fail on a null result.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.presenters.OnboardingPresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.OnboardingPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingModule_ProvidePresenterFactory implements Factory<OnboardingPresenter> {
  public final OnboardingModule module;

  /**
   * Consulted at each get(), so presenter construction is deferred until something requests the
   * presenter.
   */
  public final Provider<OnboardingPresenterImpl> presenterProvider;

  public OnboardingModule_ProvidePresenterFactory(OnboardingModule module,
      Provider<OnboardingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static OnboardingModule_ProvidePresenterFactory create(OnboardingModule module,
      Provider<OnboardingPresenterImpl> presenterProvider) {
    return new OnboardingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Throws NullPointerException if the module returns null rather than passing null on to the
   * injection target.
   */
  public static OnboardingPresenter providePresenter(OnboardingModule instance,
      OnboardingPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
