/*
 * Declares the home screen's MVP contract. The View covers display and navigation: destinations,
 * search progress and results, recent stops, trip dialogs and tour screens. The Presenter receives
 * user input and trip events, such as typed text, scem ids, chosen places and tours, and decides
 * which View calls to make. Neither interface holds state of its own.
 */
package co.taltevio.ptv.shared.ui.home

import androidx.annotation.StringRes
import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.models.GooglePlaceModel
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation
import co.taltevio.ptv.shared.interfaces.StopListItem
import co.taltevio.ptv.shared.models.ProximityLocation
import co.taltevio.ptv.shared.models.tours.TourResponse
import co.taltevio.ptv.shared.models.tours.TourStop
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView

interface HomeMvp {

    interface View : BaseView {

        /**
         * Sets the scem id in the My Trip drop down to the specified value.
         */
        fun setScemId(scemId: String)

        /**
         * Sets the text in the search input field to the specified value.
         */
        fun setInputText(input: String)

        fun hideDestinations()

        fun showDestinations(locations: List<ProximityLocation>)

        fun hideSearchProgress()

        fun showSearchProgress()

        fun showSearchResults(resultList: List<StopListItem>)

        fun setSearchResultsTitle(@StringRes titleRes: Int)

        fun hideSearchResults()

        fun startCreateTripActivity(selectedTripLocation: SelectedTripLocation)

        fun startTracking(stop: TourStop)

        fun resetScreen()

        fun startTourOverviewFragment(scemId: String)

        fun hideRecentStopsCard()

        fun onNoDestinationsFound(input: String)

        fun setUseAsDestinationAddress(address: String)

        fun navigateToSummary(tourStop: TourStop)

        fun navigateToTracking()

        /**
         * Needs both the scem id and the tour name of the trip being offered.
         */
        fun showNewTripReceivedDialog(scemId: String, tourName: String)

        fun populateRecentStops(recentStopList: List<RecentStop>)

        fun initDaveLayout()

        fun stopService()

        fun showClearInputButton(show: Boolean)

        fun showTourFinishedMessage(scemId: String)
    }

    interface Presenter : BasePresenter {

        /**
         * Receives a scem id supplied from outside the screen, passed as a plain String.
         */
        fun init(prePopulatedScemId: String)

        fun onDestinationClicked(location: ProximityLocation)

        fun onLocationSelected(result: GooglePlaceModel)

        fun onStartNewTrip(scemId: String)

        fun onSaveNewTrip(scemId: String)

        fun onScemIdEntered(scemId: String)

        fun onTextInput(input: String)

        fun onUseAsDestinationClicked()

        fun onRecentTourClicked(scemId: String, isRedirection: Boolean)

        fun initRecentStops()

        /**
         * Saves from a single TourStop, while saveMultiStopTrip takes a whole TourResponse plus
         * its scem id. Both carry the same shouldStartTrip flag.
         */
        fun saveOneStopTrip(
            tourStop: TourStop,
            shouldStartTrip: Boolean
        )

        fun saveMultiStopTrip(
            tourResponse: TourResponse,
            scemId: String,
            shouldStartTrip: Boolean
        )

        /**
         * Takes the incoming scem id, while onIgnoreNewTrip takes no argument.
         */
        fun onNewTripReceived(scemId: String)

        fun onIgnoreNewTrip()
    }
}
