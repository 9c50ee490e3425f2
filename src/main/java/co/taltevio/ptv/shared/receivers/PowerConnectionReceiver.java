/*
 * Turns battery-plug broadcasts into non-sticky ChargeChange events on the default EventBus,
 * carrying the raw plug value and whether it counts as charging.
 */
package co.taltevio.ptv.shared.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.helpers.EventBusHelper;

import de.greenrobot.event.EventBus;

import timber.log.Timber;

public class PowerConnectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        // A missing extra yields -1, which isCharging treats as not charging.
        int status = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean isCharging = isCharging(status);

        Timber.d("battery status: %s", isCharging);

        EventBus.getDefault()
                .post(new EventBusHelper.ChargeChange(status, isCharging));
    }

    /**
     * Only AC, USB and wireless plug types count; zero (on battery) or any other value gives
     * false.
     */
    public static boolean isCharging(int status) {
        return status == BatteryManager.BATTERY_PLUGGED_AC
               || status == BatteryManager.BATTERY_PLUGGED_USB
               || status == BatteryManager.BATTERY_PLUGGED_WIRELESS;
    }
}
