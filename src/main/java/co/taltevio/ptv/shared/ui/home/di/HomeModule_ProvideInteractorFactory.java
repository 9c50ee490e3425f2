/*
 * Supplies a SearchLocationInteractor to Dagger: get() fetches a SearchLocationInteractorImpl from
 * implProvider and hands it to HomeModule.provideInteractor, returning whatever the module gives
 * back. Nothing is cached here, so each get() makes a fresh provider call and a fresh module call.
 */
package co.taltevio.ptv.shared.ui.home.di;

import co.taltevio.ptv.shared.mvp.interactors.SearchLocationInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.SearchLocationInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeModule_ProvideInteractorFactory implements Factory<SearchLocationInteractor> {
  public final HomeModule module;

  public final Provider<SearchLocationInteractorImpl> implProvider;

  public HomeModule_ProvideInteractorFactory(HomeModule module,
      Provider<SearchLocationInteractorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchLocationInteractor get() {
    // The impl is obtained before the module is touched, so a failure while building it surfaces
    // before provideInteractor runs.
    return provideInteractor(module, implProvider.get());
  }

  public static HomeModule_ProvideInteractorFactory create(HomeModule module,
      Provider<SearchLocationInteractorImpl> implProvider) {
    return new HomeModule_ProvideInteractorFactory(module, implProvider);
  }

  public static SearchLocationInteractor provideInteractor(HomeModule instance,
      SearchLocationInteractorImpl impl) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // returned as a binding.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(impl));
  }
}
