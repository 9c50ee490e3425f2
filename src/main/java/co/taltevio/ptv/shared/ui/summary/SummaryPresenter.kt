/*
 * Fills the stop summary screen from a SelectedStopInformation. initUI stores the stop and shows
 * its booking id. It then picks one address source: a given Cargoclix location, a location fetched
 * by id, or the stop itself, which is also persisted to PreferenceStore. Finally it shows the time
 * slot or the planned arrival time. checkIsCurrentStopDeleted later reuses the stored stop to ask
 * TripManager whether a tour notification removed it. Every subscription shares one
 * CompositeDisposable, which cancel clears.
 */
package co.taltevio.ptv.shared.ui.summary

import android.text.TextUtils
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor
import co.taltevio.ptv.shared.data.managers.trip.TripManager
import co.taltevio.ptv.shared.data.models.ShowableLocation
import co.taltevio.ptv.shared.data.models.TimeInterval
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.data.rx.ErrorHandlingSingleObserver
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes
import co.taltevio.ptv.shared.helpers.AddressFormatHelper
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.Location
import co.taltevio.ptv.shared.models.response.oem.CargoclixLocation
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SummaryPresenter @Inject constructor(
    private val view: SummaryMvp.View,
    private val locationInteractor: LocationInteractor,
    private val preferenceStore: PreferenceStore,
    @SchedulerTypes.IO private val ioScheduler: Scheduler,
    @SchedulerTypes.MainThread private val mainThreadScheduler: Scheduler,
    private val tripManager: TripManager
) : SummaryMvp.Presenter {

    /**
     * Handed to every observer. clear in cancel disposes what it holds but keeps it usable for
     * later subscriptions.
     */
    private val disposables = CompositeDisposable()

    /**
     * Written only by initUI. If initUI has not run, checkIsCurrentStopDeleted passes null to
     * TripManager.
     */
    private var selectedStop: SelectedStopInformation? = null

    override fun checkIsCurrentStopDeleted(tourNotification: EventBusHelper.TourNotification) {
        // Progress is hidden explicitly in onSuccess. On error, the default notification is shown
        // after the base observer's handling.
        view.showProgress()
        tripManager.isCurrentStopDeleted(selectedStop, tourNotification)
            .subscribeOn(ioScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(object : ErrorHandlingSingleObserver<Boolean>(disposables, view) {
                override fun onError(e: Throwable) {
                    // The base handling runs first. The generic notification follows so that the
                    // tour change is still announced.
                    super.onError(e)
                    view.showDefaultTourChangeNotification(tourNotification)
                }

                override fun onSuccess(isCurrentStopDeleted: Boolean) {
                    view.hideProgress()
                    if (isCurrentStopDeleted) {
                        view.showCurrentTourChange()
                    } else {
                        view.showDefaultTourChangeNotification(tourNotification)
                    }
                }
            })
    }

    /**
     * Precedence is earliest arrival, then latest departure, then the planned arrival time. If
     * none is present, the time line is hidden.
     */
    private fun showStopTimeInfo(stopInformation: SelectedStopInformation) {
        val earliest = DateTimeHelper.fromStringToDateTime(stopInformation.earliestArrivalTime)
        val latest = DateTimeHelper.fromStringToDateTime(stopInformation.latestDepartureTime)
        val pta = stopInformation.pta()

        when {
            // The date comes from the earliest time. The latest time may be null, giving an
            // interval with an open end. If formatting returns null, the time text is empty.
            earliest != null -> {
                val date = DateTimeHelper.formatDate(earliest)
                displayTimeSlotInfo(date, TimeInterval.of(earliest, latest).formatTimeInterval() ?: "")
            }
            // Reached only when the earliest time is missing or does not parse. The date then
            // comes from the latest departure.
            latest != null -> {
                val date = DateTimeHelper.formatDate(latest)
                displayTimeSlotInfo(date, TimeInterval.of(null, latest).formatTimeInterval() ?: "")
            }
            // Used only when neither window bound parses.
            pta != null -> {
                DateTimeHelper.formatDate(pta).let { date -> displayPtaInfo(date, DateTimeHelper.getModeFormattedTime(pta)) }
            }
            else -> {
                view.hideTimeSlotInfo()
            }
        }
    }

    override fun initUI(stop: SelectedStopInformation?, cargoclixLocation: CargoclixLocation?) {
        selectedStop = stop
        selectedStop?.let { stopInformation ->
            val searchFields = stopInformation.searchFields
            // Takes the first search field named bookingId. The result is null if searchFields is
            // null or nothing matches.
            val bookingId: String? = searchFields?.find { field -> TextUtils.equals(field.fieldName, BOOKING_ID) }?.fieldValue
            // An empty booking id leaves the view's id unchanged.
            if (bookingId != null && bookingId.isNotEmpty()) view.setCargoclixId(bookingId)

            val id = stopInformation.locationId
            when {
                // The time info below runs right after the fetch is started. It can therefore
                // appear before the fetched address arrives.
                cargoclixLocation != null -> showLocationDetails(cargoclixLocation, stopInformation)
                // A blank id such as "  " falls through to the stop's own data.
                id != null && !id.isBlank() -> {
                    locationInteractor.execute(id)
                        .subscribeOn(ioScheduler)
                        .map { it.location }
                        .observeOn(mainThreadScheduler)
                        .subscribe(object : ErrorHandlingSingleObserver<Location>(disposables, view) {

                            override fun onSuccess(location: Location) {
                                showLocationDetails(location, stopInformation)
                            }
                        })
                }
                else -> saveStopDetails(stopInformation)
            }
            showStopTimeInfo(stopInformation)
        }
    }

    /**
     * The formatted location text becomes the address, and the stop's own info becomes the label.
     */
    private fun showLocationDetails(location: ShowableLocation, stopInformation: SelectedStopInformation) {
        AddressFormatHelper.getLocationData(location, stopInformation).also { data ->
            view.setDestinationDetails(data, stopInformation.showableAddress.info)
        }
    }

    /**
     * Only this fallback path writes destination name, address, extra info and times to
     * preferences. The other two paths only update the view.
     */
    private fun saveStopDetails(stop: SelectedStopInformation) {
        val stopName = AddressFormatHelper.getStopName(stop)
        preferenceStore.saveDestinationName(stopName)
        // The address is built with the stop name already computed above.
        val stopAddress = AddressFormatHelper.getStopAddress(stopName, stop)
        preferenceStore.saveDestinationAddress(stopAddress)
        val additionalInformation = stop.showableAddress.info
        preferenceStore.saveAdditionalInformation(additionalInformation)
        preferenceStore.saveEarliestArrivalTime(stop.earliestArrivalTime)
        preferenceStore.saveLatestDepartureTime(stop.latestDepartureTime)
        preferenceStore.savePta(stop.pta())
        AddressFormatHelper.getStopData(stop).also { data ->
            view.setDestinationDetails(data, additionalInformation)
        }
    }

    private fun displayPtaInfo(date: String, time: String) {
        view.showPtaInfo(date, time)
    }

    private fun displayTimeSlotInfo(date: String, time: String) {
        view.showTimeSlotInfo(date, time)
    }

    override fun removeAdditionalCargoclixInformation() {
        // Clears only the stored additional information. The other saved destination fields stay
        // in place.
        preferenceStore.deleteAdditionalInformation()
    }

    override fun cancel() {
        disposables.clear()
    }

    companion object {

        private const val BOOKING_ID = "bookingId"
    }
}
