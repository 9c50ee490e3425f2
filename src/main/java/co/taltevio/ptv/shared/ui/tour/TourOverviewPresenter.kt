/*
 * Loads the stops of one tour for the overview screen and drives the view through its progress,
 * empty, list and error states. init stores the tour id and must run before initTourStops, which
 * fetches the tour, fills each stop's location and state, eta and pta with blocking calls on the
 * IO scheduler, sorts the stops, caches them on the stored tour response and hands list items to
 * the view on the main thread. onTourStopClicked later searches that cached response. Loading also
 * subscribes the device to tour update notifications, and cancel clears both subscriptions.
 */
package co.taltevio.ptv.shared.ui.tour

import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor
import co.taltevio.ptv.shared.data.network.models.NotificationDescription
import co.taltevio.ptv.shared.data.network.models.TourSubscription
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionBody
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionResponse
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.data.rx.ErrorHandlingSingleObserver
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes
import co.taltevio.ptv.shared.helpers.AddressFormatHelper
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.models.tours.StopInfoResponse
import co.taltevio.ptv.shared.models.tours.StopLastState
import co.taltevio.ptv.shared.models.tours.TourResponse
import co.taltevio.ptv.shared.models.tours.TourStop
import co.taltevio.ptv.shared.ui.shared.models.TourStopItem
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class TourOverviewPresenter @Inject constructor(
    private val view: TourOverviewMvp.View,
    private val fetchTourStopsInfoInteractor: Interactors.FetchTourStopsInfoInteractor,
    private val locationInteractor: LocationInteractor,
    private val tourStopsInteractor: Interactors.TourStopsInteractor,
    @param:SchedulerTypes.IO
    private val ioScheduler: Scheduler,
    @param:SchedulerTypes.MainThread
    private val mainThreadScheduler: Scheduler,
    private val subscribeToTourUpdatesInteractor: Interactors.SubscribeToTourUpdatesInteractor,
    private val preferenceStore: PreferenceStore
) : TourOverviewMvp.Presenter {

    /**
     * Handed to every ErrorHandlingSingleObserver this class creates; cancel clears it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Empty until init runs; initTourStops does nothing while it is blank.
     */
    private var tourScemId = ""
    /**
     * Set by storeTour; its tourStops is then replaced by the enriched, sorted list, so clicks
     * search the same stops the list shows.
     */
    private var tourResponse: TourResponse? = null

    override fun init(scemId: String) {
        tourScemId = scemId
        view.initUi(scemId)
    }

    override fun initTourStops() {
        // Guards against initTourStops being called before init, or with a blank id.
        if (tourScemId.isBlank()) return

        view.showProgress()
        // subscribeOn puts the whole chain on the IO scheduler, which is what lets resolveLocation
        // and fetchStopInfo block. Any failure, including a null tourStops list, ends in the error
        // observer, and doAfterTerminate hides progress on both paths.
        tourStopsInteractor.execute(tourScemId)
            .doOnSuccess(::storeTour)
            .flattenAsObservable(::tourStopsOf)
            .map(::resolveLocation)
            .toList()
            .flatMap(::fetchStopInfo)
            .map(::mergeStopInfo)
            .map(::sortStops)
            .doOnSuccess(::storeTourStops)
            .map(::mapToStopItems)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .doAfterTerminate(::hideProgressAfter)
            .subscribe(
                object : ErrorHandlingSingleObserver<List<TourStopItem>>(disposables, view) {
                    override fun onSuccess(tourStopItems: List<TourStopItem>) {
                        if (tourStopItems.isEmpty()) {
                            view.showEmptyState()
                        } else {
                            view.updateTourStops(tourStopItems.toMutableList())
                            // Finds the first stop that is neither departed nor arrived. For
                            // states DEPARTED, ARRIVED, APPROACHING this gives index 2 and scrolls
                            // to position 3. An index of 0, or -1 when none match, causes no
                            // scroll.
                            val firstPosition = tourStopItems.indexOfFirst {
                                it.stopLastState != StopLastState.DEPARTED &&
                                        it.stopLastState != StopLastState.ARRIVED
                            }
                            if (firstPosition > 0) {
                                view.scrollToStop(firstPosition + 1)
                            }
                        }
                    }
                }
            )

        // Starts right after the load is subscribed and does not wait for its result.
        startObservingTourChanges(tourScemId)
    }

    private fun storeTour(response: TourResponse) {
        response.initTourName()
        tourResponse = response
    }

    private fun tourStopsOf(response: TourResponse): Iterable<TourStop> {
        // Throws when the tour has no stops list, which fails the whole Single.
        return response.tourStops!!
    }

    private fun resolveLocation(tourStop: TourStop): TourStop =
        tourStop.apply {
            // A null or blank locationId leaves the stop's location unchanged. Otherwise each stop
            // makes its own blocking request, one after another.
            locationId?.takeIf { it.isNotBlank() }?.let { id ->
                location = locationInteractor.execute(id).blockingGet().location
            }
        }

    private fun fetchStopInfo(
        list: List<TourStop>
    ): Single<Pair<StopInfoResponse, List<TourStop>>> =
        Single.just(fetchTourStopsInfoInteractor.execute(list.joinScemIds()).blockingGet() to list)

    private fun mergeStopInfo(
        pair: Pair<StopInfoResponse, List<TourStop>>
    ): List<TourStop> {
        val (response, tourStops) = pair
        // Mutates the TourStop objects in place rather than copying them.
        applyStopInfo(tourStops, response)
        return tourStops
    }

    /**
     * Orders by sortableStopState first, then by stopPositionInTour within equal states.
     */
    private fun sortStops(tourStopList: List<TourStop>): List<TourStop> =
        tourStopList.sortByStateAndPosition()

    private fun storeTourStops(list: List<TourStop>) {
        tourResponse?.tourStops = list
    }

    private fun mapToStopItems(tourStopList: List<TourStop>): List<TourStopItem> =
        tourStopList.buildStopItems()

    private fun hideProgressAfter() {
        view.hideProgress()
    }

    /**
     * Each item gets its eta text prepared here, so the adapter can read it when binding.
     */
    private fun List<TourStop>.buildStopItems(): List<TourStopItem> = map { stop ->
        TourStopItem(
            stop.scemId,
            AddressFormatHelper.getTourStopName(stop, stop.location),
            DateTimeHelper.fromStringToDateTime(stop.earliestArrivalTime),
            DateTimeHelper.fromStringToDateTime(stop.latestDepartureTime),
            stop.stopPositionInTour,
            stop.serviceTimeAtStop,
            stop.eta,
            stop.pta,
            stop.stopLastState
        ).apply { setupEtaText() }
    }

    override fun onTourStopClicked(stop: TourStopItem) {
        // Matches ids ignoring case. When no tour is loaded or no stop matches, the view shows an
        // error instead.
        tourResponse?.tourStops?.find {
            it.scemId.equals(stop.scemId, ignoreCase = true)
        }?.let { tourStop ->
            val tourName = tourResponse?.tourName.orEmpty()
            // A stop that has already been arrived at needs confirmation before tracking starts.
            if (tourStop.hasArrived()) {
                view.showStartTrackingConfirmationDialog(tourStop, tourName, tourScemId)
            } else {
                view.startTracking(tourStop, tourName, tourScemId)
            }
        } ?: run {
            view.showTourStopsError()
        }
    }

    private fun applyStopInfo(tourStops: List<TourStop>, stopInfoResponse: StopInfoResponse) {
        val stopInfoMap = stopInfoResponse.stopInfoMap
        tourStops.forEach { stop ->
            val stopInfo = stopInfoMap[stop.scemId]
            // A stop missing from the map passes nulls to these converters.
            stop.stopLastState = StopLastState.fromName(stopInfo?.lastState)
            stop.eta = DateTimeHelper.fromStringToDateTime(stopInfo?.eta)
            stop.pta = DateTimeHelper.fromStringToDateTime(stopInfo?.pta)
        }
    }

    private fun startObservingTourChanges(tourScemId: String?) {
        val oneSignalPlayerId = preferenceStore.oneSignalPlayerId

        // Without a stored player id, no subscription is made.
        if (null == tourScemId || null == oneSignalPlayerId) return

        val subscriptionBody = TourSubscriptionBody(
            TourSubscription(
                notificationDescription = NotificationDescription(oneSignalPlayerId),
                scemId = tourScemId
            ),
            "Example Fleet Courier Client"
        )
        subscribeToTourUpdatesInteractor
            .execute(subscriptionBody)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(
                object : ErrorHandlingSingleObserver<TourSubscriptionResponse>(disposables, view) {
                    override fun onSuccess(tourSubscriptionResponse: TourSubscriptionResponse) {
                        Timber.d(tourSubscriptionResponse.scemId)
                    }
                }
            )
    }

    override fun cancel() {
        // Disposes pending work but keeps the container usable for later calls.
        disposables.clear()
    }

    private fun List<TourStop>.joinScemIds(): String =
        joinToString(",") { it.scemId }

    private fun List<TourStop>.sortByStateAndPosition(): List<TourStop> =
        sortedWith(compareBy({ it.sortableStopState() }, { it.stopPositionInTour }))

    companion object
}
