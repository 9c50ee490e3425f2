/*
 * Defines the contract between the splash screen and its presenter: the presenter starts language
 * setup, then tells the view which screen comes next.
 */
package co.taltevio.ptv.shared.ui.splash

import android.content.Context
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView

@Suppress("TooManyFunctions")
interface SplashMvp {

    interface View : BaseView {

        fun showMainActivity()

        fun showOnboarding()
    }

    interface Presenter : BasePresenter {

        fun setLanguage(context: Context)
    }
}
