/*
 * Runs the live ETA tracking screen as the passive view of a TrackingMvp presenter. Once the view
 * exists, it reads the destination and tour arguments, derives a stop type and hands them to
 * presenter.init. From then on the presenter drives the widgets through the set, show and hide
 * overrides. Button clicks, EventBus main-thread events and the rest-times activity result are
 * routed back into presenter callbacks. Two dialog fields keep at most one stop-tracking and one
 * stop-calculation prompt alive, and both are dismissed with the view.
 */
package co.taltevio.ptv.shared.ui.tracking

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ParamName
import co.taltevio.ptv.shared.data.managers.analytics.ParamValue
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.DisplayHelper
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.helpers.LocationHelper
import co.taltevio.ptv.shared.helpers.PreferencesHelper
import co.taltevio.ptv.shared.services.EtaService
import co.taltevio.ptv.shared.ui.rest.RestTimesActivity
import co.taltevio.ptv.shared.ui.shared.BaseFragment
import co.taltevio.ptv.shared.ui.tracking.di.TrackingModule
import de.greenrobot.event.EventBus
import javax.inject.Inject
import kotlin.Pair
import kotlinx.android.synthetic.main.fragment_tracking.view.*
import timber.log.Timber

/**
 * Every widget access goes through requireView(), so presenter calls that touch the UI must arrive
 * between onViewCreated and onDestroyView, or they throw IllegalStateException.
 */
class TrackingFragment : BaseFragment(), TrackingMvp.View {

    /**
     * Set by injectDependencies inside setUpView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TrackingMvp.Presenter

    /**
     * Holding the dialog lets a repeated destination-reached event replace it instead of stacking
     * a second one. It also lets HideDialogEvent and onDestroyView dismiss it, and lets the stop
     * button check whether it is open.
     */
    private var stopTrackingDialog: AlertDialog? = null
    /**
     * The arrival-status dialog; while it is showing, DestinationReachedEvent does not open the
     * stop-tracking dialog on top of it.
     */
    private var stopCalculationDialog: AlertDialog? = null

    companion object {

        /**
         * JvmOverloads generates Java overloads for the trailing defaults, so Java callers can
         * pass only the destination id, or the id plus a stop, and so on.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(destinationScemId: String?, stop: RecentStop? = null, tourName: String? = null, tourScemId: String? = null): TrackingFragment {
            return TrackingFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in onViewCreated; "scem_id" only feeds
                    // computeStopType and is not passed to the presenter itself.
                    putString("scem_id", destinationScemId)
                    putParcelable("recentStop", stop)
                    putString("tourName", tourName)
                    putString("tour_scem_id", tourScemId)
                }
            }
        }

        /**
         * Result extra keys read in onActivityResult, each with a -1 default when the extra is
         * absent.
         */
        const val EXTRA_BREAK_DURATION: String = "EXTRA_BREAK_DURATION"
        const val REMAINING_DRIVING_TIME: String = "REMAINING_DRIVING_TIME"

        /**
         * Identifies the rest-times result in onActivityResult; results with any other request
         * code only reach super.
         */
        const val REST_TIMES_REQUEST_CODE: Int = 1337
    }

