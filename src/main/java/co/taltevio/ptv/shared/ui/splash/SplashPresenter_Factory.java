/*
 * Builds SplashPresenter instances from four providers: the view, the language interactor, the
 * resource provider and the preference store. get resolves all four in that order and passes them
 * to newInstance, which calls the constructor. newInstance can also be called with values that are
 * already resolved, bypassing the providers.
 */
package co.taltevio.ptv.shared.ui.splash;

import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.mvp.interactors.LanguageInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * Each provider is queried again on every get, so successive presenters share or differ in
   * dependencies according to each provider's own binding.
   */
  public final Provider<SplashMvp.View> viewProvider;

  public final Provider<LanguageInteractor> languageInteractorProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public SplashPresenter_Factory(Provider<SplashMvp.View> viewProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.viewProvider = viewProvider;
    this.languageInteractorProvider = languageInteractorProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public SplashPresenter get() {
    // The argument order must match the SplashPresenter constructor parameters, or same-typed
    // arguments would go into the wrong slots.
    return newInstance(viewProvider.get(), languageInteractorProvider.get(), resourceProviderProvider.get(), preferenceStoreProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<SplashMvp.View> viewProvider,
      Provider<LanguageInteractor> languageInteractorProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new SplashPresenter_Factory(viewProvider, languageInteractorProvider, resourceProviderProvider, preferenceStoreProvider);
  }

  public static SplashPresenter newInstance(SplashMvp.View view,
      LanguageInteractor languageInteractor, ResourceProvider resourceProvider,
      PreferenceStore preferenceStore) {
    // Creates a new presenter on every call. This factory caches nothing, so any reuse has to come
    // from a scoped provider wrapping it.
    return new SplashPresenter(view, languageInteractor, resourceProvider, preferenceStore);
  }
}
