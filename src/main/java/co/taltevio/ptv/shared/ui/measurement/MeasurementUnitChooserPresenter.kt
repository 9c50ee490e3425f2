/*
 * Backs the unit chooser: it lists every UnitType with the stored one marked, and on a pick it
 * saves the id, logs an analytics event and closes the screen.
 */
package co.taltevio.ptv.shared.ui.measurement

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ParamName
import co.taltevio.ptv.shared.data.managers.analytics.ParamValue
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.enums.UnitType
import javax.inject.Inject

class MeasurementUnitChooserPresenter @Inject constructor(
  val view: MeasurementUnitChooserMvp.View,
  val preferenceStore: PreferenceStore,
  val analyticsManager: AnalyticsManager
) : MeasurementUnitChooserMvp.Presenter {

  override fun initUnitsList() {
    val unitsList = UnitType.values()
    view.showUnitsList(unitsList.toList(), findSelectedUnitIndex(unitsList))
  }

  override fun onUnitSelected(item: UnitType) {
    preferenceStore.saveUnitType(item.id)

    // The logged value is chosen by id, so picking METRIC sends the key of ParamValue.METRIC; an
    // id not matched here is logged as UNKNOWN.
    analyticsManager.sendEvent(EventName.SETTINGS,
        ScreenParam.UNITS_OF_MEASUREMENT_SELECTED,
        ParamName.UNIT to when(item.id) {
          UnitType.METRIC.id -> ParamValue.METRIC
          UnitType.US_CUSTOMARY.id -> ParamValue.US_CUSTOMARY
          UnitType.IMPERIAL.id -> ParamValue.BRITISH_IMPERIAL
          else -> ParamValue.UNKNOWN
        }.key)

    view.closeFragment()
  }

  /**
   * Turns the stored id into a type and finds it in the given array; indexOf gives -1 when that
   * type is not among the entries.
   */
  fun findSelectedUnitIndex(unitTypes: Array<UnitType>): Int {
    val selectedUnitType = UnitType.fromId(preferenceStore.unitTypeId)

    return unitTypes.indexOf(selectedUnitType)
  }

  override fun cancel() {

  }
}
