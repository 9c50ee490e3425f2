/*
 * Dagger module for the tour overview screen. It keeps the view passed to its constructor and
 * binds the screen's view, presenter and location interactor types to concrete instances. Each
 * provides method returns its argument, or the stored view, unchanged.
 */
package co.taltevio.ptv.shared.ui.tour.di;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;
import co.taltevio.ptv.shared.ui.tour.TourOverviewMvp;
import co.taltevio.ptv.shared.ui.tour.TourOverviewPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TourOverviewModule {
    public TourOverviewMvp.View view;

    public TourOverviewModule(TourOverviewMvp.View view) {
        this.view = view;
    }

    @Provides
    public TourOverviewMvp.View provideView() {
        return view;
    }

    @Provides
    public TourOverviewMvp.Presenter providePresenter(TourOverviewPresenter tourOverviewPresenter) {
        return tourOverviewPresenter;
    }

    /**
     * Exposes the concrete LocationInteractor under the Interactors.LocationInteractor type, so
     * code that depends on the interface receives that same object.
     */
    @Provides
    public Interactors.LocationInteractor provideLocationInteractor(LocationInteractor locationInteractor) {
        return locationInteractor;
    }

}
