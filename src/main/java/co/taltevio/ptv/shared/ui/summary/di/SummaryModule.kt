/*
 * Dagger module that hands out the view passed to its constructor and exposes the SummaryPresenter
 * that Dagger supplies as the SummaryMvp.Presenter interface.
 */
package co.taltevio.ptv.shared.ui.summary.di

import co.taltevio.ptv.shared.ui.summary.SummaryMvp
import co.taltevio.ptv.shared.ui.summary.SummaryPresenter
import dagger.Module
import dagger.Provides

@Module
class SummaryModule(private val view: SummaryMvp.View) {

    @Provides
    fun provideView(): SummaryMvp.View = view

    @Provides
    fun providePresenter(presenter: SummaryPresenter): SummaryMvp.Presenter = presenter
}
