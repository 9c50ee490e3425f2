/*
 * Dagger subcomponent that injects RecentStopFragment using the bindings from RecentStopModule.
 */
package co.taltevio.ptv.shared.ui.recent.di

import co.taltevio.ptv.shared.ui.recent.RecentStopFragment
import dagger.Subcomponent

@Subcomponent(modules = [RecentStopModule::class])
interface RecentStopComponent {

  fun inject(fragment: RecentStopFragment)
}
