/*
 * Decides when and where the splash screen navigates. setLanguage arms a countdown, and two
 * sources then call navigateNext: a 1500 ms delayed post and the language interactor's callback.
 * Only the call that brings the count to zero navigates. First-time users go to onboarding and the
 * flag is then cleared, while everyone else goes to the main screen.
 */
package co.taltevio.ptv.shared.ui.splash

import android.content.Context
import android.os.Handler
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.interfaces.ResourceProvider
import co.taltevio.ptv.shared.mvp.interactors.LanguageInteractor
import co.taltevio.ptv.shared.mvp.listeners.LanguageChangedListener
import javax.inject.Inject

class SplashPresenter @Inject constructor(
    private val view: SplashMvp.View,
    private val languageInteractor: LanguageInteractor,
    private val resourceProvider: ResourceProvider,
    private val preferenceStore: PreferenceStore
) : SplashMvp.Presenter {

    /**
     * The no-argument Handler uses the Looper of the thread that builds the presenter.
     */
    private val handler = Handler()

    private val languageChangedListener = LanguageChangedListener { navigateNext() }

    // Navigation waits for both the delay and the language change to finish
    private var pendingCount = 0

    override fun setLanguage(context: Context) {
        // Worked case: the count starts at 2. The delay fires and the count drops to 1, with no
        // navigation. The language callback then drops it to 0, and navigation happens.
        pendingCount = 2
        handler.postDelayed({ navigateNext() }, 1500)
        // Before any language change is stored, the initial language is set through the resource
        // provider. Otherwise the stored language is applied again.
        return if (!preferenceStore.isLanguageChanged()) {
            languageInteractor.setInitialLanguage(context, resourceProvider, languageChangedListener)
        } else {
            languageInteractor.setLanguage(context, languageChangedListener)
        }
    }

    private fun navigateNext() {
        pendingCount--
        if (pendingCount <= 0) {
            if (preferenceStore.isFirstTime()) {
                view.showOnboarding()
                preferenceStore.setFirstTime(false)
            } else {
                view.showMainActivity()
            }
        }
    }

    override fun cancel() {
        // A null token removes every pending post, including the delayed navigation. The language
        // listener is not detached.
        handler.removeCallbacksAndMessages(null)
    }
}
