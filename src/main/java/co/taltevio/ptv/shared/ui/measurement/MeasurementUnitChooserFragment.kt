/*
 * Shows the measurement unit types as a settings screen and passes the user's pick to its
 * presenter. In onCreateView, a subcomponent built with this fragment as the view injects the
 * presenter. onViewCreated then asks the presenter for the list, and the presenter calls back into
 * showUnitsList to set up the RecyclerView. A tapped row goes to presenter.onUnitSelected, and the
 * home button closes the fragment.
 */
package co.taltevio.ptv.shared.ui.measurement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.adapters.SimpleTextChooserAdapter
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.enums.UnitType
import co.taltevio.ptv.shared.ui.shared.BaseFragment
import javax.inject.Inject

class MeasurementUnitChooserFragment : BaseFragment(), MeasurementUnitChooserMvp.View {

  @Inject
  internal lateinit var presenter: MeasurementUnitChooserMvp.Presenter

  override fun getFragmentTag(): String?
    = null

  override fun injectDependencies(sharedComponent: SharedComponent) {
    sharedComponent
      .baseSubcomponent()
      .inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_measurement_units, container, false)

    // This must run before onViewCreated uses presenter; the module hands this fragment to the
    // presenter as its view.
    MonitorApplication.instance.sharedComponent
      .plus(MeasurementUnitChooserDi.MeasurementUnitChooserModule(this))
      .inject(this)

    // Needed so that onOptionsItemSelected receives the toolbar's home button press.
    setHasOptionsMenu(true)
    baseActivity.initToolbar(R.string.measurement_units, MonitorApplication.instance.appConfig.backIcon)

    return view
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Respond to the action bar's Up/Home button
      android.R.id.home -> {
        closeFragment()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    presenter.initUnitsList()
  }

  /**
   * The presenter calls this from initUnitsList, which runs from onViewCreated after the layout is
   * inflated, so view!! is set here.
   */
  override fun showUnitsList(unitsList: List<UnitType>, selectedUnitIndex: Int) {
    view!!.findViewById<RecyclerView>(R.id.unitsListView).apply {
      setHasFixedSize(true)
      val linearLayoutManager = LinearLayoutManager(this@MeasurementUnitChooserFragment.context)
      layoutManager = linearLayoutManager
      addItemDecoration(
        DividerItemDecoration(
          this@MeasurementUnitChooserFragment.context,
          linearLayoutManager.orientation
        )
      )
      // The adapter receives the index of the marked row and reports a tapped unit straight to the
      // presenter.
      adapter = SimpleTextChooserAdapter(
        unitsList,
        selectedUnitIndex,
        { presenter.onUnitSelected(it) }
      )
    }
  }

  override fun sendScreenEvent() {
    analyticsManager.sendEvent(EventName.SETTINGS, ScreenParam.UNITS_OF_MEASUREMENT_VIEW)
  }

  companion object {

    @JvmStatic()
    fun newInstance() = MeasurementUnitChooserFragment()
  }
}
