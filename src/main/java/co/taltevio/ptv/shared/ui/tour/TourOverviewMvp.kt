/*
 * Defines the contract for the tour stops screen. The presenter receives the scemId, reload
 * requests and stop clicks, and drives the view through setup, list updates, errors, the empty
 * state, the confirmation dialog, scrolling and the start of tracking.
 */
package co.taltevio.ptv.shared.ui.tour

import co.taltevio.ptv.shared.models.tours.TourStop
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView
import co.taltevio.ptv.shared.ui.shared.models.TourStopItem

interface TourOverviewMvp {

    interface View : BaseView {

        fun initUi(scemId: String)

        fun updateTourStops(tourStopItems: List<TourStopItem>)

        fun showTourStopsError()

        fun showStartTrackingConfirmationDialog(tourStop: TourStop, tourName: String, scemId: String)

        fun showEmptyState()

        fun startTracking(stop: TourStop, tourName: String, scemId: String)

        fun scrollToStop(index: Int)
    }

    interface Presenter : BasePresenter {
        fun init(scemId: String)

        fun initTourStops()

        fun onTourStopClicked(stop: TourStopItem)
    }
}
