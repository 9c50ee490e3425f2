/*
 * Dagger subcomponent that injects ArrivalTimeFragment using the bindings in ArrivalTimeModule.
 */
package co.taltevio.ptv.shared.ui.arrivaltime.di

import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        ArrivalTimeModule::class
    ]
)
interface ArrivalTimeComponent {
    fun inject(fragment: ArrivalTimeFragment)
}
