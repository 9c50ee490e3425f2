/*
 * Tells Dagger which concrete class to hand out whenever code asks for one of the Interactors
 * interfaces. Each provider method takes the concrete class as a parameter, which Dagger builds
 * itself, and returns that same object typed as the interface. Callers therefore depend only on
 * Interactors types, and an implementation can be swapped by editing one method here. No provider
 * here carries a scope annotation, and the module holds no state of its own.
 */
package co.taltevio.ptv.shared.data.interactors

import co.taltevio.ptv.shared.data.interactors.google.GetGooglePlaceDetailsInteractor
import co.taltevio.ptv.shared.data.interactors.google.GetGooglePlacesInteractor
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopByIdInteractor
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopByScemIdInteractor
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopsInteractor
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentTourByScemIdInteractor
import co.taltevio.ptv.shared.data.interactors.region.FetchRegionConfigInteractor
import co.taltevio.ptv.shared.data.interactors.region.FetchRegionsInteractor
import co.taltevio.ptv.shared.data.interactors.tour.FetchTourStopsInfoInteractor
import co.taltevio.ptv.shared.data.interactors.tour.SubscribeToTourUpdatesInteractor
import co.taltevio.ptv.shared.data.interactors.tour.TourStopInteractor
import co.taltevio.ptv.shared.data.interactors.trip.SendLocationDataInteractor
import co.taltevio.ptv.shared.data.interactors.vehicles.SaveVehicleConfigurationsInteractor
import dagger.Module
import dagger.Provides

/**
 * Dagger reads this module only if a component lists it. A second module that binds the same
 * Interactors type into that component would cause a duplicate-binding error at compile time.
 */
@Module
class InteractorsModule {

    @Provides
    fun fetchRecentStopByIdInteractor(interactor: FetchRecentStopByIdInteractor): Interactors.FetchRecentStopByIdInteractor =
        interactor

    @Provides
    fun fetchRecentStopByScemIdInteractor(interactor: FetchRecentStopByScemIdInteractor): Interactors.FetchRecentStopByScemIdInteractor =
        interactor

    @Provides
    fun fetchRecentStopsInteractor(interactor: FetchRecentStopsInteractor): Interactors.FetchRecentStopsInteractor =
        interactor

    @Provides
    fun fetchRecentTourByScemIdInteractor(interactor: FetchRecentTourByScemIdInteractor): Interactors.FetchRecentTourByScemIdInteractor =
        interactor

    @Provides
    fun fetchRegionConfigInteractor(interactor: FetchRegionConfigInteractor): Interactors.FetchRegionConfigInteractor =
        interactor

    @Provides
    fun fetchRegionsInteractor(interactor: FetchRegionsInteractor): Interactors.FetchRegionsInteractor =
        interactor

    @Provides
    fun fetchTourStopsInfoInteractor(interactor: FetchTourStopsInfoInteractor): Interactors.FetchTourStopsInfoInteractor =
        interactor

    @Provides
    fun getGetGooglePlaceDetailsInteractor(interactor: GetGooglePlaceDetailsInteractor): Interactors.GetGooglePlaceDetailsInteractor =
        interactor

    @Provides
    fun getGooglePlacesInteractor(interactor: GetGooglePlacesInteractor): Interactors.GetGooglePlacesInteractor =
        interactor

    @Provides
    fun locationInteractor(interactor: LocationInteractor): Interactors.LocationInteractor =
        interactor

    @Provides
    fun saveVehicleConfigurationInteractor(interactor: SaveVehicleConfigurationsInteractor): Interactors.SaveVehicleConfigurationsInteractor =
        interactor

    /**
     * The method name differs from the returned type, but lookup goes by type only, so every
     * request for Interactors.SendLocationDataInteractor is served here.
     */
    @Provides
    fun sendTripStatusInteractor(interactor: SendLocationDataInteractor): Interactors.SendLocationDataInteractor =
        interactor

    @Provides
    fun subscribeToTourUpdatesInteractor(interactor: SubscribeToTourUpdatesInteractor): Interactors.SubscribeToTourUpdatesInteractor =
        interactor

    /**
     * The concrete TourStopInteractor is bound to the plural TourStopsInteractor interface, so
     * callers must ask for the interface name.
     */
    @Provides
    fun tourStopInteractor(interactor: TourStopInteractor): Interactors.TourStopsInteractor =
        interactor
}
