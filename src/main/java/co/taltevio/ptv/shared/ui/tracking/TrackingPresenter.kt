/*
 * Runs the live tracking screen for one stop. It works out which stop to show, either from the
 * RecentStop passed to init or from values kept in shared preferences, and draws the destination,
 * current and planned ETA, deviation, GPS accuracy and last-send time onto the TrackingMvp.View.
 * init must run first, because it fills currentStop and the tour fields and writes the preference
 * keys that the refresh and stop paths read later. The drive-status callbacks set driveStatus, and
 * onStopTracking turns it into an arrive, cancel or plain-stop path. Network work subscribes on
 * the IO scheduler and is observed on the main thread, with every observer given the shared
 * disposables container.
 */
package co.taltevio.ptv.shared.ui.tracking

import android.content.Context

import androidx.collection.ArrayMap

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.interactors.Interactors
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ParamName
import co.taltevio.ptv.shared.data.managers.analytics.ParamValue
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.data.managers.location.LocationManager
import co.taltevio.ptv.shared.data.managers.trip.TripManager
import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.data.rx.ErrorHandlingCompletableObserver
import co.taltevio.ptv.shared.data.rx.ErrorHandlingMaybeObserver
import co.taltevio.ptv.shared.data.rx.ErrorHandlingSingleObserver
import co.taltevio.ptv.shared.di.annotations.AppContext
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes
import co.taltevio.ptv.shared.enums.UnitType
import co.taltevio.ptv.shared.extensions.getLocationCoordinates
import co.taltevio.ptv.shared.extensions.isIgnoredError
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment
import co.taltevio.ptv.shared.helpers.DateTimeHelper
import co.taltevio.ptv.shared.helpers.EtaDifferenceHelper
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.helpers.EventHelper
import co.taltevio.ptv.shared.helpers.LocationHelper
import co.taltevio.ptv.shared.helpers.PreferencesHelper
import co.taltevio.ptv.shared.interfaces.ResourceProvider
import co.taltevio.ptv.shared.models.LocationCoordinates
import co.taltevio.ptv.shared.models.VehicleConfiguration

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The two Scheduler parameters have the same type and differ only by their qualifier annotations,
 * so swapping them would move work onto the wrong thread.
 */
