/*
 * Shows the stops of one tour, identified by a scemId string, in a list, and passes every user
 * action to an injected presenter that calls back into the view methods here. The scemId goes from
 * newInstance through the fragment arguments to presenter.init once the view exists. The stop list
 * is reloaded on each resume and on each tour update event, and presenter.cancel is called on
 * stop. Picking a stop can lead, through a confirmation dialog, to saving that stop and opening
 * trip creation.
 */
package co.taltevio.ptv.shared.ui.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.data.managers.imageloader.ImageLoader
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.DialogHelper
import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.helpers.TourStopUtils
import co.taltevio.ptv.shared.models.tours.TourStop
import co.taltevio.ptv.shared.ui.home.MainActivity
import co.taltevio.ptv.shared.ui.shared.BaseFragment
import co.taltevio.ptv.shared.ui.shared.models.TourStopItem
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewModule
import kotlinx.android.synthetic.main.fragment_tour_stops.*
import javax.inject.Inject

class TourOverviewFragment : BaseFragment(), TourOverviewMvp.View {
    @Inject
    lateinit var presenter: TourOverviewMvp.Presenter

    @Inject
    lateinit var imageLoader: ImageLoader

    private var tourStopsAdapter: TourStopsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(context).inflate(R.layout.fragment_tour_stops, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // Injection must run before the next line reads presenter, because the lateinit field
        // throws if it is read while unset.
        injectDependencies(MonitorApplication.getInstance().sharedComponent)

        // A missing argument, or one stored as null by newInstance(null), reaches the presenter as
        // an empty string.
        presenter.init(arguments?.getString(ARG_TOUR_BUNDLE) ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closeFragment()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is reloaded each time the fragment comes back to the
        // foreground.
        presenter.initTourStops()
    }

    override fun onStop() {
        super.onStop()
        presenter.cancel()
    }

    override fun injectDependencies(sharedComponent: SharedComponent) {
        sharedComponent
            .plus(TourOverviewModule(this))
            .inject(this)
    }

    override fun handleTourUpdateEvent(event: EventBusHelper.TourNotification) {
        super.handleTourUpdateEvent(event)

        presenter.initTourStops()
    }

    override fun initUi(scemId: String) {
        tourStopsList.run {
            visibility = View.VISIBLE

            setHasFixedSize(true)

            layoutManager = LinearLayoutManager(context)
            // Row clicks are passed unchanged to the presenter.
            tourStopsAdapter = TourStopsAdapter(imageLoader) { tourStopItem ->
                presenter.onTourStopClicked(tourStopItem)
            }
            adapter = tourStopsAdapter
        }

        // The title is the tour string resource, a colon and the scemId.
        baseActivity.initToolbar(
            "${getString(R.string.tour)}: $scemId",
            MonitorApplication.getInstance().appConfig.backIcon
        )
    }

    override fun updateTourStops(tourStopItems: List<TourStopItem>) {
        // The adapter is null until initUi creates it, so any update that arrives earlier is
        // dropped.
        tourStopsAdapter?.tourStopItems = tourStopItems
    }

    override fun showTourStopsError() {
        // Any button of the error dialog closes the fragment, since the screen has nothing to
        // show.
        showError(getString(R.string.error_tour_stops_load)) { _, _ ->
            closeFragment()
        }
    }

    override fun showStartTrackingConfirmationDialog(tourStop: TourStop, tourName: String, scemId: String) {
        // Only the positive button starts tracking; the negative one just dismisses the dialog.
        DialogHelper.showAreYouSureDialog(
            activity = baseActivity,
            message = getString(R.string.confirm_start_arrived_stop),
            positiveClickListener = { _, _ ->
                startTracking(tourStop, tourName, scemId)
            },
            negativeClickListener = { dialogInterface, _ ->
                dialogInterface.dismiss()
            },
            positiveButtonText = getString(R.string.ok),
            title = getString(MonitorApplication.getInstance().appConfig.appNameRes)
        )
    }

    override fun showEmptyState() {
        tourStopsList.visibility = View.GONE
    }

    override fun startTracking(stop: TourStop, tourName: String, scemId: String) {
        // The chosen stop is saved before navigation, and the three keys below are what the trip
        // creation flow receives.
        TourStopUtils.saveToSharedPrefs(stop)

        val args = ArrayMap<String, Any>()
        args["CREATE_TRIP_SELECTED_STOP"] = stop
        args["CREATE_TRIP_TOUR_NAME"] = tourName
        args["CREATE_TRIP_TOUR_SCEM_ID"] = scemId

        // Starts trip creation for a result under MainActivity.SUMMARY_REQUEST_CODE.
        MonitorApplication.getInstance().navigation.createTrip(activity, MainActivity.SUMMARY_REQUEST_CODE, args)
    }

    override fun scrollToStop(index: Int) {
        // Shifts by one, so index 1 scrolls to adapter position 0 and index 5 scrolls to position
        // 4.
        tourStopsList.layoutManager?.scrollToPosition(index - 1)
    }

    override fun getFragmentTag() = FRAGMENT_TAG

    override fun sendScreenEvent() {
        analyticsManager.sendEvent(EventName.SUMMARY, ScreenParam.TOUR_SUMMARY_VIEW)
    }
    companion object {
        private const val FRAGMENT_TAG = "TOUR_STOPS_FRAGMENT_TAG"

        private const val ARG_TOUR_BUNDLE = "tour_stops_scem_id_bundle"

        @JvmStatic
        fun newInstance(scemId: String?) = TourOverviewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TOUR_BUNDLE, scemId)
            }
        }
    }
}
