/*
 * Contract for the unit chooser: the presenter supplies the units and handles a choice, and the
 * view shows them with the current one marked.
 */
package co.taltevio.ptv.shared.ui.measurement

import co.taltevio.ptv.shared.enums.UnitType
import co.taltevio.ptv.shared.ui.shared.BasePresenter
import co.taltevio.ptv.shared.ui.shared.BaseView

interface MeasurementUnitChooserMvp {

  interface View: BaseView {

    fun showUnitsList(unitsList: List<UnitType>, selectedUnitIndex: Int)
  }

  interface Presenter: BasePresenter {

    fun initUnitsList()

    fun onUnitSelected(item: UnitType)
  }
}
