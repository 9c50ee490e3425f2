package co.taltevio.ptv.shared.ui.regionselection.di;

import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;

import dagger.Subcomponent;

@Subcomponent(modules = RegionSelectionModule.class)
public interface RegionSelectionComponent {
  /**
   * Fills the fragment's fields. The view comes from the RegionSelectionModule instance given to
   * this subcomponent.
   */
  void inject(RegionSelectionFragment fragment);
}
