package co.taltevio.ptv.shared.data.onesignal;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.services.ActiveDrive;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * J32: a TOUR_UPDATE push reaches the open screen and is taken as handled (nothing displayed).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneSignalNotificationHandlerTest {

    /**
     * What OneSignal 4.x hands the handler for a received push (its NotificationWorker does the
     * same): the notification, its controller and the event, built from the FCM payload.
     */
    private static OSNotificationReceivedEvent received(JSONObject additionalData) throws Exception {
        JSONObject payload = new JSONObject()
                .put("custom", new JSONObject().put("i", "push-1").put("a", additionalData).toString())
                .put("alert", "Tour updated");
        Constructor<OSNotification> notification = OSNotification.class.getDeclaredConstructor(List.class, JSONObject.class, int.class);
        Constructor<OSNotificationController> controller = OSNotificationController.class.getDeclaredConstructor(
                Context.class, OSNotification.class, JSONObject.class, boolean.class, boolean.class, Long.class);
        Constructor<OSNotificationReceivedEvent> event = OSNotificationReceivedEvent.class.getDeclaredConstructor(
                OSNotificationController.class, OSNotification.class);
        notification.setAccessible(true);
        controller.setAccessible(true);
        event.setAccessible(true);
        OSNotification built = notification.newInstance(null, payload, 1);
        return event.newInstance(controller.newInstance(MonitorApplication.getInstance(), built, payload, false, true,
                System.currentTimeMillis()), built);
    }

    @Test
    public void tourUpdateReachesTheOpenScreen() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        app.launch(null);

        // the handler OneSignal set up at the app's start from the manifest's meta-data
        Field registered = OneSignal.class.getDeclaredField("remoteNotificationReceivedHandler");
        registered.setAccessible(true);
        OneSignal.OSRemoteNotificationReceivedHandler handler = (OneSignal.OSRemoteNotificationReceivedHandler) registered.get(null);
        OSNotificationReceivedEvent event = received(new JSONObject(
                "{\"payload\":{\"notificationContentType\":\"TOUR_UPDATE\",\"notificationPayLoad\":[{\"scemid\":\"TOUR1\"}]}}"));
        handler.remoteNotificationReceived(MonitorApplication.getInstance(), event);
        app.settle(500);
        assertTrue(event.toJSONObject().getBoolean("isComplete"));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && "This tour has been updated.".contentEquals(((TextView) dialog.findViewById(android.R.id.message)).getText())));
    }
}
