/*
 * Supplies the Dagger bindings for the splash screen. It provides the activity passed in as the
 * view, and maps the language interactor and presenter interfaces to their injectable
 * implementations.
 */
package co.taltevio.ptv.shared.ui.splash

import co.taltevio.ptv.shared.mvp.interactors.LanguageInteractor
import co.taltevio.ptv.shared.mvp.interactors.impl.LanguageInteractorImpl
import dagger.Module
import dagger.Provides

@Module
@Suppress("TooManyFunctions")
class SplashModule(
    private val splashView: SplashMvp.View
) {

    /**
     * The activity handed to the constructor becomes the SplashMvp.View that SplashPresenter
     * receives in its constructor.
     */
    @Provides
    fun provideView(): SplashMvp.View = splashView

    @Provides
    fun provideLanguageInteractor(interactor: LanguageInteractorImpl): LanguageInteractor = interactor

    @Provides
    fun provideSplashPresenter(presenter: SplashPresenter): SplashMvp.Presenter = presenter
}
