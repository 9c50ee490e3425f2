/*
 * Supplies the tracking screen's bindings to Dagger: the view given to the constructor, and the
 * injected TrackingPresenter exposed under its TrackingMvp.Presenter interface.
 */
package co.taltevio.ptv.shared.ui.tracking.di

import co.taltevio.ptv.shared.ui.tracking.TrackingMvp
import co.taltevio.ptv.shared.ui.tracking.TrackingPresenter
import dagger.Module
import dagger.Provides

@Module
class TrackingModule(private val view: TrackingMvp.View) {

    @Provides
    fun provideView(): TrackingMvp.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: TrackingPresenter): TrackingMvp.Presenter {
        return presenter
    }

}
