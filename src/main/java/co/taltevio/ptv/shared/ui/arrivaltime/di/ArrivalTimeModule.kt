/*
 * Hands out the view instance given to the constructor and binds the Presenter interface to
 * ArrivalTimePresenter, which the Dagger graph must supply.
 */
package co.taltevio.ptv.shared.ui.arrivaltime.di

import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeMvp
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimePresenter
import dagger.Module
import dagger.Provides

@Module
class ArrivalTimeModule(
    private val view: ArrivalTimeMvp.View
) {
    @Provides
    fun provideView() = view

    @Provides
    fun providePresenter(
        presenter: ArrivalTimePresenter
    ): ArrivalTimeMvp.Presenter = presenter
}
