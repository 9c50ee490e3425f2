/*
 * Robolectric tests of how the app reacts to losing and regaining the network during a drive. Each
 * test first stores an onboarded state and a tracked stop through ActiveDrive, then starts
 * EtaService through a ServiceController, and only then launches the app with StartApp. It
 * switches connectivity with app.act("offline") and app.act("online"). The checks read the popup,
 * the dialog and the requests StubServers recorded. The service is destroyed in a finally block so
 * it never outlives its test.
 */
package co.taltevio.ptv.shared.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.activities.TripApp;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.services.ActiveDrive;
import co.taltevio.ptv.shared.services.EtaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Connectivity: offline during a drive shows the popup and the "no internet" dialog; back
 * online the dialog closes and positions saved meanwhile are uploaded (the upload's second trigger,
 * besides the app's start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkConnectivityReceiverTest {

    @Test
    public void offlineShowsNoInternetAndOnlineUploadsSavedPositions() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        String stopId = ActiveDrive.createStop();
        ActiveDrive.tracking(stopId);
        // Going offline before launch means the app starts without a network, so the
        // no_internet_popup is already visible right after launch.
        app.act("offline");
        // startCommand(0, 1) delivers one start with flags 0 and start id 1, so the service runs
        // as it would during tracking.
        ServiceController<EtaService> eta = Robolectric.buildService(EtaService.class).create().startCommand(0, 1);
        try {
            app.launch(null);
            assertEquals(View.VISIBLE, app.find("no_internet_popup").getVisibility());
            // A second offline change, made once the activity is up, is what raises the dialog
            // that ShadowDialog.getLatestDialog then returns.
            app.act("offline");
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("No internet connection", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

            // a position that failed while offline, saved as CreateEventThread.saveLocationOffline does
            LocationUpdate saved = new LocationUpdate();
            saved.setTimestampMillis(System.currentTimeMillis());
            saved.setLatitude(49.3);
            saved.setLongitude(8.4);
            saved.setType("POSITION");
            saved.setSubtype("fused offline");
            // The row carries the stop's SCEM id because ActiveDrive.sent keeps only requests
            // whose body contains that id in quotes.
            saved.setScemId(stopId);
            saved.save();

            app.act("online");
            // The test polls for up to 5000 ms until exactly one batch for this stop arrives; the
            // row saved at latitude 49.3 must appear in it as locationY "49.3".
            assertTrue(app.until(() -> ActiveDrive.sent("/em/event/batch", stopId).size() == 1, 5000));
            assertFalse(dialog.isShowing());
            assertTrue(ActiveDrive.sent("/em/event/batch", stopId).get(0).body.contains("\"locationY\":\"49.3\""));
        } finally {
            eta.destroy();
        }
    }

    /** After OK on the "no internet" dialog, the next loss of the network shows it again. */
    @Test
    public void noInternetShowsAgainAfterOk() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        ActiveDrive.tracking(ActiveDrive.createStop());
        ServiceController<EtaService> eta = Robolectric.buildService(EtaService.class).create().startCommand(0, 1);
        try {
            app.launch(null);
            app.act("offline");
            // Tapping OK must clear the dialog, so dialogMessage returns null; the online and
            // offline changes that follow must then show it again.
            app.act("tap:'OK'");
            assertEquals(null, TripApp.dialogMessage());
            app.act("online");
            app.act("offline");
            assertEquals("No internet connection", TripApp.dialogMessage());
        } finally {
            eta.destroy();
        }
    }
}
