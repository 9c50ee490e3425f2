/*
 * Arms, cancels and receives a one-shot alarm that posts a ScreenLockWarning event to the default
 * EventBus when it fires. Both helpers build the same PendingIntent, with request code 0 and this
 * receiver as the explicit target. That lets cancelAlarm match whatever scheduleAlarm set, and
 * scheduleAlarm cancels first so at most one alarm stays pending.
 */
package co.taltevio.ptv.shared.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import co.taltevio.ptv.shared.helpers.EventBusHelper

import de.greenrobot.event.EventBus

class ScreenLockAlarmBroadcastReceiver : BroadcastReceiver() {

    /**
     * The post is not sticky, so it reaches EtaService only if the service is registered at that
     * moment. Otherwise no handler runs.
     */
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.getDefault().post(EventBusHelper.ScreenLockWarning())
    }

    companion object {
        private fun getAlarmPendingIntent(context: Context) = PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, ScreenLockAlarmBroadcastReceiver::class.java),
            PendingIntent.FLAG_MUTABLE
        )

        @JvmStatic
        fun cancelAlarm(context: Context) {
            val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
            val pendingIntent = getAlarmPendingIntent(context)
            // If the AlarmManager service cannot be obtained, nothing is cancelled.
            alarmManager?.cancel(pendingIntent)
        }

        @JvmStatic
        fun scheduleAlarm(context: Context, delayInMillis: Long) {
            cancelAlarm(context)
            val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
            val pendingIntent = getAlarmPendingIntent(context)
            // Wall-clock time with RTC_WAKEUP wakes the device. setExactAndAllowWhileIdle fires at
            // the exact time even in idle mode. With the 15-minute delay, the alarm fires 900,000
            // ms after scheduling.
            val triggerAtMillis = System.currentTimeMillis() + delayInMillis
            alarmManager?.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
        }
    }
}
