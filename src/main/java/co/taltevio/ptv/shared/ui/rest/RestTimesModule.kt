/*
 * Supplies the view given by the activity and binds RestTimesPresenter as the presenter, so the
 * presenter is built with that same view.
 */
package co.taltevio.ptv.shared.ui.rest

import dagger.Module
import dagger.Provides

@Module
class RestTimesModule(val view: RestTimesMvp.View) {

    @Provides
    fun providePresenter(presenter: RestTimesPresenter): RestTimesMvp.Presenter {
        return presenter
    }

    @Provides
    fun provideView(): RestTimesMvp.View {
        return view
    }
}
