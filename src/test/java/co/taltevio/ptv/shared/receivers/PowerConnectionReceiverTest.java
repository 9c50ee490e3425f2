package co.taltevio.ptv.shared.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.BatteryManager;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.services.ActiveDrive;
import co.taltevio.ptv.shared.services.EtaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * J31 (power): plugging in during a drive reschedules the position events and, with the screen off,
 * cancels the screen-lock alarm; unplugging arms it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PowerConnectionReceiverTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private void plugged(int plugged) {
        application.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    @Test
    public void chargingReschedulesAndCancelsTheScreenLockAlarm() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        String stopId = ActiveDrive.createStop();
        ActiveDrive.tracking(stopId);
        plugged(0);
        ServiceController<EtaService> eta = Robolectric.buildService(EtaService.class).create().startCommand(0, 1);
        try {
            app.launch(null);
            Location fix = new Location("fused");
            fix.setLatitude(49.3);
            fix.setLongitude(8.4);
            fix.setTime(System.currentTimeMillis());
            eta.get().getLocationManager().getLocationUpdateSubject().onNext(fix);
            application.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            app.settle(300);
            ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
            assertEquals(1, alarms.getScheduledAlarms().size());

            assertEquals(0, ActiveDrive.sent("/em/event", stopId).size());

            plugged(BatteryManager.BATTERY_PLUGGED_USB);
            // rescheduled at once: the position goes out now rather than at the next 2-minute run
            assertTrue(app.until(() -> ActiveDrive.sent("/em/event", stopId).size() == 1, 3000));
            assertEquals("POSITION", ActiveDrive.sent("/em/event", stopId).get(0).json()
                    .getAsJsonObject().getAsJsonObject("event").get("eventType").getAsString());
            assertEquals(0, alarms.getScheduledAlarms().size());

            plugged(0);
            app.settle(300);
            assertEquals(1, alarms.getScheduledAlarms().size());
        } finally {
            eta.destroy();
        }
    }
}
