/*
 * Contract for the rest-times screen. The presenter receives each step's selection and tells the
 * view either to show the next step or to finish with both values.
 */
package co.taltevio.ptv.shared.ui.rest

import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView
import org.joda.time.DateTime

interface RestTimesMvp {
    interface View : BaseView {

        fun startRemainingDrivingTime()

        fun finish(breakDuration: Int, remainingDrivingTimeSeconds: Long)
    }

    interface Presenter : BasePresenter {

        fun onBreakDurationSelected(breakDuration: Int)

        fun onRemainingDrivingTimeSelected(remainingDrivingTime: DateTime)
    }

}
