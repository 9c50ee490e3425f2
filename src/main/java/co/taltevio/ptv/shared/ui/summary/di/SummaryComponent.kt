/*
 * Dagger subcomponent, built from SummaryModule, that fills the injected fields of a
 * SummaryFragment.
 */
package co.taltevio.ptv.shared.ui.summary.di

import co.taltevio.ptv.shared.ui.summary.SummaryFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        (SummaryModule::class)
    ]
)
interface SummaryComponent {
    fun inject(fragment: SummaryFragment)
}
