/*
 * Wizard page that shows the trip's custom data fields in a two-column grid and checks that each
 * entered value is long enough. newInstance stores the fields in the arguments, onViewCreated
 * reads them back, and setupGrid builds CustomDataGridAdapter with both host listeners.
 * isDataEntered reads the typed values back through that adapter. Showing the page sends an
 * enter-trip-info analytics event.
 */
package co.taltevio.ptv.shared.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.adapters.CustomDataGridAdapter
import co.taltevio.ptv.shared.data.managers.analytics.EventName
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam
import co.taltevio.ptv.shared.data.models.CustomDataField
import co.taltevio.ptv.shared.di.components.SharedComponent
import co.taltevio.ptv.shared.helpers.DisplayHelper
import co.taltevio.ptv.shared.interfaces.CreateTripListener
import kotlin.jvm.JvmStatic

class TripInfoFragment : BaseCreateTripWizardFragment() {

    private lateinit var listener: CreateTripListener

    var customDataFields: ArrayList<CustomDataField>? = null
    var adapter: CustomDataGridAdapter? = null

    override fun injectDependencies(sharedComponent: SharedComponent) {
        sharedComponent.baseSubcomponent().inject(this)
    }

    /**
     * With no fields this returns true. Otherwise every value the adapter holds needs at least
     * MINIMUM_INPUT_LENGTH characters, and a null or empty value map fails. For example, {"a":
     * "abc", "b": "ab"} gives false because "ab" has 2 characters. Only keys present in the map
     * are checked.
     */
    override fun isDataEntered(): Boolean {
        var entered = true

        if (customDataFields != null && customDataFields!!.isNotEmpty()) {
            val values = collectInputValues()
            if (values != null && values.isNotEmpty()) {
                values.keys.forEach { key ->
                    val currentValue = values[key] ?: ""
                    if (currentValue.length < MINIMUM_INPUT_LENGTH) {
                        entered = false
                    }
                }
            } else {
                entered = false
            }
        }

        return entered
    }

    override fun onAttach(context: Context) {
        // super sets inputListener from the activity first; this then casts the context to
        // CreateTripListener.
        super.onAttach(context)
        try {
            listener = context as CreateTripListener
        } catch (e: Exception) {
            throw ClassCastException("$context must implement CreateTripListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_trip_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same key that newInstance writes.
        customDataFields = arguments?.getParcelableArrayList("customDataFields")
        setupGrid(customDataFields)
    }

    private fun setupGrid(customDataFields: ArrayList<CustomDataField>?) {
        // With a null or empty list no adapter is made, so collectInputValues returns null.
        if (customDataFields?.isNotEmpty() == true) {
            adapter = CustomDataGridAdapter(customDataFields, listener, inputListener)
            requireView().findViewById<RecyclerView>(R.id.gridView).adapter = adapter
            // The offscreen view cache matches the field count, so the field views are cached
            // rather than rebound while scrolling.
            requireView().findViewById<RecyclerView>(R.id.gridView).setItemViewCacheSize(customDataFields.size)
            requireView().findViewById<RecyclerView>(R.id.gridView).layoutManager =
                GridLayoutManager(requireContext(), 2)
        }
    }

    /**
     * Only children currently laid out are checked; each focused one loses focus and has the
     * keyboard hidden from it.
     */
    fun closeKeyboard() {
        if (requireView().findViewById<RecyclerView>(R.id.gridView).childCount != 0) {
            for (i in 0 until requireView().findViewById<RecyclerView>(R.id.gridView).childCount) {
                if (requireView().findViewById<RecyclerView>(R.id.gridView).getChildAt(i).hasFocus()) {
                    requireView().findViewById<RecyclerView>(R.id.gridView).getChildAt(i).clearFocus()
                    DisplayHelper.hideKeyboard(requireView().findViewById<RecyclerView>(R.id.gridView).getChildAt(i))
                }
            }
        }
    }

    fun collectInputValues() = adapter?.inputValues

    companion object {
        const val MINIMUM_INPUT_LENGTH = 3

        @JvmStatic
        fun newInstance(customDataFields: List<CustomDataField>) = TripInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("customDataFields", ArrayList(customDataFields))
            }
        }
    }

    override fun getFragmentTag() = "TripInfoFragment"

    /**
     * Runs each time the base class sees the page become both resumed and visible.
     */
    override fun onFragmentVisible() {
        analyticsManager.sendEvent(EventName.ENTER_TRIP_INFO, ScreenParam.ENTER_TRIP_INFO_VIEW)
    }
}
