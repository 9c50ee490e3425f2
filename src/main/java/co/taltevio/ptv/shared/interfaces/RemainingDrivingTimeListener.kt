/*
 * Callback interface that receives a selected remaining driving time as a DateTime.
 */
package co.taltevio.ptv.shared.interfaces

import org.joda.time.DateTime

interface RemainingDrivingTimeListener {
    fun onRemainingDrivingTimeSelected(remainingDrivingTime: DateTime)
}
