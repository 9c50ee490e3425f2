/*
 * Dagger subcomponent that injects HomeFragment using the bindings in HomeModule.
 */
package co.taltevio.ptv.shared.ui.home.di

import co.taltevio.ptv.shared.ui.home.HomeFragment
import dagger.Subcomponent

@Subcomponent(
        modules = [
            HomeModule::class
        ]
)
interface HomeComponent {
    fun inject(fragment: HomeFragment)
}
