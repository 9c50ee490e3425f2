/*
 * Supplies the region-selection screen's view and presenter to the dependency graph. The view is
 * the object passed to the constructor, and the presenter interface is served by
 * RegionSelectionPresenter.
 */
package co.taltevio.ptv.shared.ui.regionselection.di;

import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionMvp;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RegionSelectionModule {
    /**
     * Returned as is by provideView, so each RegionSelectionFragment instance needs a new module.
     */
    public RegionSelectionMvp.View view;

    public RegionSelectionModule(RegionSelectionMvp.View view) {
        this.view = view;
    }

    @Provides
    public RegionSelectionMvp.View provideView() {
        return view;
    }

    /**
     * Binds the interface to whatever RegionSelectionPresenter instance the graph hands in,
     * returned unchanged.
     */
    @Provides
    public RegionSelectionMvp.Presenter providePresenter(RegionSelectionPresenter regionSelectionPresenter) {
        return regionSelectionPresenter;
    }
}
