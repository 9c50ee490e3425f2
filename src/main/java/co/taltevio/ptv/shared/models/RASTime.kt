/*
 * Gson-mapped driving and rest counters with two split flags; only the time since the last rest is
 * a Long, the other periods are Int.
 */
package co.taltevio.ptv.shared.models

import com.google.gson.annotations.SerializedName

data class RASTime(
    @SerializedName("periodDrivenSinceLastBreak")
    val periodDrivenSinceLastBreak: Int,
    @SerializedName("periodDrivenSinceLastRest")
    val periodDrivenSinceLastRest: Long,
    @SerializedName("currentIdlePeriod")
    val currentIdlePeriod: Int,
    @SerializedName("isSplitBreak")
    val isSplitBreak: Boolean,
    @SerializedName("isSplitRest")
    val isSplitRest: Boolean
)
