/*
 * Wires the unit chooser screen through Dagger: the module holds the fragment given as the view,
 * and the subcomponent injects that fragment with a presenter built around it.
 */
package co.taltevio.ptv.shared.ui.measurement

import dagger.Module
import dagger.Provides
import dagger.Subcomponent

interface MeasurementUnitChooserDi {

  @Module
  class MeasurementUnitChooserModule(
    val view: MeasurementUnitChooserMvp.View
  ) {

    @Provides
    fun providePresenter(presenter: MeasurementUnitChooserPresenter): MeasurementUnitChooserMvp.Presenter {
      return presenter
    }

    @Provides
    fun provideView() = view
  }

  @Subcomponent(
    modules = [
      MeasurementUnitChooserModule::class
    ]
  )
  interface MeasurementUnitChooserComponent {

    fun inject(measurementUnitChooserFragment: MeasurementUnitChooserFragment)

  }
}
