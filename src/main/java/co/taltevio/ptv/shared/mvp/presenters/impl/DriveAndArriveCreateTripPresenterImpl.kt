/*
 * Builds and submits a single-stop trip for the drive-and-arrive wizard, or hands an existing tour
 * stop to tracking. The two init overloads pick the flow: a location with a recent stop starts
 * continue-driving, a location alone starts the new-trip wizard, and a stop starts a one-page
 * summary. Wizard input builds up in the inherited createTripParams, and the changes made here are
 * followed by notifyCreateTripParamsChanged. onStartCalculationClicked turns those params into a
 * CreateTripBody and picks an interactor by the location's concrete type. The answer comes back
 * through success or fail, because the presenter passes itself as the ResponseListener, and a
 * successful answer yields the stop's SCEM id, name, address and coordinates for starting the
 * trip.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl

import android.content.res.Resources

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.managers.location.LocationManager
import co.taltevio.ptv.shared.data.managers.trip.TripManager
import co.taltevio.ptv.shared.data.models.GooglePlaceModel
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.data.rx.ErrorHandlingCompletableObserver
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes
import co.taltevio.ptv.shared.enums.WizardStep
import co.taltevio.ptv.shared.helpers.AddressFormatHelper
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.helpers.LocationHelper
import co.taltevio.ptv.shared.helpers.PreferencesHelper
import co.taltevio.ptv.shared.interfaces.FlowType
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation
import co.taltevio.ptv.shared.models.Address
import co.taltevio.ptv.shared.models.LocationCoordinates
import co.taltevio.ptv.shared.models.ProximityLocation
import co.taltevio.ptv.shared.models.RASTime
import co.taltevio.ptv.shared.models.Tour
import co.taltevio.ptv.shared.models.request.CreateTripBody
import co.taltevio.ptv.shared.models.tours.SearchLocationType
import co.taltevio.ptv.shared.models.tours.TourStop
import co.taltevio.ptv.shared.models.xlocate.XLocateAddressResult
import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor
import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener
import co.taltevio.ptv.shared.mvp.presenters.DriveAndArriveCreateTripPresenter
import co.taltevio.ptv.shared.mvp.views.CreateTripView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Scheduler

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

class DriveAndArriveCreateTripPresenterImpl @Inject constructor(
    view: CreateTripView,
    coordinatesTourInteractor: CreateCoordinatesTourInteractor,
    locationTourInteractor: CreateLocationTourInteractor,
    recentStopsInteractor: Interactors.FetchRecentStopsInteractor,
    sendLocationDataInteractor: Interactors.SendLocationDataInteractor,
    resources: Resources,
    preferenceStore: PreferenceStore,
    @SchedulerTypes.IO
    ioScheduler: Scheduler,
    @SchedulerTypes.MainThread
    mainThreadScheduler: Scheduler,
    locationManager: LocationManager,
    tripManager: TripManager,
    gson: Gson
) : BaseCreateTripPresenter(
    view,
    coordinatesTourInteractor,
    locationTourInteractor,
    recentStopsInteractor,
    sendLocationDataInteractor,
    resources,
    preferenceStore,
    ioScheduler,
    mainThreadScheduler,
    locationManager,
    tripManager,
    gson
), DriveAndArriveCreateTripPresenter, ResponseListener<CreateTripBody> {

    /**
     * Drives both the request body and the choice of interactor; it stays null until an init
     * overload that takes a location runs.
     */
    private var selectedTripLocation: SelectedTripLocation? = null
    private var selectedStopInformation: SelectedStopInformation? = null

    private val createTripView: CreateTripView = view

    /**
     * Receives interactor failures. Progress is hidden first; both spellings of the
     * missing-vehicle-profile message go to the dedicated vehicle-profile error, and any other
     * text is shown as it is.
     */
    override fun fail(error: String) {
        createTripView.hideProgress()
        if (error == "Error: NO_SUCH_VEHICLEPROFILE" || error == "Error: NO_SUCH_VEHICLEPROFLE") {
            createTripView.onVehicleProfileError()
        } else {
            createTripView.showError(error)
        }
    }

    /**
     * Continue-driving flow: a null recent stop does nothing. When the params say the break can be
     * skipped, it goes straight to onDriveClicked with no wizard; otherwise a two-page wizard asks
     * for break duration and remaining driving time.
     */
    private fun startContinueDrivingFlow(location: SelectedTripLocation?, recentStop: RecentStop?) {
        this.flowType = FlowType(FlowType.CONTINUE_DRIVING)

        selectedTripLocation = location

        recentStop?.let {
            if (createTripParams.shouldSkipBreak()) {
                onDriveClicked(it)
            } else {
                val wizardSteps = mutableListOf(
                    WizardStep.BREAK_DURATION,
                    WizardStep.REMAINING_DRIVING_TIME
                )
                this.wizardSteps = wizardSteps
                createTripView.initContinueDrivingWizardSteps(wizardSteps)
                createTripView.setToolbar(wizardSteps)
                // The next button is only enabled here, never disabled, so a first page that
                // already holds data can be passed without edits.
                if (createTripView.isCurrentPageDataEntered()) {
                    createTripView.changeGoToNextScreenButtonState(true)
                }
            }
        }
    }

    /**
     * Assembles the request from createTripParams and selectedTripLocation: one stop, the vehicle
     * identifier and one driver with rest-time data. The arrival time, before any day shift, and
     * the vehicle profile as JSON are written to preferences first.
     */
    private fun buildCreateTripBody(): CreateTripBody {
        val vehicleProfile = createTripParams.vehicleType
        val destinationArrivalTime = createTripParams.arrivalTime
        PreferencesHelper.putString(MonitorApplication.getInstance(), "destination_arrival_time", destinationArrivalTime.toString())
        PreferencesHelper.putString(MonitorApplication.getInstance(), "destination_vehicle", MonitorApplication.getInstance().sharedComponent.gson().toJson(vehicleProfile))

        // An arrival time already in the past is read as the same clock time tomorrow: at 10:00, a
        // chosen 08:00 today becomes 08:00 on the next day.
        val arrivalTime = if (destinationArrivalTime.isBeforeNow) {
            destinationArrivalTime.plusDays(1)
        } else {
            destinationArrivalTime
        }

        val stop = CreateTripBody.Stop(null, null, null, null, null, null, null, null)
        // Custom fields are copied only for a proximity location, with null values stored as empty
        // strings. The address entry is added for every location type, so a null or unknown
        // location still sends an empty address.
        val customDataMap: MutableMap<String, Any> = mutableMapOf()

        val address = CreateTripBody.RequestAddress()
        if (selectedTripLocation is ProximityLocation) {
            val proximityLocation = selectedTripLocation as ProximityLocation
            val customData = createTripParams.customDataFields
            customData?.let {
                customData.keys.forEach {
                    customDataMap[it] = customData[it] ?: ""
                }
            }
            // Known locations are referenced by id, with a one-second window from arrival to
            // departure; xLocate and Google results send coordinates with a planned arrival
            // instead.
            stop.locationId = proximityLocation.location?.locationId

            stop.earliestArrivalTime = arrivalTime.toString()
            stop.latestDepartureTime = arrivalTime.plusSeconds(1).toString()

            proximityLocation.location?.address?.let { locationAddress ->
                address.city = locationAddress.city
                address.city2 = ""
                address.country = locationAddress.country
                address.postCode = locationAddress.postCode
                address.houseNumber = locationAddress.houseNumber
                address.street = locationAddress.street
                address.label = address.createLabel()
            }
        } else if (selectedTripLocation is XLocateAddressResult) {
            val xLocateResult = selectedTripLocation as XLocateAddressResult

            address.city = xLocateResult.city
            address.city2 = xLocateResult.city2
            address.country = xLocateResult.country
            address.postCode = xLocateResult.postcode
            address.houseNumber = xLocateResult.houseNumber
            address.street = xLocateResult.street
            address.label = address.createLabel()
            stop.coordinate = LocationCoordinates(xLocateResult.getCoordinates().point.x, xLocateResult.getCoordinates().point.y)
            stop.pta = arrivalTime.toString()
        } else if (selectedTripLocation is GooglePlaceModel) {
            val googleResult = selectedTripLocation as GooglePlaceModel
            // Longitude goes first, matching the x-then-y order used for xLocate points.
            stop.coordinate = LocationCoordinates(googleResult.latLon.longitude, googleResult.latLon.latitude)
            stop.pta = arrivalTime.toString()
            address.label = googleResult.description
        }

        // The address travels inside custom data as a JSON tree; success reads it back from the
        // response under the same key.
        customDataMap["address"] = Gson().toJsonTree(address, CreateTripBody.RequestAddress::class.java)

        stop.customData = customDataMap

        val remainingDrivingTime = createTripParams.remainingDrivingTime
        // Used driving time is only computed when the vehicle profile needs a break. With 2 h
        // remaining (7200 s), used time is 16200 - 7200 = 9000 s; with no remaining time entered,
        // it is the full 16200 s.
        val usedTime = if (vehicleProfile.shouldHaveBreak()) {
            val remainingSeconds: Long = if (remainingDrivingTime != null) {
                DateTimeHelper.localTimeToSeconds(remainingDrivingTime.toLocalTime())
            } else {
                0L
            }

            // MAX_LEGAL_DRIVING_TIME_IN_SECONDS = 16200 s = 4.5 h of driving
            Constants.MAX_LEGAL_DRIVING_TIME_IN_SECONDS - remainingSeconds
        } else {
            0L
        }
        // The used seconds are passed both as an Int and as a Long; the flag is true unless the
        // chosen break duration equals SPLIT_BREAK_TIME.
        val driver = CreateTripBody.Driver(null).apply {
            rasTime = RASTime(
                usedTime.toInt(),
                usedTime,
                0,
                createTripParams.breakDuration != Constants.SPLIT_BREAK_TIME,
                false
            )
        }
        val stops = listOf(stop)
        val vehicle = CreateTripBody.Vehicle(vehicleProfile.identifier)
        val drivers = listOf(driver)
        val tour = Tour(stops, vehicle, drivers, null)

        return CreateTripBody(tour)
    }

    /**
     * Entry point for a chosen location. Tour info goes to tripManager, and the params are stored
     * and notified before the flow starts, because the continue-driving branch reads
     * createTripParams. A non-null recent stop selects continue-driving; otherwise the new-trip
     * wizard runs.
     */
    override fun init(location: SelectedTripLocation?, recentStop: RecentStop?, tourName: String?, tourScemId: String?) {
        removeAdditionalInformation()
        setTourInfo(tourName, tourScemId)
        createTripParams.selectedTripLocation = location
        createTripParams.recentStop = recentStop

        notifyCreateTripParamsChanged()
        if (recentStop != null) {
            startContinueDrivingFlow(location, recentStop)
        } else {
            startNewTripFlow(location)
        }
    }

    /**
     * Estimates arrival from straight-line distance. With no selected location it returns the
     * current time; with no current device fix it adds ESTIMATED_ARRIVAL_TIME_DELAY_MINUTES to the
     * current time.
     */
    private fun calculateArrivalTime(): DateTime {
        var time = DateTime.now()

        selectedTripLocation?.let {
            val currentLocation = LocationHelper.getCurrentLocation(MonitorApplication.getInstance())
            if (currentLocation != null) {
                val selectedLocation = android.location.Location("").apply {
                    // A location without latLon is measured from coordinates 0.0, 0.0.
                    longitude = it.latLon?.longitude ?: 0.0
                    latitude = it.latLon?.latitude ?: 0.0
                }

                // distanceTo gives meters. These are converted to km, divided by the average speed
                // to get hours and scaled by TIME_FACTOR. The fractional hour becomes whole
                // minutes, truncated, and the sum is rounded to a 15-minute step by
                // DateTimeHelper.
                val distance = selectedLocation.distanceTo(currentLocation) / Constants.METERS_IN_KM
                val hours = (distance / Constants.AVERAGE_SPEED_KM_PER_HOUR) * Constants.TIME_FACTOR
                val hoursPart = hours.toInt()
                val minutesPart = ((hours - hoursPart) * Constants.MINS_IN_HOUR).toInt()

                time = time.plusHours(hoursPart).plusMinutes(minutesPart)
                Timber.d("$time rounded to : ")
                time = DateTimeHelper.roundMinutes(time, 15)
                Timber.d(time.toString())
            } else {
                time = time.plusMinutes(Constants.ESTIMATED_ARRIVAL_TIME_DELAY_MINUTES)
            }
        }

        return time
    }

    /**
     * New-trip wizard. A trip-info page comes first only for a proximity location with custom data
     * fields; it is followed by vehicle type, break duration, remaining driving time and arrival
     * time, for four or five pages in all.
     */
    private fun startNewTripFlow(location: SelectedTripLocation?) {
        this.flowType = FlowType(FlowType.NORMAL)

        selectedTripLocation = location

        wizardSteps = mutableListOf()
        if (location is ProximityLocation) {
            val customData = location.location?.customDataFields
            if (!customData.isNullOrEmpty()) {
                wizardSteps.add(WizardStep.TRIP_INFO)
            }
        }
        wizardSteps.add(WizardStep.VEHICLE_TYPE)
        wizardSteps.add(WizardStep.BREAK_DURATION)
        wizardSteps.add(WizardStep.REMAINING_DRIVING_TIME)
        wizardSteps.add(WizardStep.ARRIVAL_TIME)

        // selectedTripLocation must already be set here, since calculateArrivalTime reads it.
        createTripParams.estimatedArrivalTime = calculateArrivalTime()

        notifyCreateTripParamsChanged()

        createTripView.initWizardSteps(wizardSteps)
        createTripView.setToolbar(wizardSteps)
        if (createTripView.isCurrentPageDataEntered()) {
            createTripView.changeGoToNextScreenButtonState(true)
        }
    }

    override fun onCustomDataFieldsEntered(inputValues: Map<String, String>) {
        createTripParams.customDataFields = inputValues
        notifyCreateTripParamsChanged()
    }

    /**
     * Each page change recomputes the next-button state from the new page's data and redraws the
     * toolbar.
     */
    override fun onPageSelected(currentPageIndex: Int) {
        createTripView.changeGoToNextScreenButtonState(createTripView.isCurrentPageDataEntered())
        createTripView.setToolbar(wizardSteps)
    }

    /**
     * Dispatches on the selected location's type. Proximity locations use the location-id
     * interactor, xLocate and Google results use the coordinates interactor, and the answer
     * returns to success or fail. With no matching location a TourStop starts tracking; any other
     * case does nothing.
     */
    override fun onStartCalculationClicked() {
        if (selectedTripLocation is ProximityLocation) {
            createTripView.showProgress()
            locationTourInteractor.createTourByLocationId(buildCreateTripBody(), this)
        } else if (selectedTripLocation is XLocateAddressResult || selectedTripLocation is GooglePlaceModel) {
            createTripView.showProgress()
            coordinatesTourInteractor.createTourByCoordinates(buildCreateTripBody(), this)
        } else if (selectedStopInformation is TourStop) {
            val tourStop = selectedStopInformation as TourStop
            // A stop that needs its status reset is first reported as SUSPENDED. Tracking starts
            // whether that call completes or fails; an error is only logged.
            if (tourStop.shouldResetStatus()) {
                createTripView.showProgress()
                val scem = createTripParams.selectedStopInformation?.scem
                sendDriveStatus("SUSPENDED", scem, object : ErrorHandlingCompletableObserver(compositeDisposable, createTripView) {
                    override fun onComplete() {
                        createTripView.hideProgress()
                        createTripView.startTracking(tourStop)
                    }

                    override fun onError(e: Throwable) {
                        createTripView.hideProgress()
                        Timber.e(e)
                        createTripView.startTracking(tourStop)
                    }
                })
            } else {
                createTripView.startTracking(tourStop)
            }
        }
    }

    /**
     * Builds the trip start data from the first returned stop. The name starts empty for xLocate
     * and Google results, or as the location name otherwise, and gains the stop name taken from
     * the address in custom data.
     */
    override fun success(response: CreateTripBody) {
        createTripView.hideProgress()

        val tour = response.tour
        var name = if (selectedTripLocation is XLocateAddressResult || selectedTripLocation is GooglePlaceModel) {
            ""
        } else {
            selectedTripLocation?.name ?: ""
        }
        var scemId: String? = ""
        var coordinates: LocationCoordinates? = null
        var stopAddress: String? = null

        if (tour?.stops != null && tour.stops.isNotEmpty()) {
            val stop = tour.stops[0]
            scemId = stop.scemId
            coordinates = stop.coordinate
            stop.customData?.let { customData ->
                (customData["address"] as? Map<*, *>)?.let {
                    val gson = MonitorApplication.getInstance().sharedComponent.gson()
                    val json = gson.toJson(it)
                    stop.address = gson.fromJson(json, object : TypeToken<Address>() {}.type)
                    name += " ${AddressFormatHelper.getStopName(stop)}"
                    stopAddress = AddressFormatHelper.getStopAddress(name, stop)
                }
            }
        }

        if (!scemId.isNullOrBlank()) {
            // Trimming drops the leading space when the name started empty, so "" plus " Main St
            // 5" gives "Main St 5". A null or blank SCEM id, including a response with no stops,
            // shows an error instead.
            createTripView.startTrip(scemId, name.trim { it <= ' ' }, stopAddress, coordinates)
        } else {
            createTripView.showError("SCEM-ID empty")
        }
    }

    private fun setTourInfo(tourName: String?, tourScemId: String?) {
        tripManager.tourName = tourName
        tripManager.tourScemId = tourScemId
    }

    /**
     * Summary flow for an existing stop: a single SUMMARY page, with no update to the next button.
     */
    private fun startSummaryFlow() {
        this.flowType = FlowType(FlowType.TOUR)

        val wizardSteps = mutableListOf(WizardStep.SUMMARY)
        this.wizardSteps = wizardSteps

        createTripView.initWizardSteps(wizardSteps)
        createTripView.setToolbar(wizardSteps)
    }

    /**
     * Stores the stop both in params and in selectedStopInformation; onStartCalculationClicked
     * only checks the latter when selectedTripLocation is not a proximity, xLocate or Google
     * result.
     */
    override fun init(stop: SelectedStopInformation, tourName: String?, tourScemId: String?) {
        setTourInfo(tourName, tourScemId)
        createTripParams.selectedStopInformation = stop
        notifyCreateTripParamsChanged()
        selectedStopInformation = stop
        startSummaryFlow()
    }

    /**
     * Clears stored tour and additional information, then opens the main screen. For tour stops
     * the extras hold an explicit null prepopulated SCEM id and the tour SCEM id from tripManager;
     * other stops get an empty map.
     */
    override fun onCurrentStopChanged() {
        removeTourInfoFromStorage()
        removeAdditionalInformation()
        val map: HashMap<String, Any?> = hashMapOf()
        val stopType = tripManager.getStopType(createTripParams.selectedStopInformation?.scem)
        if (stopType == SearchLocationType.TOUR) {
            map["PREPOPULATED_SCEM_ID"] = null
            map["RECENT_TOUR_SCEM_ID"] = tripManager.tourScemId
        }

        createTripView.startMainScreen(map)
    }
}
