/*
 * Supplies the LanguageInteractor binding by taking a LanguageInteractorImpl from its provider and
 * passing it through SplashModule.provideLanguageInteractor. The instance get and the static
 * provideLanguageInteractor split the work, so the module call can also be made with an
 * implementation that is already resolved. The module instance is fixed at construction and shared
 * by every get.
 */
package co.taltevio.ptv.shared.ui.splash;

import co.taltevio.ptv.shared.mvp.interactors.LanguageInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.LanguageInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SplashModule_ProvideLanguageInteractorFactory implements Factory<LanguageInteractor> {
  public final SplashModule module;

  public final Provider<LanguageInteractorImpl> languageInteractorImplProvider;

  public SplashModule_ProvideLanguageInteractorFactory(SplashModule module,
      Provider<LanguageInteractorImpl> languageInteractorImplProvider) {
    this.module = module;
    this.languageInteractorImplProvider = languageInteractorImplProvider;
  }

  @Override
  public LanguageInteractor get() {
    // A new implementation is requested from the provider on each get, then handed to the module,
    // which decides what interface instance is returned.
    return provideLanguageInteractor(module, languageInteractorImplProvider.get());
  }

  public static SplashModule_ProvideLanguageInteractorFactory create(SplashModule module,
      Provider<LanguageInteractorImpl> languageInteractorImplProvider) {
    return new SplashModule_ProvideLanguageInteractorFactory(module, languageInteractorImplProvider);
  }

  public static LanguageInteractor provideLanguageInteractor(SplashModule instance,
      LanguageInteractorImpl languageInteractorImpl) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of passing
    // null to whoever needed the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageInteractor(languageInteractorImpl));
  }
}
