/*
 * Declares the view operations for onboarding: showing the region, language and vehicle selection
 * screens, and finishing onboarding.
 */
package co.taltevio.ptv.shared.mvp.views

import co.taltevio.ptv.shared.ui.shared.BaseView

interface OnboardingView : BaseView {
    fun showRegionSelectionScreen()
    fun showLanguageSelectionScreen()
    fun showVehicleSelectionScreen()
    fun finishOnboarding()
}
