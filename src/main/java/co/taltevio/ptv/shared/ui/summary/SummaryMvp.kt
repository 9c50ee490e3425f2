/*
 * Defines the contract between the stop summary screen and its presenter. The presenter gets the
 * selected stop and optional Cargoclix location, then pushes formatted address, booking id and
 * time text to the view. It also reacts to tour notifications by asking the view for either a
 * current-tour-change message or the default notification.
 */
package co.taltevio.ptv.shared.ui.summary

import co.taltevio.ptv.shared.helpers.EventBusHelper
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation
import co.taltevio.ptv.shared.models.response.oem.CargoclixLocation
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView

interface SummaryMvp {

    interface View : BaseView {

        /**
         * The label is optional extra address information and may be null.
         */
        fun setDestinationDetails(address: String, label: String?)

        fun setCargoclixId(cargoclixId: String)

        /**
         * Shows a planned arrival time. It is used only when the stop has no time window.
         */
        fun showPtaInfo(dateText: String, timeText: String)

        fun showTimeSlotInfo(dateText: String, timeText: String)

        fun hideTimeSlotInfo()

        fun showCurrentTourChange()

        fun showDefaultTourChangeNotification(tourNotification: EventBusHelper.TourNotification)
    }

    interface Presenter : BasePresenter {

        /**
         * Both arguments may be null. A null stop leaves the view untouched.
         */
        fun initUI(stop: SelectedStopInformation?, cargoclixLocation: CargoclixLocation?)

        fun checkIsCurrentStopDeleted(tourNotification: EventBusHelper.TourNotification)

        fun removeAdditionalCargoclixInformation()
    }
}
