/*
 * Binds the create-trip screen's interfaces for CreateTripComponent. The presenter and both
 * interactor interfaces resolve to their Impl classes, which Dagger constructs, while the view is
 * the object handed to this module's constructor. Because of that constructor argument, a
 * component cannot create this module by itself and must be given a ready-made instance.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateCoordinatesTourInteractorImpl;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateLocationTourInteractorImpl;
import co.taltevio.ptv.shared.mvp.presenters.DriveAndArriveCreateTripPresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.DriveAndArriveCreateTripPresenterImpl;
import co.taltevio.ptv.shared.mvp.views.CreateTripView;

import dagger.Provides;

@dagger.Module
public class CreateTripModule {

    /**
     * Read on every view request rather than captured once, so reassigning this public field
     * changes what later injections receive; a null value makes the view factory throw.
     */
    public CreateTripView view;

    public CreateTripModule(CreateTripView view) {
        this.view = view;
    }

    /**
     * The Impl parameter is built by Dagger, so the Impl's own dependencies must be resolvable in
     * this graph for the binding to compile.
     */
    @Provides
    public DriveAndArriveCreateTripPresenter providePresenter(DriveAndArriveCreateTripPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public CreateTripView provideView() {
        return view;
    }

    @Provides
    public CreateLocationTourInteractor provideLocationTourInteractor(
            CreateLocationTourInteractorImpl interactor) {
        return interactor;
    }

    /**
     * Separate interactor bindings let the presenter receive the location-based and
     * coordinate-based interactors independently.
     */
    @Provides
    public CreateCoordinatesTourInteractor provideCoordinatesTourInteractor(
            CreateCoordinatesTourInteractorImpl interactor) {
        return interactor;
    }
}
