package co.taltevio.ptv.shared.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.services.ActiveDrive;
import co.taltevio.ptv.shared.services.EtaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * J31 (connectivity): offline during a drive shows the popup and the "no internet" dialog; back
 * online the dialog closes and positions saved meanwhile are uploaded (J30's second trigger).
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
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        ServiceController<EtaService> eta = Robolectric.buildService(EtaService.class).create().startCommand(0, 1);
        try {
            app.launch(null);
            assertEquals(View.VISIBLE, app.find("no_internet_popup").getVisibility());
            application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            app.settle(300);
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
            saved.setScemId(stopId);
            saved.save();

            shadowOf(connectivity).setActiveNetworkInfo(online);
            application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertTrue(app.until(() -> ActiveDrive.sent("/em/event/batch", stopId).size() == 1, 5000));
            assertFalse(dialog.isShowing());
            assertTrue(ActiveDrive.sent("/em/event/batch", stopId).get(0).body.contains("\"locationY\":\"49.3\""));
        } finally {
            eta.destroy();
        }
    }
}