class TrackingPresenter @Inject constructor(
    private val view: TrackingMvp.View,
    @AppContext
    private val context: Context,
    private val sendLocationDataInteractor: Interactors.SendLocationDataInteractor,
    private val fetchRecentStopByIdInteractor: Interactors.FetchRecentStopByIdInteractor,
    private val preferenceStore: PreferenceStore,
    private val resourceProvider: ResourceProvider,
    @param:SchedulerTypes.IO
    private val ioScheduler: Scheduler,
    @param:SchedulerTypes.MainThread
    private val mainThreadScheduler: Scheduler,
    private val analyticsManager: AnalyticsManager,
    private val locationManager: LocationManager,
    private val tripManager: TripManager
) : TrackingMvp.Presenter {

    companion object {
        /**
         * Marks an unset stop type or pause-flow id. storeTourState reads this value as "take the
         * stored value instead".
         */
        const val UNKNOWN_VALUE = -1
    }

    /**
     * These three destination texts are filled either from the passed stop or from preferences,
     * and saveDestinationPrefs writes them back.
     */
    private var destinationName: String? = null
    private var destinationDetails: String? = null
    private var additionalInformation: String? = null
    /**
     * This can stay null while the pause-flow lookup in loadCurrentStop is pending, so every
     * reader uses safe calls.
     */
    private var currentStop: RecentStop? = null
    private var tourScemId: String? = null
    private var tourName: String? = null
    // -1 = cancelled, 0 = paused, 1 = arrived
    private var driveStatus: Int = Constants.NOT_YET_ARRIVED
    /**
     * This is replaced in init, either by the argument or by the stored STOP_TYPE value.
     */
    private var stopType: Int = UNKNOWN_VALUE
    /**
     * Holds the subscriptions handed to the error-handling observers. cancel clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Order matters here. Tour state is stored before loadCurrentStop copies tourScemId, tourName
     * and stopType into a rebuilt stop, and the destination prefs are saved before loadCurrentStop
     * reads them back.
     */
    override fun init(
        recentStop: RecentStop?,
        tourScemId: String?,
        tourName: String?,
        stopType: Int
    ) {
        currentStop = recentStop
        storeTourState(tourScemId, tourName, stopType)
        view.setProgressDialog()
        // Without a passed stop, the header is filled from the destination values stored by an
        // earlier init.
        if (recentStop == null) {
            applyStoredDestination()
        } else {
            applyRecentStop(recentStop)
        }
        saveDestinationPrefs()
        refreshAllEta()
        loadCurrentStop()
        // The rest settings open when the stop needs a break, or when its vehicle type is the
        // "Unknown" placeholder that loadCurrentStop sets when no vehicle configuration is stored.
        // In the pause-flow branch, currentStop may still be null here, so neither check fires.
        if (currentStop?.isShouldHavePause == true) {
            view.showRestSettings()
        } else if (currentStop?.vehicleType == "Unknown") {
            view.showRestSettings()
        }
        // Persists the stop together with the current driveStatus.
        saveCurrentStop()
    }

    override fun onAccuracyEvent() {
        updateGpsAccuracy()
    }

    override fun onArriveDriveSelected() {
        driveStatus = Constants.ARRIVED
    }

    override fun onCancelDriveSelected() {
        driveStatus = Constants.CANCELED
    }

    override fun onCoordinatedTimestampEvent() {
        updateCoordinatesSentTime()
    }

    override fun onNavigateToClicked() {
        // Without a current stop, both coordinates become 0.0.
        view.startNavigation(currentStop?.latitude ?: 0.0, currentStop?.longitude ?: 0.0)
    }

    override fun onLocationUpdateError(networkError: NetworkErrorWrapper.NetworkError?) {
        // Ignored errors return early and show nothing.
        if (networkError != null && networkError.isIgnoredError()) {
            return
        }

        // The message is resolved in this order: a string resource whose identifier is the
        // lower-cased error code, then, when that lookup returns null, a fixed text for
        // EVENT_TO_EXPIRED_TOUR, then the server's errorMessage.
        var errorMsg: String? = null
        networkError?.let {
            errorMsg =
                resourceProvider.getStringFromIdentifier(networkError.errorCode.toLowerCase(Locale.ENGLISH), null)
            if (errorMsg == null) {
                errorMsg =
                    if (networkError.errorCode == "EVENT_TO_EXPIRED_TOUR") {
                        resourceProvider.getString(R.string.event_to_expired_tour)
                    } else {
                        networkError.errorMessage
                    }
            }
        }

        // If networkError is null, errorMsg stays null. Blank messages are dropped as well, so the
        // view only ever receives visible text.
        errorMsg?.let {
            if (!it.isBlank()) {
                view.showLocationUpdateError(it)
            }
        }
    }

    override fun onPauseDriveSelected() {
        // Pausing maps to NOT_YET_ARRIVED, so a later onStopTracking stops without sending a
        // status update.
        driveStatus = Constants.NOT_YET_ARRIVED
    }

    override fun onShareClicked() {
        view.sendArrivalTime()
    }

    override fun onRefreshEtaEvent() {
        updateCurrentEta()
        updatePlannedEta()
        updateTimeDifference()
    }

    override fun onRestTimesSet(breakDuration: Int?, remainingDrivingTimeSeconds: Long?) {
        val coordinates =
            locationManager.lastLocation.getLocationCoordinates()
        // A missing stop gives an empty scemId instead of failing.
        val stopScemId = currentStop?.scemId ?: ""

        // A null or -1 for either value cancels the update, which is why the !! calls below cannot
        // throw.
        if (!isRestTimesValid(breakDuration, remainingDrivingTimeSeconds)) {
            return
        }

        updateTour(breakDuration!!, stopScemId, coordinates, remainingDrivingTimeSeconds!!)
    }

    override fun onResume() {
        // This only prompts the user. Tracking is left running.
        if (!LocationHelper.isLocationAvailable(context)) {
            view.showLocationNotAvailable()
        }
    }

    override fun onStopCalculation() {
        val notice = resourceProvider.getString(R.string.stop_tracking_warning)
        // The action label depends on the current stop's type; see getStopActionLabel.
        view.showStopTrackingConfirmationDialog(notice, getStopActionLabel(currentStop))
    }

    override fun onStopTracking() {
        // For ARRIVED, the stop only goes ahead when the user is inside the radius. Otherwise the
        // view shows an error, and nothing is cleared or saved. NOT_YET_ARRIVED stops without a
        // server update. Any other value, such as CANCELED, sends "CANCELLED".
        when (driveStatus) {
            Constants.ARRIVED -> {
                if (locationManager.isUserInRadius) {
                    onStopTrackingConfirmed("ARRIVED")
                } else {
                    view.showTooFarFromDestinationError("ARRIVED")
                }
            }
            Constants.NOT_YET_ARRIVED -> onStopTrackingConfirmed(null)
            else -> onStopTrackingConfirmed("CANCELLED")
        }
    }

    /**
     * Analytics and the saved stop both read driveStatus before the tour prefs, the additional
     * information and the trip state are cleared.
     */
    override fun onStopTrackingConfirmed(driveStatusText: String?) {
        sendDriveStatusEvent(driveStatus)
        saveCurrentStop()
        clearTourPrefs()
        clearAdditionalInformation()
        tripManager.clear()
        // The elvis branch runs only when driveStatusText is null, because sendUpdateTourRequest
        // returns Unit, which is never null. With a text, the service stops only after the update
        // request completes.
        driveStatusText?.let {
            sendUpdateTourRequest(it)
        } ?: view.stopService()
    }

    /**
     * This is a forced stop with no analytics and no server update. Resetting driveStatus first
     * makes the saved stop record it as not arrived. tripManager is not cleared here.
     */
    override fun stopTracking() {
        driveStatus = Constants.NOT_YET_ARRIVED
        saveCurrentStop()
        clearTourPrefs()
        clearAdditionalInformation()
        view.stopService()
    }

    override fun onServiceStopped() {
        // Only stops of type 1 pass their tour id back to the main screen, with
        // PREPOPULATED_SCEM_ID set to null. Every other stop opens it with null params.
        val mainScreenParams = if (currentStop?.stopType == 1) {
            ArrayMap<String, Any?>().apply {
                put("PREPOPULATED_SCEM_ID", null)
                put("RECENT_TOUR_SCEM_ID", currentStop?.tourScemId)
            }
        } else {
            null
        }
        view.startMainScreen(mainScreenParams)
    }

    /**
     * The stop changed elsewhere, so the prefs are cleared and the service stops without saving
     * currentStop.
     */
    override fun onCurrentStopChanged() {
        clearTourPrefs()
        clearAdditionalInformation()
        view.stopService()
    }

    /**
     * If the lookup fails, the base observer handles the error first, and then the default
     * notification still appears.
     */
    override fun checkIsCurrentStopDeleted(event: EventBusHelper.TourNotification) {
        tripManager.isCurrentStopDeleted(currentStop, event)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(object : ErrorHandlingSingleObserver<Boolean>(disposables, view) {
                    override fun onSuccess(isCurrentStopDeleted: Boolean) {
                        if (isCurrentStopDeleted) {
                            view.showCurrentTourChange()
                        } else {
                            view.showDefaultTourChangeNotification(event)
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        view.showDefaultTourChangeNotification(event)
                    }
                })
    }

    override fun saveCurrentStop() {
        // Does nothing while currentStop is null.
        currentStop?.let { tripManager.saveRecentStop(it, driveStatus) }
    }

    private fun sendDriveStatusEvent(driveStatus: Int) {
        // Any status outside the three known constants is reported as UNKNOWN.
        val value = when {
            driveStatus == Constants.CANCELED -> ParamValue.STATUS_DECLINED
            driveStatus == Constants.NOT_YET_ARRIVED -> ParamValue.STATUS_NOT_ARRIVED
            driveStatus == Constants.ARRIVED -> ParamValue.STATUS_ARRIVED
            else -> ParamValue.UNKNOWN
        }
        analyticsManager.sendEvent(EventName.DRIVING_MODE,
                ScreenParam.DRIVING_MODE_STOP,
                Pair(ParamName.SELECTED_OPTION, value.key))
    }

    /**
     * The progress dialog is hidden after either success or error. The service is stopped only on
     * completion, so on error the base observer handles it and the service keeps running.
     */
    private fun sendUpdateTourRequest(driveStatusText: String) {
        view.showProgressDialog()
        sendLocationDataInteractor
                .execute(tripManager.getUpdateEventRequest(driveStatusText,
                        PreferencesHelper.getString(context, "last_scem_id", "")))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate { view.hideProgressDialog() }
                .subscribe(object : ErrorHandlingCompletableObserver(disposables, view) {
                    override fun onComplete() {
                        view.stopService()
                    }
                })
    }

    override fun cancel() {
        // clear disposes the pending subscriptions but leaves the container usable, so later calls
        // can still subscribe.
        disposables.clear()
    }

    private fun applyStoredDestination() {
        view.setSubtitle(PreferencesHelper.getString(context, "last_scem_id", ""))
        loadDestinationFromPrefs()
        showDestinationInfo()
    }

    private fun applyRecentStop(recentStop: RecentStop) {
        view.setSubtitle(PreferencesHelper.getString(context, "last_scem_id", ""))
        destinationName = recentStop.stopName
        destinationDetails = recentStop.destinationDetails
        additionalInformation = recentStop.additionalInformation
        showDestinationInfo()
    }

    /**
     * Writes the resolved destination back, so a later init without a stop and loadCurrentStop can
     * read it.
     */
    private fun saveDestinationPrefs() {
        PreferencesHelper.putString(MonitorApplication.getInstance(), "key_destination_address", destinationName)
        PreferencesHelper.putString(MonitorApplication.getInstance(), "destination_details", destinationDetails)
        preferenceStore.saveAdditionalInformation(additionalInformation)
    }

    /**
     * When a stop was passed in, nothing is loaded here.
     */
    private fun loadCurrentStop() {
        if (currentStop == null) {
            // In the pause flow, the stop is fetched by its stored id, and currentStop is set only
            // when the result arrives. An empty result leaves it null.
            if (isPauseFlowActive()) {
                fetchRecentStopByIdInteractor.execute(PreferencesHelper.getInt(context,
                        "pause_flow_id", UNKNOWN_VALUE))
                        .subscribeOn(ioScheduler)
                        .observeOn(mainThreadScheduler)
                        .subscribe(object : ErrorHandlingMaybeObserver<RecentStop>(disposables,
                                view) {
                            override fun onSuccess(recentStop: RecentStop) {
                                currentStop = recentStop
                            }
                        })
                // Returning here skips rebuilding the stop from preferences.
                return
            }

            // The vehicle configuration is stored as JSON. An empty stored string makes Gson
            // return null, which leads to vehicleType "Unknown" and no break.
            val vehicleConfiguration: VehicleConfiguration? =
                MonitorApplication.getInstance().sharedComponent.gson().fromJson(
                    PreferencesHelper.getString(MonitorApplication.getInstance().applicationContext,
                        "destination_vehicle", ""),
                    VehicleConfiguration::class.java)
            // Missing values fall back as follows: the localized unknown text for scemId and
            // arrivalTime, -1 for breakTime, and -1.0 for both coordinates.
            currentStop = RecentStop().apply {
                stopName = PreferencesHelper.getString(context, "key_destination_address", "")
                additionalInformation = preferenceStore.additionalInformation
                scemId = PreferencesHelper.getString(context, "last_scem_id",
                        resourceProvider.getString(R.string.unknown))
                destinationDetails = PreferencesHelper.getString(context,
                        "destination_details", "")
                arrivalTime = PreferencesHelper.getString(context, "destination_arrival_time",
                        resourceProvider.getString(R.string.unknown))
                breakTime = PreferencesHelper.getInt(context, "destination_break_time", -1)
                longitude = PreferencesHelper.getFloat(context, "key_destination_longitude",
                        -1.0f).toDouble()
                latitude = PreferencesHelper.getFloat(context, "key_destination_latitude",
                        -1.0f).toDouble()
                earliestArrivalTime = preferenceStore.earliestArrivalTime
                latestDepartureTime = preferenceStore.latestDepartureTime
                pta = preferenceStore.pta
                vehicleType = vehicleConfiguration?.identifier ?: "Unknown"
                isShouldHavePause = vehicleConfiguration?.shouldHaveBreak() ?: false
                stopType = this@TrackingPresenter.stopType
                tourName = this@TrackingPresenter.tourName
                tourScemId = this@TrackingPresenter.tourScemId
            }
        }
    }

    /**
     * For the date label, "tomorrow" takes precedence over "today". Only when neither flag is set
     * is the stored date formatted.
     */
    private fun updateCurrentEta() {
        val isTodayEta = PreferencesHelper.getBoolean(context, "key_current_eta_is_today", false)
        val isTomorrowEta = PreferencesHelper.getBoolean(context, "key_current_eta_is_tomorrow",
                false)
        val isCalculating = PreferencesHelper.getBoolean(context, "key_is_calculating_eta", false)
        val dateResult = when {
            isTomorrowEta -> resourceProvider.getString(R.string.tomorrow)
            isTodayEta -> ""
            else -> DateTimeHelper.formatDate(PreferencesHelper.getString(context,
                    "key_current_eta_date", ""))
        }

        // While calculating, the localized calculating text replaces the stored ETA. A missing
        // stored ETA also ends in that text, through the elvis below.
        val etaResult =
            if (isCalculating) resourceProvider.getString(R.string.calculating)
            else PreferencesHelper.getString(context, "key_current_eta", null)

        etaResult?.let {
            // Comparing against the calculating text covers both the flag and a stored value equal
            // to that text.
            if (it != resourceProvider.getString(R.string.calculating)) {
                val etaDateFormatter = DateTimeFormat.forPattern("HH:mm").withLocale(Locale.ENGLISH)
                val etaResultTime = DateTimeHelper.stringToDateTime(it)

                // In 12-hour mode the time and the marker are split. For example, 14:05 becomes
                // "02:05" and "PM".
                if (!DateTimeHelper.is24HourMode()) {
                    val time = formatTwelveHourTime(etaResultTime)
                    val amPm = formatAmPm(etaResultTime)
                    view.setCurrentEtaTime(time, amPm)
                } else {
                    val time = etaResultTime.toString(etaDateFormatter)
                    view.setCurrentEtaTime(time, null)
                }
                view.setRefreshedVisibility(true)
            } else {
                view.setCurrentEtaTime(resourceProvider.getString(R.string.calculating), null)
            }

            // The date line is set only when not calculating and the ETA is not today. A today ETA
            // hides it.
            if (!isCalculating) {
                view.showCalculatingView()
                if (!isTodayEta) {
                    view.setCurrentEtaDate(dateResult)
                } else {
                    view.hideCurrentEtaDate()
                }
            } else {
                view.hideCalculatingView()
            }
        } ?: view.setCurrentEtaTime(resourceProvider.getString(R.string.calculating), null)
    }

    /**
     * The "aa" pattern with an English locale prints AM or PM.
     */
    private fun formatAmPm(dateTime: DateTime) =
            DateTimeFormat.forPattern("aa").withLocale(Locale.ENGLISH).print(dateTime)

    private fun formatTwelveHourTime(dateTime: DateTime) =
            DateTimeFormat.forPattern("hh:mm").withLocale(Locale.ENGLISH).print(dateTime)

    private fun updateCoordinatesSentTime() {
        // The timestamp is in epoch milliseconds. A missing or non-positive value keeps the
        // placeholder text.
        val timestamp = PreferencesHelper.getLong(context, "timestamp", 0)
        var formattedDate = resourceProvider.getString(R.string.time_placeholder)
        if (timestamp > 0) {
            val dateTime = DateTime(timestamp)
            val dateFormat = if (DateTimeHelper.is24HourMode()) {
                DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT.dateFormatter
            } else {
                DateAndTimeFragment.TimeFormat.TWELVE_HOUR_FORMAT.dateFormatter
            }
            formattedDate = dateTime.toString(dateFormat)
        }
        view.setCoordinatesSentTime(formattedDate)
    }

    private fun updateTimeDifference() {
        // A null difference resets both fields. While the text contains the calculating string,
        // the description is left unchanged.
        val difference = EtaDifferenceHelper.getDifferenceText(context, resourceProvider)
        if (difference != null) {
            if (!difference.contains(resourceProvider.getString(R.string.calculating))) {
                val wordAfterDeviation = getScheduleLabel()
                view.setTimeDifferenceDescription(wordAfterDeviation)
            }
            view.setTimeDifference(difference)
        } else {
            view.setTimeDifference("-")
            view.setTimeDifferenceDescription("")
        }
    }

    private fun updateGpsAccuracy() {
        // An empty or non-numeric accuracy shows an empty value. For example, "12" is formatted in
        // the user's unit, while "12.5" throws NumberFormatException and shows nothing.
        var accuracyDisplay = ""
        val accuracy = PreferencesHelper.getString(context, "location_accuracy", "")
        if (accuracy != "") {
            val unitType = UnitType.fromId(preferenceStore.unitTypeId)
            try {
                accuracyDisplay =
                    unitType.formatDistance(accuracy.toInt())
            } catch (nfe: NumberFormatException) {
                // ignored because there is nothing to do
            }
        }
        view.setGpsAccuracy(accuracyDisplay)
    }

    private fun updatePlannedEta() {
        val isTodayEta = PreferencesHelper.getBoolean(context, "key_scheduled_eta_is_today", false)
        val isTomorrowEta = PreferencesHelper.getBoolean(context, "key_scheduled_eta_is_tomorrow",
                false)
        val dateResult = when {
            isTomorrowEta -> resourceProvider.getString(R.string.tomorrow)
            isTodayEta -> ""
            else -> DateTimeHelper.formatDate(PreferencesHelper.getString(context,
                    "key_planned_eta_date", ""))
        }
        val storedPlannedEta = PreferencesHelper.getString(context, "key_planned_eta", null)
        // In 12-hour mode the pattern keeps the marker in one string, so 14:05 becomes "02:05 PM".
        // A missing stored ETA shows "-", and the date is set only when the ETA is not today.
        storedPlannedEta?.let {
            val plannedEta = DateTimeHelper.stringToDateTime(it)
            val etaDateFormatter =
                    if (DateTimeHelper.is24HourMode()) {
                        DateTimeFormat.forPattern("HH:mm")
                    } else {
                        DateTimeFormat.forPattern("hh:mm aa")
                    }.withLocale(Locale.ENGLISH)
            view.setPlannedEtaTime(plannedEta.toString(etaDateFormatter))
            if (!isTodayEta) {
                view.setPlannedEtaDate(dateResult)
            }
        } ?: view.setPlannedEtaTime("-")
    }

    private fun getScheduleLabel(): String {
        val isBehind = PreferencesHelper.getBoolean(context, "key_is_behind_eta", false)
        // German always uses of_schedule. Other languages choose by the behind-schedule flag.
        return if (preferenceStore.appLanguage == "de") {
            resourceProvider.getString(R.string.of_schedule)
        } else {
            if (isBehind) {
                resourceProvider.getString(R.string.schedule)
            } else {
                resourceProvider.getString(R.string.of_schedule)
            }
        }
    }

    /**
     * Unlike onRefreshEtaEvent, this also refreshes the GPS accuracy and the last-send time.
     */
    private fun refreshAllEta() {
        updateCurrentEta()
        updatePlannedEta()
        updateTimeDifference()
        updateGpsAccuracy()
        updateCoordinatesSentTime()
    }

    private fun getStopActionLabel(recentStop: RecentStop?): String {
        // A null stop gets the abort label.
        return if (recentStop != null && recentStop.stopType == 1) {
            resourceProvider.getString(R.string.skip_stop)
        } else {
            resourceProvider.getString(R.string.abort_drive)
        }
    }

    /**
     * Non-null arguments are stored and used. A null argument, or UNKNOWN_VALUE for the type,
     * falls back to the stored value. For example, init(stop, null, null, -1) after an earlier
     * init with tour "T1" keeps "T1".
     */
    private fun storeTourState(tourScemId: String?, tourName: String?, stopType: Int) {
        if (tourScemId != null) {
            this.tourScemId = tourScemId
            PreferencesHelper.putString(context, "TOUR_SCEM_ID", tourScemId)
        } else {
            this.tourScemId = PreferencesHelper.getString(context, "TOUR_SCEM_ID", null)
        }
        if (tourName != null) {
            this.tourName = tourName
            PreferencesHelper.putString(context, "TOUR_NAME", tourName)
        } else {
            this.tourName = PreferencesHelper.getString(context, "TOUR_NAME", null)
        }
        if (stopType != UNKNOWN_VALUE) {
            this.stopType = stopType
            PreferencesHelper.putInt(context, "STOP_TYPE", stopType)
        } else {
            this.stopType = PreferencesHelper.getInt(context, "STOP_TYPE", UNKNOWN_VALUE)
        }
    }

    /**
     * Only the tour id and name are cleared. STOP_TYPE stays stored.
     */
    private fun clearTourPrefs() {
        PreferencesHelper.putString(context, "TOUR_SCEM_ID", null)
        PreferencesHelper.putString(context, "TOUR_NAME", null)
    }

    private fun loadDestinationFromPrefs() {
        destinationName = PreferencesHelper.getString(MonitorApplication.getInstance(), "key_destination_address", "")
        destinationDetails = PreferencesHelper.getString(MonitorApplication.getInstance(), "destination_details", "")
        additionalInformation = preferenceStore.additionalInformation
    }

    /**
     * The fields are copied to locals so the null checks smart-cast. An empty name leaves the
     * view's name unchanged instead of hiding it.
     */
    private fun showDestinationInfo() {
        val name = destinationName
        val details = destinationDetails
        val information = additionalInformation
        if (!name.isNullOrEmpty()) {
            view.setDestinationName(name)
        }
        if (!details.isNullOrEmpty()) {
            view.setDestinationAddress(details)
        } else {
            view.hideDestinationAddress()
        }
        if (!information.isNullOrEmpty()) {
            view.showDestinationAdditionalInformation(information)
        } else {
            view.hideAdditionalInformationView()
        }
    }

    private fun isPauseFlowActive(): Boolean {
        // The pause flow counts as active whenever a stored id other than -1 exists.
        return PreferencesHelper.getInt(context, "pause_flow_id", UNKNOWN_VALUE) != UNKNOWN_VALUE
    }

    private fun isRestTimesValid(breakDuration: Int?,
                                 remainingDrivingTimeSeconds: Long?): Boolean {
        // Each value must be present and must not equal its -1 sentinel.
        return breakDuration != null &&
                remainingDrivingTimeSeconds != null &&
                breakDuration != -1 &&
                remainingDrivingTimeSeconds != -1L
    }

    @Suppress("SameParameterValue")
    private fun updateTour(
        breakDuration: Int,
        scemId: String,
        locationCoordinates: LocationCoordinates,
        remainingDrivingTimeSeconds: Long) {
        // Completion needs no handling here. Errors go to the base observer.
        val updateRequest = EventHelper.createEventBody(breakDuration, scemId,
                locationCoordinates, remainingDrivingTimeSeconds)
        sendLocationDataInteractor
                .execute(updateRequest)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(object : ErrorHandlingCompletableObserver(disposables, view) {
                    override fun onComplete() {
                        // nothing to do
                    }
                })
    }

    private fun clearAdditionalInformation() {
        // Removes the stored additional information that saveDestinationPrefs wrote.
        preferenceStore.deleteAdditionalInformation()
    }
}
