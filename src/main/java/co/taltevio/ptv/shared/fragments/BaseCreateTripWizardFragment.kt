/*
 * Base wizard page that gets its input listener from the host activity and calls onFragmentVisible
 * when the page is both resumed and marked visible to the user. Whichever of onResume or
 * setUserVisibleHint(true) comes second triggers the callback. For example, hint true while paused
 * does nothing, and the later onResume fires it. A pause clears resumed, so the next resume fires
 * it again while the page stays visible.
 */
package co.taltevio.ptv.shared.fragments

import android.content.Context
import co.taltevio.ptv.shared.interfaces.CreateTripWizardInputListener
import co.taltevio.ptv.shared.interfaces.CreateTripWizardPage
import co.taltevio.ptv.shared.ui.shared.BaseFragment

abstract class BaseCreateTripWizardFragment : BaseFragment(), CreateTripWizardPage {
    /**
     * Assigned in onAttach, so it is unset before the fragment attaches.
     */
    lateinit var inputListener: CreateTripWizardInputListener

    private var resumed: Boolean = false
    private var visibleToUser: Boolean = false

    abstract fun onFragmentVisible()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            inputListener = activity as CreateTripWizardInputListener
        } catch (e: ClassCastException) {
            // Rethrown with a message naming the activity that lacks the interface.
            throw ClassCastException("$activity must implement CreateTripWizardInputListener")
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        if (visibleToUser) {
            onFragmentVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (resumed) {
                onFragmentVisible()
            }
        }
    }

    /**
     * Default lets pages with no inputs pass; subclasses override it to validate.
     */
    override fun isDataEntered(): Boolean {
        return true
    }

    override fun sendScreenEvent() {
    }
}
