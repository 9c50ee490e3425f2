/*
 * Drives onboarding from stored preferences: init opens the first missing step in the order
 * language, region, vehicle type, and finishes once all three are set. Choosing a region stores
 * it, resets EULA acceptance, logs an analytics event and moves on to vehicle selection. Finishing
 * marks onboarding done in preferences before telling the view.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl

import android.text.TextUtils

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ParamName
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.enums.Region
import co.taltevio.ptv.shared.mvp.presenters.OnboardingPresenter
import co.taltevio.ptv.shared.mvp.views.OnboardingView

import javax.inject.Inject

class OnboardingPresenterImpl @Inject constructor(
    private val view: OnboardingView,
    private val analyticsManager: AnalyticsManager,
    private val preferenceStore: PreferenceStore
) : OnboardingPresenter {

    override fun finishOnboarding() {
        preferenceStore.isOnboardingFinished = true
        view.finishOnboarding()
    }

    override fun init() {
        // The checks run in a fixed order, so an unchanged language flag shows the language screen
        // even when region and vehicle are stored; a null or empty string counts as missing.
        val languageChanged = preferenceStore.isLanguageChanged
        val hasRegion = !TextUtils.isEmpty(preferenceStore.region)
        val hasPreferredVehicleType = !TextUtils.isEmpty(preferenceStore.preferredVehicleType)
        when {
            !languageChanged -> view.showLanguageSelectionScreen()
            !hasRegion -> view.showRegionSelectionScreen()
            !hasPreferredVehicleType -> view.showVehicleSelectionScreen()
            else -> finishOnboarding()
        }
    }

    override fun onRegionSelected(region: Region) {
        preferenceStore.region = region.key
        // Picking any region, even the one already stored, clears the stored EULA acceptance.
        preferenceStore.isEulaAccepted = false
        analyticsManager.sendEvent(EventName.REGION_SELECTION, ScreenParam.REGION_SELECTION_SELECTED, Pair(ParamName.REGION_SELECTION, region.key))
        view.showVehicleSelectionScreen()
    }

    override fun cancel() {
    }
}
