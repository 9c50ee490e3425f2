/*
 * Robolectric tests of the arrival notification and the in-app "Have you arrived" prompt.
 * ActiveDrive seeds a tracked stop before launch. The arrival notification with id 5 is then
 * raised directly through NotificationUtils, and StartApp answers either the prompt or the
 * notification actions. The tests check the notification, the dialogs, the server's stop state,
 * the stored RecentStop, and the LocationUpdate row kept when the server rejects the arrival.
 */
package co.taltevio.ptv.shared.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.widget.TextView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.service.ServiceManagerImpl;
import co.taltevio.ptv.shared.helpers.NotificationUtils;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.helpers.ResourceProviderImpl;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.stubs.server.StubServers;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The arrival notification's Not yet / Yes (NotificationService) and the in-app prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationServiceTest {

    /**
     * The application and its NotificationManager come from Robolectric's runtime; the shadow of
     * the manager is queried for the notification with id 5.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = application.getSystemService(NotificationManager.class);

    /** As EtaService raises it when a fix is within 100 m of the destination. */
    private Notification arrive(StartApp app) {
        // The notice is raised directly instead of through a fix, then the test waits 500 ms for
        // the prompt. It returns notification 5, or null if none is posted.
        NotificationUtils.INSTANCE.showArrivalNotification(application,
                new ResourceProviderImpl(application, application.getResources()));
        app.settle(500);
        return shadowOf(notifications).getNotification(5);
    }

    private static boolean promptShowing() {
        // The check looks at every dialog shown so far, not just the latest, and counts one only
        // while it is showing with this exact message.
        return ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && "Have you arrived at your destination?".contentEquals(((TextView) dialog.findViewById(android.R.id.message)).getText()));
    }

    @Test
    public void notYetKeepsTrackingAndYesFinishesTheStop() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        String stopId = ActiveDrive.createStop();
        ActiveDrive.tracking(stopId);
        app.launch(null);

        Notification arrival = arrive(app);
        assertTrue(promptShowing());
        assertEquals("Not yet", arrival.actions[0].title.toString());
        assertEquals("Yes", arrival.actions[1].title.toString());
        // Answering the in-app prompt with Not yet must close the prompt and also remove
        // notification 5.
        app.act("tap:'Not yet'");
        assertFalse(promptShowing());
        assertNull(shadowOf(notifications).getNotification(5));

        arrive(app);
        assertTrue(promptShowing());
        // "5#0" fires action index 0 of notification 5, which is Not yet according to the title
        // check above, with the same result as the prompt.
        app.act("notification:5#0");
        assertNull(shadowOf(notifications).getNotification(5));
        assertFalse(promptShowing());

        arrive(app);
        // Action index 1 is Yes, which reports the arrival and ends the drive.
        app.act("notification:5#1");
        assertTrue(app.until(() -> "arrived".equals(StubServers.stopState(stopId)), 5000));
        // The cast assumes the current activity is MainActivity after the stop finishes; the wait
        // succeeds once its container holds HomeFragment.
        assertTrue(app.until(() -> ((MainActivity) app.current()).getSupportFragmentManager()
                .findFragmentById(R.id.container) instanceof HomeFragment, 5000));
        assertFalse(new ServiceManagerImpl(MonitorApplication.getInstance()).isServiceRunning(EtaService.class));
        List<RecentStop> stops = new Select().from(RecentStop.class).queryList();
        assertEquals(stopId, stops.get(0).getScemId());
        // The stored RecentStop for this stop must have status 1 after the arrival.
        assertEquals(1, stops.get(0).getStopStatus());
        // The default of -1 is returned only when the key is missing, so reading 0 shows the user
        // latitude was written as 0 when the drive ended.
        assertEquals(0f, PreferencesHelper.getFloat(application, "key_user_latitude", -1), 0);
    }

    @Test
    public void arrivalTheServerRejectsIsKeptAsLocationUpdate() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        // No tour is created for "UNKNOWN1", so the server rejects its arrival status and the
        // status is saved locally instead.
        ActiveDrive.tracking("UNKNOWN1");
        app.launch(null);

        arrive(app);
        app.act("notification:5#1");
        app.until(() -> new Select().from(LocationUpdate.class).queryList().size() > 0, 5000);
        List<LocationUpdate> saved = new Select().from(LocationUpdate.class).queryList();
        assertEquals(1, saved.size());
        assertEquals("STATUS_STOP", saved.get(0).getType());
        assertEquals("ARRIVED", saved.get(0).getSubtype());
        assertEquals("UNKNOWN1", saved.get(0).getScemId());
        // The saved latitude is the user position that tracking stored, LATITUDE plus 0.0002,
        // checked with a tolerance of 1e-4 because it was kept as a float.
        assertEquals(ActiveDrive.LATITUDE + 0.0002f, saved.get(0).getLatitude(), 1e-4);
        assertEquals(0f, PreferencesHelper.getFloat(application, "key_user_latitude", -1), 0);
    }
}
