/*
 * Hands out the view given to the constructor and binds three interfaces to implementations from
 * the Dagger graph: Presenter to HomePresenter, SearchLocationInteractor to
 * SearchLocationInteractorImpl, and GeocodingInteractor to GeocodingInteractorImpl.
 */
package co.taltevio.ptv.shared.ui.home.di

import co.taltevio.ptv.shared.mvp.interactors.GeocodingInteractor
import co.taltevio.ptv.shared.mvp.interactors.SearchLocationInteractor
import co.taltevio.ptv.shared.mvp.interactors.impl.GeocodingInteractorImpl
import co.taltevio.ptv.shared.mvp.interactors.impl.SearchLocationInteractorImpl
import co.taltevio.ptv.shared.ui.home.HomeMvp
import co.taltevio.ptv.shared.ui.home.HomePresenter
import dagger.Module
import dagger.Provides

@Module
class HomeModule(
        private val view: HomeMvp.View
) {
    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(
            presenter: HomePresenter
    ): HomeMvp.Presenter = presenter

    /**
     * Carries no scope annotation, so whether instances are shared depends on the implementation
     * class.
     */
    @Provides
    fun provideInteractor(
            interactor: SearchLocationInteractorImpl
    ): SearchLocationInteractor = interactor

    @Provides
    fun provideGeocodingInteractor(interactor: GeocodingInteractorImpl): GeocodingInteractor =
            interactor
}
