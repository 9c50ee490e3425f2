/*
 * Declares the view/presenter contract for the tracking screen. View lists the display operations
 * a tracking screen must offer, mostly setters and show/hide pairs. Presenter lists the setup,
 * lifecycle, user-action and event callbacks that an implementation reacts to. No behaviour or
 * shared state lives here: the order of calls and the state are left to the classes that implement
 * these interfaces.
 */
package co.taltevio.ptv.shared.ui.tracking

import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView

interface TrackingMvp {

    /**
     * Display side of the contract; it extends BaseView, so implementations also carry whatever
     * BaseView declares.
     */
    interface View : BaseView {

        fun setGpsAccuracy(accuracy: String)
        fun setProgressDialog()
        fun showProgressDialog()
        fun hideProgressDialog()
        fun setCoordinatesSentTime(coordinatesSentTime: String)
        fun stopService()
        fun showLocationUpdateError(errorMessage: String)
        fun setDestinationName(destinationName: String)
        fun showDestinationAdditionalInformation(destinationAdditionalInformation: String)
        fun hideDestinationAddress()
        fun hideAdditionalInformationView()
        fun setDestinationAddress(destinationAddress: String)
        fun setTimeDifference(difference: String)
        fun setTimeDifferenceDescription(description: String)
        /**
         * timeMode is nullable, so implementations must handle a time that comes with no mode.
         */
        fun setCurrentEtaTime(time: String, timeMode: String?)
        fun setCurrentEtaDate(date: String)
        fun hideCurrentEtaDate()
        fun setPlannedEtaTime(time: String)
        fun setPlannedEtaDate(date: String)
        fun setRefreshedVisibility(visible: Boolean)
        fun setSubtitle(scemId: String)
        fun startMainScreen(params: Map<String, Any?>?)
        fun showCalculatingView()
        fun hideCalculatingView()
        fun showLocationNotAvailable()
        fun showCurrentTourChange()
        fun showDefaultTourChangeNotification(tourNotification: EventBusHelper.TourNotification)
        fun startNavigation(locationLatitude: Double, locationLongitude: Double)
        fun sendArrivalTime()
        /**
         * Redeclares BaseView's showError so it is listed with the rest of the tracking view's
         * operations.
         */
        override fun showError(message: String)
        fun showTooFarFromDestinationError(driveStatusText: String)
        fun showRestSettings()
        fun showStopTrackingConfirmationDialog(message: String, cancelButtonText: String)

    }

    /**
     * Callback side of the contract; it extends BasePresenter, so implementations also carry
     * BasePresenter's members.
     */
    interface Presenter : BasePresenter {

        /**
         * Every argument except stopType is nullable, so implementations must cope with a missing
         * stop, tour id or tour name.
         */
        fun init(recentStop: RecentStop?, tourScemId: String?, tourName: String?, stopType: Int)
        fun checkIsCurrentStopDeleted(event: EventBusHelper.TourNotification)
        fun onCoordinatedTimestampEvent()
        fun onAccuracyEvent()
        fun onServiceStopped()
        fun onNavigateToClicked()
        fun onShareClicked()
        fun onStopTracking()
        fun onResume()
        /**
         * driveStatusText is nullable here, while View.showTooFarFromDestinationError takes a
         * non-null String.
         */
        fun onStopTrackingConfirmed(driveStatusText: String?)
        fun onRefreshEtaEvent()
        fun saveCurrentStop()
        fun onLocationUpdateError(networkError: NetworkErrorWrapper.NetworkError?)
        fun stopTracking()
        fun onStopCalculation()
        fun onCurrentStopChanged()
        fun onArriveDriveSelected()
        fun onPauseDriveSelected()
        fun onCancelDriveSelected()
        /**
         * Both values are nullable, so either rest setting can be absent when this is called.
         */
        fun onRestTimesSet(breakDuration: Int?, remainingDrivingTimeSeconds: Long?)

    }
}
