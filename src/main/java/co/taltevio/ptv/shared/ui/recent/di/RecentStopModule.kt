/*
 * Supplies the screen's view instance and binds RecentStopPresenter, built by Dagger, to the
 * presenter interface for RecentStopComponent.
 */
package co.taltevio.ptv.shared.ui.recent.di

import co.taltevio.ptv.shared.ui.recent.RecentStopMvp
import co.taltevio.ptv.shared.ui.recent.RecentStopPresenter
import dagger.Module
import dagger.Provides

@Module
class RecentStopModule(
  private val view: RecentStopMvp.View
) {

  @Provides
  fun providePresenter(presenter: RecentStopPresenter): RecentStopMvp.Presenter {
    return presenter
  }

  @Provides
  fun provideView() = view
}
