/*
 * Shows one text input per custom data field in a RecyclerView and keeps what the user typed in
 * inputValues, keyed by field name. onCreateViewHolder attaches one watcher per row, and it looks
 * the field up from the holder's current position, so a recycled row writes to whichever field it
 * is bound to now. After every edit the watcher checks all fields and calls either onDataEntered
 * or onDataDeleted on the wizard. onBindViewHolder restores the stored value and chains the input
 * ids so focus moves down the list.
 */
package co.taltevio.ptv.shared.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.data.models.CustomDataField
import co.taltevio.ptv.shared.fragments.TripInfoFragment
import co.taltevio.ptv.shared.interfaces.CreateTripListener
import co.taltevio.ptv.shared.interfaces.CreateTripWizardInputListener
import com.google.android.material.textfield.TextInputEditText

class CustomDataGridAdapter(private val customDataFields: ArrayList<CustomDataField>,
                            private val listener: CreateTripListener,
                            private val inputListener: CreateTripWizardInputListener)
    : RecyclerView.Adapter<CustomDataGridAdapter.ViewHolder>() {

    /**
     * A field with a null name is stored under the empty string. The map itself, not a copy, is
     * passed to onCustomDataFieldsEntered.
     */
    val inputValues: MutableMap<String, String> = HashMap()

    // Input views get sequential ids from this base so focus can move to the next field
    private val viewIdBase = Int.MIN_VALUE

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val field = getFieldAt(position)
        val text = holder.itemView.findViewById<TextInputEditText>(R.id.customDataFieldInput)
        /**
         * The ids are Int.MIN_VALUE plus the position, so row 2 gets Int.MIN_VALUE + 2 and row 3
         * gets Int.MIN_VALUE + 3.
         */
        text.id = viewIdBase + position
        /**
         * The last row has no row below it, so it gets no next-focus id.
         */
        if(position != customDataFields.size - 1) {
            text.nextFocusDownId = (viewIdBase + position + 1 )
        }
        text.hint = field.name
        text.tag = field.name
        // A recycled row shows its own field's value. The text is set only when it differs, as
        // setText runs the watcher, which reports the page's input to the wizard.
        val value = inputValues[field.name ?: ""] ?: ""
        if (text.text.toString() != value) {
            text.setText(value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_data_field, parent, false)

        val holder = ViewHolder(view)

        holder.itemView.findViewById<TextInputEditText>(R.id.customDataFieldInput).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // A row that has been removed has no adapter position, and indexing the list with
                // it would throw, so the edit is ignored.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                val field = getFieldAt(holder.adapterPosition)
                inputValues[field.name ?: ""] = s.toString()

                // Complete only when every field holds at least MINIMUM_INPUT_LENGTH (3) characters;
                // otherwise each edit reports onDataDeleted.
                val fieldsFilled = customDataFields.all {
                    // With fields A = "abc" and B = "ab", B is shorter than 3, so the wizard gets
                    // onDataDeleted.
                    inputValues.containsKey(it.name) && (inputValues[it.name]?.length ?: 0) >= TripInfoFragment.MINIMUM_INPUT_LENGTH
                }

                if(fieldsFilled) {
                    // The listener receives the map before the wizard is told that the page is
                    // complete.
                    listener.onCustomDataFieldsEntered(inputValues)
                    inputListener.onDataEntered()
                }
                else
                    inputListener.onDataDeleted()
            }
        })

        return holder
    }

    private fun getFieldAt(position: Int): CustomDataField {
        return customDataFields[position]
    }

    override fun getItemCount(): Int {
        return customDataFields.size
    }
}
