/*
 * Timing constants for EtaService: a 15-minute screen-lock alarm delay, 2-minute battery intervals
 * and 90-second charging intervals.
 */
@file:JvmName("EtaServiceKt")

package co.taltevio.ptv.shared.services

import java.util.concurrent.TimeUnit

val SCREEN_LOCK_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(15)
val BATTERY_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(2)
val CHARGING_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(90)
