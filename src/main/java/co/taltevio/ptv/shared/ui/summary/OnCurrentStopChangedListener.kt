/*
 * Callback interface with one method, signalling that the current stop changed.
 */
package co.taltevio.ptv.shared.ui.summary

interface OnCurrentStopChangedListener {

    fun onCurrentStopChanged()
}
