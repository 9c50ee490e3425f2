/*
 * Callback interface that receives a selected break duration as an integer.
 */
package co.taltevio.ptv.shared.interfaces

interface BreakDurationListener {
    fun onBreakDurationSelected(breakDuration: Int)
}
