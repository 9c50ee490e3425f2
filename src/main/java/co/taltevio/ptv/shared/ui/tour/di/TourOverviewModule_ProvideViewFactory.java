/*
 * Supplies TourOverviewMvp.View by returning the view stored in the TourOverviewModule given at
 * construction, read again on every get call.
 */
package co.taltevio.ptv.shared.ui.tour.di;

import co.taltevio.ptv.shared.ui.tour.TourOverviewMvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TourOverviewModule_ProvideViewFactory implements Factory<TourOverviewMvp.View> {
  public final TourOverviewModule module;

  public TourOverviewModule_ProvideViewFactory(TourOverviewModule module) {
    this.module = module;
  }

  @Override
  public TourOverviewMvp.View get() {
    return provideView(module);
  }

  public static TourOverviewModule_ProvideViewFactory create(TourOverviewModule module) {
    return new TourOverviewModule_ProvideViewFactory(module);
  }

  // The module's view field is public and can be reassigned, so each call returns its current
  // value. A null view throws a NullPointerException here.
  public static TourOverviewMvp.View provideView(TourOverviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
