/*
 * Checks that turning the screen off on battery during a tracked drive schedules a wakeup alarm
 * about fifteen minutes later, and that firing this alarm posts the screen lock warning.
 * ActiveDrive prepares onboarding and a tracked stop before anything starts. EtaService is built
 * through a Robolectric ServiceController so the finally block can destroy it. StartApp's act
 * strings deliver the power, screen and alarm events in that order.
 */
package co.taltevio.ptv.shared.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import co.taltevio.ptv.etamonitor.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The screen goes off on battery during a drive; 15 minutes later the alarm warns.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLockAlarmBroadcastReceiverTest {

    @Test
    public void screenOffOnBatteryWarnsAfterFifteenMinutes() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        ActiveDrive.tracking(ActiveDrive.createStop());
        Application application = RuntimeEnvironment.getApplication();
        // The power state is set before EtaService is created and before the app launches.
        app.act("power:off");
        // startCommand passes flags 0 and start id 1. The controller is kept so the service is
        // destroyed even when an assertion fails.
        ServiceController<EtaService> eta = Robolectric.buildService(EtaService.class).create().startCommand(0, 1);
        try {
            app.launch(null);
            // The time is taken just before the screen event. The alarm is expected at screenOff +
            // 900000 ms, and the 5000 ms delta accepts anything from 895000 to 905000 ms later.
            long screenOff = System.currentTimeMillis();
            app.act("screen:off");

            ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));
            // peekNextScheduledAlarm returns the earliest alarm without removing it. If no alarm
            // was scheduled, getType throws and the test fails.
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(15 * 60_000, alarm.getTriggerAtMs() - screenOff, 5_000);
            app.act("alarm");

            // The warning is looked up by notification id 334 in the shadow NotificationManager. A
            // null result would fail at the extras access.
            Notification warning = shadowOf(application.getSystemService(NotificationManager.class)).getNotification(334);
            assertEquals("Screen lock warning", warning.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Keep the app open: while the screen is locked, your arrival time may not be updated.",
                    warning.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        } finally {
            eta.destroy();
        }
    }
}
