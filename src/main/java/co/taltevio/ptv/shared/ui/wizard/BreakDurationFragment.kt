/*
 * Shows a choice of break durations of 0, 15, 30 or 45 minutes, with a Next button and a toolbar
 * back arrow. Each duration button routes to onBreakDurationSelected. That method keeps one button
 * selected, maps the button id to minutes, stores the minutes in preferences under
 * "destination_break_time", logs an analytics event and enables Next. Next hands the current
 * breakDuration to the listener that newInstance sets, so breakDurationListener must be assigned
 * before Next is tapped.
 */
package co.taltevio.ptv.shared.ui.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ParamName
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.DisplayHelper
import co.taltevio.ptv.shared.helpers.PreferencesHelper
import co.taltevio.ptv.shared.interfaces.BreakDurationListener
import co.taltevio.ptv.shared.ui.shared.BaseFragment
import kotlinx.android.synthetic.main.refactor_fragment_break_duration.*

class BreakDurationFragment : BaseFragment() {

    // Being lateinit, reading this before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var breakDurationListener: BreakDurationListener

    // Holds the button that is currently marked selected, so the next tap can clear it; null until
    // the first tap.
    private var selectedButton: View? = null

    // Minutes from the latest selection; it starts at NO_BREAK (0).
    private var breakDuration: Int = NO_BREAK

    private fun onNextClicked(view: View) {
        breakDurationListener.onBreakDurationSelected(breakDuration = breakDuration)
    }

    // zeroMinutesButton's id matches no branch in onBreakDurationSelected, so it takes the else
    // branch and yields NO_BREAK.
    private fun onZeroMinutesClicked(view: View) {
        onBreakDurationSelected(view)
    }

    private fun onFifteenMinutesClicked(view: View) {
        onBreakDurationSelected(view)
    }

    private fun onThirtyMinutesClicked(view: View) {
        onBreakDurationSelected(view)
    }

    private fun onFortyFiveMinutesClicked(view: View) {
        onBreakDurationSelected(view)
    }

    private fun onToolbarBackClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun getFragmentTag(): String? {
        return null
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
        return inflater.inflate(R.layout.refactor_fragment_break_duration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DisplayHelper.hideSoftwareKeyboard(view, context)
        bindClickListeners()
    }

    fun onBreakDurationSelected(button: View) {
        nextButton.isEnabled = true

        // The old button is cleared only when it differs, so tapping the same button twice leaves
        // it selected.
        selectedButton?.let {
            if (it != button) {
                it.isSelected = false
            }
        }

        button.isSelected = true
        selectedButton = button

        // Example: a tap on thirtyMinutesButton sets breakDuration to 30. Any id not listed here
        // gives 0.
        breakDuration = when (button.id) {
            R.id.fifteenMinutesButton -> BREAK_FIFTEEN_MINUTES
            R.id.thirtyMinutesButton -> BREAK_THIRTY_MINUTES
            R.id.fortyFiveMinutesButton -> BREAK_FORTY_FIVE_MINUTES
            else -> NO_BREAK
        }

        // The value is stored on every tap, so preferences follow the latest choice even if Next
        // is never pressed.
        PreferencesHelper.putInt(activity, "destination_break_time", breakDuration)

        // The duration is sent as text, for example "45".
        analyticsManager.sendEvent(
            EventName.DURATION_OF_NEXT_BREAK, ScreenParam.DURATION_OF_NEXT_BREAK_SELECTED,
            Pair(ParamName.SELECTED_DURATION, breakDuration.toString())
        )
    }

    // Synthetic view lookups resolve against the inflated layout, so this must run after
    // onCreateView; onViewCreated calls it.
    fun bindClickListeners() {
        nextButton.setOnClickListener { view -> onNextClicked(view) }
        zeroMinutesButton.setOnClickListener { view -> onZeroMinutesClicked(view) }
        fifteenMinutesButton.setOnClickListener { view -> onFifteenMinutesClicked(view) }
        thirtyMinutesButton.setOnClickListener { view -> onThirtyMinutesClicked(view) }
        fortyFiveMinutesButton.setOnClickListener { view -> onFortyFiveMinutesClicked(view) }
        breakDurationToolbar.setNavigationOnClickListener { view -> onToolbarBackClicked(view) }
    }

    override fun sendScreenEvent() {
        analyticsManager.sendEvent(
            EventName.DURATION_OF_NEXT_BREAK,
            ScreenParam.DURATION_OF_NEXT_BREAK_VIEW
        )
    }

    companion object {
        const val NO_BREAK = 0
        const val BREAK_FIFTEEN_MINUTES = 15
        const val BREAK_THIRTY_MINUTES = 30
        const val BREAK_FORTY_FIVE_MINUTES = 45

        /**
         * The only place in this class that assigns breakDurationListener.
         */
        fun newInstance(breakDurationListener: BreakDurationListener): BreakDurationFragment {
            val fragment = BreakDurationFragment()
            fragment.breakDurationListener = breakDurationListener
            return fragment
        }
    }
}
