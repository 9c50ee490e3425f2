/*
 * Adapts TrackingModule.providePresenter to a Factory of TrackingMvp.Presenter. get resolves a
 * concrete TrackingPresenter from its provider, passes it to the module method and rejects a null
 * result. The concrete presenter is thus exposed under its interface type.
 */
package co.taltevio.ptv.shared.ui.tracking.di;

import co.taltevio.ptv.shared.ui.tracking.TrackingMvp;
import co.taltevio.ptv.shared.ui.tracking.TrackingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_ProvidePresenterFactory implements Factory<TrackingMvp.Presenter> {
  public final TrackingModule module;

  public final Provider<TrackingPresenter> presenterProvider;

  public TrackingModule_ProvidePresenterFactory(TrackingModule module,
      Provider<TrackingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrackingMvp.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TrackingModule_ProvidePresenterFactory create(TrackingModule module,
      Provider<TrackingPresenter> presenterProvider) {
    return new TrackingModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static TrackingMvp.Presenter providePresenter(TrackingModule module,
      TrackingPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a bad binding fails
    // here and not later inside the fragment.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }
}
