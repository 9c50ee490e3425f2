/*
 * Subcomponent that injects a TourOverviewFragment using the bindings in TourOverviewModule
 * together with those of its parent component.
 */
package co.taltevio.ptv.shared.ui.tour.di;

import co.taltevio.ptv.shared.ui.tour.TourOverviewFragment;

import dagger.Subcomponent;

@Subcomponent(modules = TourOverviewModule.class)
public interface TourOverviewComponent {
  void inject(TourOverviewFragment fragment);
}
