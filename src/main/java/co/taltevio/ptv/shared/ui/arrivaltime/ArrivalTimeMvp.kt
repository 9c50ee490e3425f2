package co.taltevio.ptv.shared.ui.arrivaltime

import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.Calendar
import org.joda.time.DateTime

/**
 * MVP contract for showing arrival time picker and displaying chosen date and time.
 */
interface ArrivalTimeMvp {

    /**
     * The presenter calls these to render pickers and the chosen values.
     * setTimeContainerVisibility takes Android View visibility constants, not a boolean. A null
     * minTime means the time picker has no lower bound. AM and PM selection are set by two
     * separate calls, so the presenter must keep them opposite.
     */
    interface View :
        BaseView {

        /**
         * Shows date picker dialog.
         *
         * @param currentYear Currently selected year in DatePickerDialog.
         * @param currentMonth Currently selected month in DatePickerDialog.
         * @param currentDay Currently selected day in DatePickerDialog.
         * @param minDate Minimum selectable date in DatePickerDialog.
         */
        fun showDatePicker(currentYear: Int, currentMonth: Int, currentDay: Int, minDate: Calendar)

        /**
         * Shows time picker dialog.
         *
         * @param currentHour Currently selected hour in TimePickerDialog.
         * @param currentMinutes Currently selected minutes in TimePickerDialog.
         * @param is24HourMode Value of 24 hours toggle.
         * @param minTime Minimum selectable time in TimePickerDialog, if any.
         */
        fun showTimePicker(currentHour: Int, currentMinutes: Int, is24HourMode: Boolean, minTime: Timepoint?)

        /**
         * Sets "PM" button selection state.
         *
         * @param isSelected Value of PM button selection.
         */
        fun setBtnPmSelection(isSelected: Boolean)

        /**
         * Sets "AM" button selection state.
         *
         * @param isSelected Value of AM button selection.
         */
        fun setBtnAmSelection(isSelected: Boolean)

        /**
         * Shows/hides arrival time selection views.
         *
         * @param visibilityStatus Status of visibility (View.VISIBLE, View.INVISIBLE or View.GONE).
         */
        fun setTimeContainerVisibility(visibilityStatus: Int)

        /**
         * Shows the arrival date.
         *
         * @param arrivalDate Formatted date to show.
         */
        fun showArrivalDate(arrivalDate: String)

        /**
         * Shows the arrival time.
         *
         * @param arrivalTime Formatted time to show.
         */
        fun showArrivalTime(arrivalTime: String)

        /**
         * Method for notifying the view that arrival time has been updated.
         *
         * @param arrivalTime Time that will be set as new arrival time.
         */
        fun notifyArrivalTimeUpdated(
            arrivalTime: DateTime
        )
    }

    /**
     * init receives the starting arrival time when the view binds, and getArrivalTime exposes the
     * current value. onDateSelected and onTimeSelected receive the picker's raw fields.
     * onPmAmChange gets the time as text shown in the view, not as a DateTime. modifyDate returns
     * a formatted string rather than changing state.
     */
    interface Presenter :
        BasePresenter {

        /**
         * Current arrival [DateTime].
         */
        fun getArrivalTime(): DateTime

        /**
         * Initiation of presenter when it is bound to a view.
         *
         * @param arrivalTime Arrival date in a form of [DateTime].
         */
        fun init(arrivalTime: DateTime)

        /**
         * Handles presenters logic when PM or AM button is selected in a view.
         *
         * @param isPmSelected Value of PM button selection.
         * @param timeInput Time shown in arrival time selection view.
         */
        fun onPmAmChange(isPmSelected: Boolean, timeInput: String)

        /**
         * Modification of arrival time based on user's selection.
         *
         * @param arrivalTime Updated arrival time.
         *
         * @return Date in a modified format.
         */
        fun modifyDate(arrivalTime: DateTime): String

        /**
         * Shows date picker to user.
         */
        fun onDateClicked()

        /**
         * Handles the date selected in the date picker dialog.
         *
         * @param year Value of year selected in date picker dialog.
         * @param monthOfYear Value of month of year selected in date picker dialog.
         * @param dayOfMonth Value of day of month selected in date picker dialog.
         */
        fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int)

        /**
         * Shows time picker to user.
         */
        fun onTimeClicked()

        /**
         * Handles the time selected in the time picker dialog.
         *
         * @param hourOfDay Value of hour selected in time picker dialog.
         * @param minute Value of minute selected in time picker dialog.
         */
        fun onTimeSelected(hourOfDay: Int, minute: Int)

        /**
         * Modifies arrival time when the "-" button is clicked.
         */
        fun onMinusClicked()

        /**
         * Modifies arrival time when the "+" button is clicked.
         */
        fun onPlusClicked()
    }
}
