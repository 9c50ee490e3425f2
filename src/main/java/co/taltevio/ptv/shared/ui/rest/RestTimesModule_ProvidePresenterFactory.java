/*
 * Builds the RestTimesMvp.Presenter binding for Dagger. get() takes a RestTimesPresenter from
 * presenterProvider and passes it, with the module, to the static providePresenter, which rejects
 * a null result.
 */
package co.taltevio.ptv.shared.ui.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RestTimesMvp.Presenter, adapted from a RestTimesPresenter by the module's
 * providePresenter. Nothing is cached here, so every get() goes through presenterProvider and the
 * module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RestTimesModule_ProvidePresenterFactory implements Factory<RestTimesMvp.Presenter> {
  public final RestTimesModule module;

  public final Provider<RestTimesPresenter> presenterProvider;

  public RestTimesModule_ProvidePresenterFactory(RestTimesModule module,
      Provider<RestTimesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RestTimesMvp.Presenter get() {
    // presenterProvider is asked again on each get(), so whether the presenter is fresh or shared
    // is up to that provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static RestTimesModule_ProvidePresenterFactory create(RestTimesModule module,
      Provider<RestTimesPresenter> presenterProvider) {
    return new RestTimesModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RestTimesMvp.Presenter providePresenter(RestTimesModule instance,
      RestTimesPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module's providePresenter
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
