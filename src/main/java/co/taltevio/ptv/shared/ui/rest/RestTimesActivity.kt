/*
 * Runs a two-step flow that asks for a break duration and then a remaining driving time, and
 * returns both to the caller as result extras. Each step's fragment reports its choice through one
 * of the listener objects held here, and that listener forwards it to the injected presenter. The
 * presenter then calls startRemainingDrivingTime to show the second step, and finish to deliver
 * the result. The presenter must be injected before either listener fires, because both listeners
 * use it.
 */
package co.taltevio.ptv.shared.ui.rest

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.FragmentHelper
import co.taltevio.ptv.shared.interfaces.BreakDurationListener
import co.taltevio.ptv.shared.interfaces.RemainingDrivingTimeListener
import co.taltevio.ptv.shared.ui.shared.BaseActivity
import co.taltevio.ptv.shared.ui.wizard.BreakDurationFragment
import co.taltevio.ptv.shared.ui.wizard.RemainingDrivingTimeFragment
import javax.inject.Inject
import org.joda.time.DateTime

class RestTimesActivity : BaseActivity(), RestTimesMvp.View {

    @Inject
    lateinit var presenter: RestTimesMvp.Presenter

    private var breakDurationListener = object : BreakDurationListener {
        override fun onBreakDurationSelected(breakDuration: Int) {
            presenter.onBreakDurationSelected(breakDuration)
        }
    }

    private var remainingDrivingTimeListener = object : RemainingDrivingTimeListener {
        override fun onRemainingDrivingTimeSelected(remainingDrivingTime: DateTime) {
            presenter.onRemainingDrivingTimeSelected(remainingDrivingTime)
        }
    }

    override fun getLayoutResource() = R.layout.activity_rest_times

    override fun injectDependencies(sharedComponent: SharedComponent) {
        sharedComponent.plus(RestTimesModule(this)).inject(this)
    }

    override fun onBackPressed() {
        // When only the first step is on the back stack, going back cancels the whole flow instead
        // of leaving an empty activity.
        if (supportFragmentManager.backStackEntryCount == 1) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragments restored after a recreation have lost their listeners, so the flow starts
        // again on an empty back stack.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        FragmentHelper.makeReplaceFragmentTransaction(supportFragmentManager, BreakDurationFragment.newInstance(breakDurationListener), true)
    }

    override fun startRemainingDrivingTime() {
        FragmentHelper.makeReplaceFragmentTransaction(supportFragmentManager, RemainingDrivingTimeFragment.newInstance(remainingDrivingTimeListener), true)
    }

    /**
     * Both values are written onto the launching intent, which is returned as the result. The
     * break duration is an Int and the remaining driving time is in seconds. The back stack is
     * cleared before finishing.
     */
    override fun finish(breakDuration: Int, remainingDrivingTimeSeconds: Long) {
        intent.putExtra("EXTRA_BREAK_DURATION", breakDuration)
        intent.putExtra("REMAINING_DRIVING_TIME", remainingDrivingTimeSeconds)

        setResult(Activity.RESULT_OK, intent)

        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        finish()
    }
}
