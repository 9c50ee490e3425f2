/*
 * Dagger subcomponent built from RestTimesModule that injects RestTimesActivity.
 */
package co.taltevio.ptv.shared.ui.rest

import dagger.Subcomponent

@Subcomponent(modules = [RestTimesModule::class])
interface RestTimesComponent {

    fun inject(activity: RestTimesActivity)
}
