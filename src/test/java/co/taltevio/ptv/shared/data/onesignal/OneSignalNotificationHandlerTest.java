package co.taltevio.ptv.shared.data.onesignal;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.services.ActiveDrive;

import com.onesignal.OSNotificationReceivedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A TOUR_UPDATE push reaches the open screen and is taken as handled (nothing displayed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneSignalNotificationHandlerTest {

    @Test
    public void tourUpdateReachesTheOpenScreen() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        app.launch(null);

        // to the handler OneSignal set up at the app's start from the manifest's meta-data
        OSNotificationReceivedEvent event = app.push("TOUR1");
        app.settle(500);
        assertTrue(event.toJSONObject().getBoolean("isComplete"));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && "This tour has been updated.".contentEquals(((TextView) dialog.findViewById(android.R.id.message)).getText())));
    }
}
