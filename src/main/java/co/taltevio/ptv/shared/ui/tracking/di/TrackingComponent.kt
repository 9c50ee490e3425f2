/*
 * Declares a Dagger subcomponent, built from TrackingModule, that injects dependencies into a
 * TrackingFragment.
 */
package co.taltevio.ptv.shared.ui.tracking.di

import co.taltevio.ptv.shared.ui.tracking.TrackingFragment
import dagger.Subcomponent

@Subcomponent(modules = [TrackingModule::class])
interface TrackingComponent {

    fun inject(fragment: TrackingFragment)

}
