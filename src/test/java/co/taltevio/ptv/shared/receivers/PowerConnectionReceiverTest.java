/*
 * Robolectric test of how power changes during a drive affect position reporting and the
 * screen-lock alarm. The drive and the battery state are set before EtaService starts and the app
 * launches. A fix is then pushed straight into the service's location subject, and the test
 * watches AlarmManager's scheduled alarms and the position events StubServers received.
 */
package co.taltevio.ptv.shared.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.location.Location;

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
 * Power: plugging in during a drive reschedules the position events and, with the screen off,
 * cancels the screen-lock alarm; unplugging arms it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PowerConnectionReceiverTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void chargingReschedulesAndCancelsTheScreenLockAlarm() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        String stopId = ActiveDrive.createStop();
        ActiveDrive.tracking(stopId);
        // The power is off before the service starts, so it begins in battery mode; the alarm and
        // reschedule checks depend on that.
        app.act("power:off");
        ServiceController<EtaService> eta = Robolectric.buildService(EtaService.class).create().startCommand(0, 1);
        try {
            app.launch(null);
            Location fix = new Location("fused");
            fix.setLatitude(49.3);
            fix.setLongitude(8.4);
            fix.setTime(System.currentTimeMillis());
            // Pushing the fix into the subject skips any location provider, so the service holds
            // this exact position.
            eta.get().getLocationManager().getLocationUpdateSubject().onNext(fix);
            app.act("screen:off");
            ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
            // The screen is off while on battery, so exactly one alarm, the screen lock, is
            // scheduled.
            assertEquals(1, alarms.getScheduledAlarms().size());

            // At this point no event for the stop has gone out, since the fix waits for the next
            // scheduled run.
            assertEquals(0, ActiveDrive.sent("/em/event", stopId).size());

            app.act("power:on");
            // rescheduled at once: the position goes out now rather than at the next 2-minute run
            assertTrue(app.until(() -> ActiveDrive.sent("/em/event", stopId).size() == 1, 3000));
            assertEquals("POSITION", ActiveDrive.sent("/em/event", stopId).get(0).json()
                    .getAsJsonObject().getAsJsonObject("event").get("eventType").getAsString());
            // While the device is plugged in, the screen-lock alarm is cancelled and the count
            // drops from 1 to 0.
            assertEquals(0, alarms.getScheduledAlarms().size());

            app.act("power:off");
            assertEquals(1, alarms.getScheduledAlarms().size());
        } finally {
            eta.destroy();
        }
    }
}
