/*
 * Asks for the remaining driving time as an H:mm entry and passes it to a listener as a DateTime
 * on today's date. The custom input reports through onDoneInputListener: valid text enables Save
 * and stores the parsed time, and invalid text disables Save. On Save, setMaxInputTime first fills
 * an empty input with the maximum, then the listener gets drivingTime, or 4:30 if that is still
 * null. The keyboard opens on view creation only when the input is empty.
 */
package co.taltevio.ptv.shared.ui.wizard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.DisplayHelper
import co.taltevio.ptv.shared.interfaces.OnDoneInputListener
import co.taltevio.ptv.shared.interfaces.OnFragmentShownListener
import co.taltevio.ptv.shared.interfaces.RemainingDrivingTimeListener
import co.taltevio.ptv.shared.ui.shared.BaseFragment
import kotlinx.android.synthetic.main.refactor_fragment_remaining_driving_time.*
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class RemainingDrivingTimeFragment : BaseFragment(), OnFragmentShownListener {

    /**
     * Assigned by newInstance; Save reads it, so it must be set before then.
     */
    lateinit var remainingDrivingTimeListener: RemainingDrivingTimeListener
    /**
     * Null until valid input arrives or the empty-input fallback runs. Save replaces null with
     * parseTime("4:30").
     */
    private var drivingTime: DateTime? = null
    /**
     * Pattern letter H is the 24-hour hour of day, so "4:30" reads as 04:30.
     */
    private val timeFormatter = DateTimeFormat.forPattern("H:mm")

    private val onDoneInputListener = object : OnDoneInputListener {

        // Each valid entry overwrites drivingTime, so the last valid input is the one that Save
        // reports.
        override fun onValidInput(input: String) {
            saveButton.isEnabled = true
            drivingTime = parseTime(input)
            DisplayHelper.hideKeyboard(view)
        }

        // Invalid input disables Save but does not clear drivingTime.
        override fun onInvalidInput() {
            saveButton.isEnabled = false
        }
    }

    /**
     * setMaxInputTime runs first, so an empty field is set to 4:30 before the listener is called.
     * The elvis fallback covers text that is present but never reported as valid.
     */
    private fun onSaveClicked(view: View) {
        setMaxInputTime()
        remainingDrivingTimeListener.onRemainingDrivingTimeSelected(
            drivingTime ?: parseTime("4:30")
        )
    }

    private fun onBackClicked(view: View) {
        DisplayHelper.hideKeyboard(view)
        activity?.onBackPressed()
    }

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun injectDependencies(sharedComponent: SharedComponent) {
        sharedComponent
            .baseSubcomponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.refactor_fragment_remaining_driving_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        openKeyboard()
    }

    fun bindListeners() {
        remainingDrivingTimeInput?.setOnDoneInputListener(onDoneInputListener)
        saveButton.setOnClickListener { view -> onSaveClicked(view) }
        remainingDrivingTimeToolbar.setNavigationOnClickListener { view -> onBackClicked(view) }
    }

    /**
     * Only an empty field raises the keyboard, so returning to a filled-in screen does not pop it
     * up.
     */
    override fun openKeyboard() {
        if (TextUtils.isEmpty(remainingDrivingTimeInput.userInput)) {
            DisplayHelper.showKeyboard(remainingDrivingTimeInput)
        }
    }

    override fun closeKeyboard() {
        DisplayHelper.hideKeyboard(remainingDrivingTimeInput)
    }

    // With no input entered, falls back to the maximum driving time of 4:30
    fun setMaxInputTime() {
        if (TextUtils.isEmpty(remainingDrivingTimeInput.userInput)) {
            remainingDrivingTimeInput.setMaxInputTime()
            DisplayHelper.hideKeyboard(remainingDrivingTimeInput)
            drivingTime = parseTime("4:30")
        }
    }

    /**
     * Parses the input as a time of day and places it on today's date in the device's default
     * zone. Example: "4:30" becomes today at 04:30 local time. Any exception, including unparsable
     * text or a local time that falls in a daylight-saving gap, is logged and leaves the result at
     * the current moment.
     */
    fun parseTime(input: String): DateTime {
        var parsedTime = DateTime.now()
        try {
            val time = timeFormatter.parseLocalTime(input)
            val timeZone = DateTimeZone.getDefault()
            // The date is taken in the same zone that the result is built in, so date and time
            // agree near midnight.
            val currentDate = LocalDate.now(timeZone)
            parsedTime = currentDate.toLocalDateTime(time).toDateTime(timeZone)
        } catch (e: Exception) {
            Timber.d(e)
        }
        return parsedTime
    }

    override fun sendScreenEvent() {
        analyticsManager.sendEvent(
            EventName.REMAINING_DRIVING_TIME,
            ScreenParam.REMAINING_DRIVING_TIME_VIEW
        )
    }

    companion object {

        private const val TAG: String = ("RemainingDrivingTimeFragment")

        /**
         * The only place in this class that assigns remainingDrivingTimeListener.
         */
        fun newInstance(remainingDrivingTimeListener: RemainingDrivingTimeListener):
            RemainingDrivingTimeFragment {
            val fragment = RemainingDrivingTimeFragment()
            fragment.remainingDrivingTimeListener = remainingDrivingTimeListener
            return fragment
        }
    }
}
