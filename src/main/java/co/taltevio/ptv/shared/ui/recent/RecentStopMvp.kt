/*
 * Contract for the recent stop screen: the presenter takes a nullable RecentStop and handles
 * delete, continue and the calculation-time label, while the view shows or hides that label and
 * starts trip creation, tracking or back navigation.
 */
package co.taltevio.ptv.shared.ui.recent

import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView

interface RecentStopMvp {

  interface View: BaseView {

    fun initUi(recentStop: RecentStop?)

    fun onCalculatedAtStringBuilt(calculationDate: String)

    fun hideLastCalculationText()

    fun startCreateTripActivity(recentStop: RecentStop?)

    fun startTracking(recentStop: RecentStop?)

    fun navigateBack()
  }

  interface Presenter: BasePresenter {

    fun init(recentStop: RecentStop?)

    fun onDeleteRecentStopClicked()

    fun onContinueDrivingClicked()

    fun buildCalculatedAtString(destinationStoppedMs: Long)

    fun deleteIdFromPrefs()
  }
}