    //region Fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tracking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before presenter.init, because setUpView performs the injection that assigns
        // presenter.
        setUpView()
        val recentStop = arguments?.getParcelable<RecentStop?>("recentStop")
        val tourScemId = arguments?.getString("tour_scem_id")
        val tourName = arguments?.getString("tourName")
        val scemId = arguments?.getString("scem_id")
        // Example: tourName "A" with scemId "X" gives 1, because tour data wins; scemId alone
        // gives 0; no arguments at all give -1.
        val stopType = computeStopType(tourName, tourScemId, scemId)
        presenter.init(recentStop, tourScemId, tourName, stopType)
    }

    // 1 when tour data was passed, 0 when only a destination SCEM id was passed, -1 otherwise
    private fun computeStopType(tourName: String?, tourScemId: String?, scemId: String?): Int {
        return if (tourName != null || tourScemId != null) {
            1
        } else if (scemId != null) {
            0
        } else {
            -1
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this flag the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.entry, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the settings item is consumed here; every other item falls through to super.
        return if (item.itemId == R.id.action_settings) {
            MonitorApplication.getInstance().navigation.settings(activity)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter resumes only when all three location permissions are granted. Otherwise
        // presenter.onResume is skipped for this resume and an error is shown instead. If the
        // fragment has no context, nothing happens at all.
        context?.let { context ->
            if (LocationHelper.isFineLocationPermissionGranted(context)
                && LocationHelper.isCoarseLocationPermissionGranted(context)
                && LocationHelper.isBackgroundLocationPermissionGranted(context)) {
                presenter.onResume()
            } else {
                // On API 29 (Q) and above the access warning string is used; older versions get
                // the unavailable string.
                val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    getString(R.string.location_access_warning)} else {getString(R.string.location_unavailable)}
                showLocationUpdateError(message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialogs are tied to the activity window, so they are dismissed here to avoid
        // outliving the view. The subtitle is cleared because the toolbar belongs to the activity
        // and stays on screen after this fragment goes.
        stopTrackingDialog?.dismiss()
        stopCalculationDialog?.dismiss()
        hideToolbarSubtitle()
    }

    private fun setUpView() {
        DisplayHelper.hideKeyboard(view)
        hideSharingIfCargoclix()
        // Injection happens before the toolbar and listeners are set up, and before onViewCreated
        // calls presenter.init.
        injectDependencies(MonitorApplication.getInstance().sharedComponent)
        baseActivity.initToolbar(MonitorApplication.getInstance().appConfig.appNameRes,
                MonitorApplication.getInstance().appConfig.toolbarTitleColor)

        bindButtonClickListeners()
    }

    //endregion

    override fun injectDependencies(sharedComponent: SharedComponent) {
        // Builds a subcomponent from the shared component with a TrackingModule constructed from
        // this fragment, then fills the @Inject fields.
        sharedComponent.plus(TrackingModule(this)).inject(this)
    }

    override fun getFragmentTag(): String {
        return "TrackingFragment"
    }

    override fun stopService() {
        // The order is: stop EtaService, reset preferences to defaults, then tell the presenter.
        // With no attached activity, none of it runs, including the presenter callback.
        activity?.let { activity ->
            activity.stopService(Intent(activity, EtaService::class.java))
            PreferencesHelper.setDefaultValues(activity)
            presenter.onServiceStopped()
        }
    }

    override fun startMainScreen(params: Map<String, Any?>?) {
        MonitorApplication.getInstance().navigation.mainScreenReplaced(activity, params, false)

    }

    override fun sendArrivalTime() {
        // Both values come from preferences with empty-string defaults, so sharing before tracking
        // has stored them produces text with an empty id and name.
        val scemId: String? = PreferencesHelper.getString(context, "last_scem_id", "")
        val destinationName: String? = PreferencesHelper.getString(context, "key_destination_address", "")
        // The body is the share_scem_text string, one space, then share_eta_url formatted with the
        // SCEM id.
        val shareText: String = getString(R.string.share_scem_text) +
                " " +
                getString(R.string.share_eta_url, scemId)
        val title = getString(R.string.follow_my_trip, destinationName)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, title)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"
        startActivity(shareIntent)
    }

    override fun sendScreenEvent() {
        // Only landscape orientation reports an event; in portrait this method does nothing.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            analyticsManager.sendEvent(EventName.DRIVING_MODE, ScreenParam.DRIVING_MODE_LANDSCAPE_MODE)
        }
    }

    private fun hideSharingIfCargoclix() {
        // When the app config flag is set, both the share button and the separator beside it are
        // removed from layout.
        if (MonitorApplication.getInstance().appConfig.isCargoclixApp) {
            requireView().shareButton.visibility = View.GONE
            requireView().trackingActionsSeparator.visibility = View.GONE
        }
    }

    override fun setCurrentEtaDate(date: String) {
        requireView().currentEtaDateLabel.run {
            // The date label can be hidden by hideCurrentEtaDate, so each update makes it visible
            // again.
            visibility = View.VISIBLE
            text = date }
    }

    override fun setCurrentEtaTime(time: String, timeMode: String?) {
        requireView().currentEta.run {
            text = time
            setSuperScriptText(timeMode)
        }
    }

    override fun setDestinationName(destinationName: String) {
        requireView().run {
            // The icon and wrapper are revealed together with the name text; nothing in this class
            // hides them again.
            destinationIcon.visibility = View.VISIBLE
            destinationWrapper.visibility = View.VISIBLE
            this.destinationName.text = destinationName
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setDestinationAddress(destinationAddress: String) {
        requireView().destinationAddress.run {
            text = destinationAddress
            // Reverses hideDestinationAddress, which sets the same view to GONE.
            visibility = View.VISIBLE
        }
    }

    override fun setPlannedEtaDate(date: String) {
        requireView().plannedEtaDate.run {
            text = date
            visibility = View.VISIBLE
        }
    }

    override fun setPlannedEtaTime(time: String) {
        requireView().plannedEtaTime.text = time
    }

    @SuppressLint("SetTextI18n")
    override fun setSubtitle(scemId: String) {
        context?.let { context ->
            val titleMessage = SpannableString(getString(R.string.scem_id) + " " + scemId)
            // Worked example: with a label "ID" and scemId "AB12", the text "ID AB12" has length
            // 7. startIndex = 7 - 4 - 1 = 2, so the first span covers 0..2 in the toolbar title
            // colour. The second covers 2..7 (" AB12", including the space) in scemIdColor.
            val startIndex = (titleMessage.length - scemId.length) - 1
            val endIndex = titleMessage.length
            titleMessage.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(
                            context,
                            MonitorApplication.getInstance().appConfig.toolbarTitleColor
                    )), 0, startIndex, 0)

            titleMessage.setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context,
                                    MonitorApplication.getInstance().appConfig.scemIdColor
                            )
                    ), startIndex, endIndex, 0)

            showToolbarSubtitle(titleMessage)
        }
    }

    override fun showLocationNotAvailable() {
        // isFragmentPresent comes from the base class and guards against building a dialog for a
        // fragment that is no longer shown.
        if(isFragmentPresent()) {
            AlertDialog.Builder(activity)
                    .setTitle(getString(MonitorApplication.getInstance().appConfig.appNameRes))
                    .setMessage(getString(R.string.location_services_unavailable_warning))
                    .setPositiveButton(getString(R.string.yes)) { _, _ ->
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .setNegativeButton(getString(R.string.no), null)
                    .show()
        }
    }

    override fun showLocationUpdateError(errorMessage: String) {
        // Passing null gives the error dialog no click listener.
        showLocationError(errorMessage, null)
    }

    override fun startNavigation(locationLatitude: Double, locationLongitude: Double) {
        context?.let { context ->
            val currentLocation = LocationHelper.getCurrentLocation(context)
            // Builds a Google Maps directions URL from the current position to the target. If no
            // current location is available, the start coordinates fall back to "0","0".
            val address = String.format("http://maps.google.com/maps?saddr=%s,%s&daddr=%s,%s",currentLocation?.latitude?.toString() ?:"0",currentLocation?.longitude?.toString() ?: "0",
                    locationLatitude.toString(), locationLongitude.toString())
            val uri = Uri.parse(address)
            val startNavigationIntent = Intent(Intent.ACTION_VIEW, uri)
            try {
                context.startActivity(startNavigationIntent)
            } catch (e: ActivityNotFoundException){
                Timber.d(e)
            }
        }
    }

    override fun showRestSettings() {
        // Nothing in this class hides the button again once it is shown.
        requireView().restSettingsButton.visibility = View.VISIBLE
    }

    override fun setCoordinatesSentTime(coordinatesSentTime: String) {
        requireView().coordinatesSent.text = coordinatesSentTime
    }

    override fun setGpsAccuracy(accuracy: String) {
        requireView().gpsAccuracy.text = accuracy
    }

    override fun setRefreshedVisibility(visible: Boolean) {
        // Only ever shows the label; passing false leaves the current visibility unchanged. The
        // label also stays hidden while the ETA text still equals the calculating string.
        if (visible) {
            if (requireView().currentEta.text != getString(R.string.calculating)) {
                requireView().refreshed.visibility = View.VISIBLE
            }
        }
    }

    override fun setTimeDifference(difference: String) {
        requireView().timeDifference.text = difference
    }

    override fun setTimeDifferenceDescription(description: String) {
        requireView().timeDifferenceLabel.text = description
    }

    override fun showCalculatingView() {
        requireView().run {
            // Shows the time-difference block and its separator; hideCalculatingView below sets
            // the same two views to GONE.
            timeDifferenceWrapper.visibility = View.VISIBLE
            verticalSeparator.visibility = View.VISIBLE
        }
    }

    override fun hideCalculatingView() {
        requireView().run {
            timeDifferenceWrapper.visibility = View.GONE
            verticalSeparator.visibility = View.GONE
        }
    }

    private fun showStopTrackingDialog() {
        // Not cancelable, so the user must choose. Yes cancels the notification, marks the drive
        // as arrived and then stops tracking, in that order. Not yet only closes the dialog and
        // cancels the notification.
        val dialogBuilder = AlertDialog.Builder(activity)
                .setMessage(getString(R.string.stop_tracking_warning))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    cancelNotification()
                    presenter.onArriveDriveSelected()
                    presenter.onStopTracking()
                }
                .setNegativeButton(getString(R.string.not_yet)) { dialog, _ ->
                    dialog.dismiss()
                    cancelNotification()
                }
        // Any dialog already showing is dismissed before the field is replaced, so the old
        // instance is never orphaned on screen.
        stopTrackingDialog?.let { if(it.isShowing) it.dismiss() }
        stopTrackingDialog = dialogBuilder.create()
        stopTrackingDialog?.show()
    }

    override fun setProgressDialog() {
        // Only builds the dialog; showProgressDialog and hideProgressDialog toggle it.
        // progressDialog is a field of the base class.
        progressDialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setTitle(getString(MonitorApplication.getInstance().appConfig.appNameRes))
            setMessage(getString(R.string.loading))
        }
    }

    override fun showProgressDialog() {
        progressDialog?.show()
    }

    override fun hideProgressDialog() {
        // hide() keeps the dialog instance, so a later show() reuses it without rebuilding.
        progressDialog?.hide()
    }

    override fun showTooFarFromDestinationError(driveStatusText: String) {
        // Only the positive button confirms, passing driveStatusText to the presenter; the null
        // negative listener just closes the dialog.
        showAreYouSureDialog(getString(R.string.arrived_destination_warning),
                DialogInterface.OnClickListener { _, _ ->
                    presenter.onStopTrackingConfirmed(driveStatusText)
                },
                null,
                getString(R.string.yes),
                getString(R.string.app_name))
    }

    override fun showDestinationAdditionalInformation(destinationAdditionalInformation: String) {
        requireView().additionalInformation.text = destinationAdditionalInformation
    }

    override fun hideCurrentEtaDate() {
        requireView().currentEtaDateLabel.visibility = View.GONE
    }

    override fun hideDestinationAddress() {
        requireView().destinationAddress.visibility = View.GONE
    }

    override fun hideAdditionalInformationView() {
        requireView().additionalInformationWrapper.visibility = View.GONE
    }

    override fun showStopTrackingConfirmationDialog(message: String, cancelButtonText: String) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)

        // Uses a custom layout holding the arrival-status radio group. The decline option is
        // relabeled with cancelButtonText; it is the same radio id checked in bindDialogButtons.
        val alertDialogContent = activity?.layoutInflater?.inflate(R.layout.stop_calculation_dialog_layout, null)
        alertDialogContent?.findViewById<Button>(R.id.declineStopButton)?.text = cancelButtonText
        alertDialogBuilder.setView(alertDialogContent)
        // Closes any earlier stop-calculation dialog before the field is overwritten.
        dismissStopCalculationDialog()
        stopCalculationDialog = alertDialogBuilder.create()
        // Buttons are bound after create() so their listeners can dismiss this exact dialog
        // instance.
        bindDialogButtons(alertDialogContent, stopCalculationDialog)
        stopCalculationDialog?.show()
    }

    override fun showDefaultTourChangeNotification(tourNotification: EventBusHelper.TourNotification) {
        // Calls the base implementation directly, because handleTourUpdateEvent below is
        // overridden to route through the presenter first.
        super.handleTourUpdateEvent(tourNotification)
    }

    override fun handleTourUpdateEvent(event: EventBusHelper.TourNotification) {
        // The presenter decides whether the update removed the current stop. It then calls back
        // either showCurrentTourChange or showDefaultTourChangeNotification.
        presenter.checkIsCurrentStopDeleted(event)
    }

    override fun showCurrentTourChange() {
        // Acknowledging the error lets the presenter react to the changed destination.
        showError(getString(R.string.trip_destination_changed)
        ) { _, _ -> presenter.onCurrentStopChanged() }
    }

    private fun bindDialogButtons(view: View?, dialog: AlertDialog?){
        view?.let { dialogView ->
            dialogView.findViewById<View?>(R.id.cancelButton)?.setOnClickListener {
                dialog?.dismiss()
            }
            dialogView.findViewById<View?>(R.id.okayButton)?.setOnClickListener {
                // Maps the checked radio to a presenter call. When nothing is checked,
                // checkedRadioButtonId is -1 and the else branch treats it as a pause.
                when (dialogView.findViewById<RadioGroup?>(R.id.arrivalStatusRadios)?.checkedRadioButtonId) {
                    R.id.arrivedButton -> presenter.onArriveDriveSelected()
                    R.id.notYetArrivedButton -> presenter.onPauseDriveSelected()
                    R.id.declineStopButton -> presenter.onCancelDriveSelected()
                    else -> presenter.onPauseDriveSelected()
                }
                // Runs after whichever status call was made, so the presenter always gets the
                // status first and the stop second.
                presenter.onStopTracking()
                dialog?.dismiss()
            }
        }
    }

    private fun showRestTimesActivity() {
        // The selected break and driving times come back through onActivityResult under
        // REST_TIMES_REQUEST_CODE.
        startActivityForResult(Intent(context, RestTimesActivity::class.java), REST_TIMES_REQUEST_CODE)
    }

    private fun bindButtonClickListeners() {
        requireView().run {
            shareButton.setOnClickListener {
                analyticsManager.sendEvent(EventName.DRIVING_MODE, ScreenParam.DRIVING_MODE_SHARE)
                presenter.onShareClicked()
            }

            navigationButton.setOnClickListener {
                analyticsManager.sendEvent(EventName.DRIVING_MODE, ScreenParam.DRIVING_MODE_NAVIGATION,
                        Pair(ParamName.SELECTED_MAPS, ParamValue.GOOGLE_MAPS.key))

                presenter.onNavigateToClicked()
            }

            stopTrackingButton.setOnClickListener {
                // A click is ignored while the destination-reached dialog is open; a null dialog
                // counts as not showing.
                if(stopTrackingDialog?.isShowing != true) {
                    presenter.onStopCalculation()
                }
            }

            restSettingsButton.setOnClickListener {
                showRestTimesActivity()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Activity.RESULT_OK == resultCode && REST_TIMES_REQUEST_CODE == requestCode) {
            // A missing extra yields -1. If data itself is null, both values are null and the
            // presenter receives nulls.
            val breakDuration = data?.getIntExtra(EXTRA_BREAK_DURATION, -1)
            val remainingDrivingTime = data?.getLongExtra(REMAINING_DRIVING_TIME, -1)
            presenter.onRestTimesSet(breakDuration, remainingDrivingTime)
        }
        // super is called for every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun dismissStopCalculationDialog(){
        // Dismisses only when showing; the field keeps the reference until it is replaced.
        stopCalculationDialog?.let { if (it.isShowing) stopCalculationDialog?.dismiss() }

    }

    /**
     * Cancels by notification id, so STOP_TRACKING_NOTIFICATION_ID must match the id used when the
     * notification was posted. If the activity or service is unavailable, nothing happens.
     */
    private fun cancelNotification() = (activity?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(Constants.STOP_TRACKING_NOTIFICATION_ID)

    fun onEventMainThread(event: EventBusHelper.AccuracyEvent) {
        Timber.e("Received accuracy event")
        // Removing the sticky copy means a later EventBus registration will not deliver this event
        // again. The same pattern applies to the handlers below that remove by class.
        EventBus.getDefault().removeStickyEvent(EventBusHelper.AccuracyEvent::class.java)
        presenter.onAccuracyEvent()
    }

    fun onEventMainThread(event: EventBusHelper.TimestampEvent) {
        Timber.e("Received timestamp event")
        EventBus.getDefault().removeStickyEvent(EventBusHelper.TimestampEvent::class.java)
        presenter.onCoordinatedTimestampEvent()
    }

    fun onEventMainThread(event: EventBusHelper.RefreshEtaEventSticky) {
        Timber.e("Refresh eta event received")
        EventBus.getDefault().removeStickyEvent(EventBusHelper.RefreshEtaEventSticky::class.java)
        presenter.onRefreshEtaEvent()
    }

    fun onEventMainThread(event: EventBusHelper.DestinationReachedEvent) {
        Timber.e("Destination reached event received")
        EventBus.getDefault().removeStickyEvent(EventBusHelper.DestinationReachedEvent::class.java)
        // The sticky event has already been removed, so if the arrival dialog is open, this
        // destination-reached event is dropped rather than deferred.
        stopCalculationDialog?.let { if (it.isShowing) return }
        showStopTrackingDialog()
    }

    fun onEventMainThread(event: EventBusHelper.RefreshEtaLastUpdateEvent) {
        // The timestamp is treated as a count of minutes. For example, a value of 1 uses the
        // singular string. A value below MINS_IN_HOUR uses minutes_ago. Values below TWO_HOURS use
        // hour_ago, and anything larger uses hours_ago, both with integer division, so partial
        // hours are truncated. Unlike the other handlers, this one does not remove a sticky event.
        val minutes = event.timestamp
        val message = when {
            minutes == 0 -> getString(R.string.updated_just_now)
            minutes == 1 -> getString(R.string.minute_ago, minutes)
            minutes < Constants.MINS_IN_HOUR -> getString(R.string.minutes_ago, minutes)
            minutes < Constants.TWO_HOURS -> getString(R.string.hour_ago, minutes / Constants.MINS_IN_HOUR)
            else -> getString(R.string.hours_ago, minutes / Constants.MINS_IN_HOUR)
        }
        requireView().refreshed.text = message
    }

    fun onEventMainThread(event: EventBusHelper.LocationUpdateError) {
        // Removes this exact event instance rather than every sticky event of its class.
        EventBus.getDefault().removeStickyEvent(event)
        presenter.onLocationUpdateError(event.networkError)
    }

    fun onEventMainThread(event: EventBusHelper.HideDialogEvent) {
        EventBus.getDefault().removeStickyEvent(EventBusHelper.HideDialogEvent::class.java)
        // Closes only the stop-tracking dialog; an open stop-calculation dialog stays up.
        stopTrackingDialog?.dismiss()
    }

    fun onEventMainThread(event: EventBusHelper.LanguageChangeEvent) {

    }
}
