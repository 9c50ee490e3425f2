/*
 * Supplies TourOverviewMvp.Presenter by taking a TourOverviewPresenter from presenterProvider and
 * passing it through TourOverviewModule.providePresenter, which returns it as the interface type.
 * Every get call repeats this. If presenterProvider is backed by TourOverviewPresenter_Factory,
 * each call therefore builds a separate presenter.
 */
package co.taltevio.ptv.shared.ui.tour.di;

import co.taltevio.ptv.shared.ui.tour.TourOverviewMvp;
import co.taltevio.ptv.shared.ui.tour.TourOverviewPresenter;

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
public final class TourOverviewModule_ProvidePresenterFactory implements Factory<TourOverviewMvp.Presenter> {
  public final TourOverviewModule module;

  // Consulted on every get call; this factory caches nothing.
  public final Provider<TourOverviewPresenter> presenterProvider;

  public TourOverviewModule_ProvidePresenterFactory(TourOverviewModule module,
      Provider<TourOverviewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TourOverviewMvp.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static TourOverviewModule_ProvidePresenterFactory create(TourOverviewModule module,
      Provider<TourOverviewPresenter> presenterProvider) {
    return new TourOverviewModule_ProvidePresenterFactory(module, presenterProvider);
  }

  // Throws a NullPointerException if the module method returns null. Otherwise the result is the
  // same object the provider returned.
  public static TourOverviewMvp.Presenter providePresenter(TourOverviewModule instance,
      TourOverviewPresenter tourOverviewPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(tourOverviewPresenter));
  }
}
