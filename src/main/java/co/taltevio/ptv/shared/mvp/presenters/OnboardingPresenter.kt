/*
 * Declares the onboarding presenter's contract: initialise, select a region, finish onboarding.
 */
package co.taltevio.ptv.shared.mvp.presenters

import co.taltevio.ptv.shared.enums.Region
import co.taltevio.ptv.shared.ui.shared.BasePresenter

interface OnboardingPresenter : BasePresenter {

    fun init()

    fun onRegionSelected(region: Region)

    fun finishOnboarding()
}
