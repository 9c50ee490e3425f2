package co.taltevio.ptv.etamonitor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.managers.location.ShadowFusedLocationProviderClient;
import co.taltevio.ptv.shared.ui.splash.SplashActivity;
import co.taltevio.ptv.stubs.server.StubServers;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's part: starts the stand-in servers, then the app as Android would (the manifest's
 * Application, the launcher activity, each activity and service the app starts, results handed
 * back), and acts as a user, the phone and its surroundings. Run by the README's start command:
 * {@code mvn -q test -Dtest=StartApp -Dapp.args="open:etamonitor://SCEM1/4711; tap:languages_list#0"}.
 * Steps, separated by ';' (the README lists them). After each step it prints the screen and writes a
 * PNG to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowFusedLocationProviderClient.class)
public class StartApp {

    /** Set while this host runs its own stand-in servers; otherwise given URLs point the app at running ones. */
    private static final String OWN_SERVERS = "startapp.own.servers";

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    /** As on a device, Retrofit hands callbacks to the main thread: it decides so once, by the VM's name. */
    private static void retrofitOnAndroid() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Intent> startIntents = new ArrayDeque<>();
    /** The services the app started and has not stopped, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private int shot;

    /**
     * A new host starts from a fresh stand-in server: no tours, events or recorded requests; with
     * -Detamonitor.api.url and -Dgoogle.api.url given, the app uses those servers instead.
     */
    public StartApp() {
        if (System.getProperty(StubServers.ETA_URL_PROPERTY) == null || Boolean.getBoolean(OWN_SERVERS)) {
            try {
                // each Robolectric sandbox has its own servers: point the app (the JVM's properties) at this one's
                StubServers.Urls urls = StubServers.start();
                System.setProperty(StubServers.ETA_URL_PROPERTY, urls.eta);
                System.setProperty(StubServers.GOOGLE_URL_PROPERTY, urls.google);
                System.setProperty(OWN_SERVERS, "true");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            StubServers.reset();
        }
        offline(false);
        retrofitOnAndroid();
        // a new process: statics that outlive Robolectric's reset start afresh (the event bus would still hold
        // earlier tests' screens; ButterKnife's click debounce would swallow the first tap)
        setStatic(de.greenrobot.event.EventBus.class, "defaultInstance", null);
        setStatic(co.taltevio.ptv.shared.tape.LocationUploadTaskQueue.class, "instance", null);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last intent the app started for another app (browser, chooser, maps, share), which Android hands on. */
    public Intent outside;

    @Test
    public void run() throws Exception {
        StubServers.printRequests = true;
        List<String> steps = new ArrayList<>();
        for (String step : System.getProperty("app.args", "").split(";")) {
            if (!step.trim().isEmpty()) {
                steps.add(step.trim());
            }
        }
        // the phone's language, e.g. -Dapp.locale=de-DE, is set before the app's first start
        String locale = System.getProperty("app.locale", "");
        if (!locale.isEmpty()) {
            Locale phone = Locale.forLanguageTag(locale);
            RuntimeEnvironment.setQualifiers("+" + phone.getLanguage() + (phone.getCountry().isEmpty() ? "" : "-r" + phone.getCountry()));
            Locale.setDefault(phone);
        }
        // a fresh install opened from a link starts with that link, not from the launcher icon
        boolean fromLink = !steps.isEmpty() && steps.get(0).matches("open:\\s*\\S.*");
        launch(fromLink ? steps.remove(0).substring(5).trim() : null);
        print(fromLink ? "start from a link" : "start");
        for (String step : steps) {
            act(step);
            print(step);
        }
    }

    /** Starts the launcher activity, with a deep link when uri is given (else from its icon), and follows the app. */
    public Activity launch(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        if (uri == null || uri.isEmpty()) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        }
        start(intent, -1);
        registerDevice();
        settle(2500);
        return current();
    }

    /**
     * Once the app has started, the push service registers the device: OneSignal takes a player id of the
     * service's making as from its server's answer, and its subscription observers (the app's) get it.
     */
    private static void registerDevice() {
        if (OneSignal.getDeviceState().getUserId() == null) {
            try {
                Method registered = OneSignal.class.getDeclaredMethod("updateUserIdDependents", String.class);
                registered.setAccessible(true);
                registered.invoke(null, UUID.randomUUID().toString());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void act(String step) {
        int colon = step.indexOf(':');
        String arg = colon < 0 ? "" : step.substring(colon + 1).trim();
        try {
            switch (colon < 0 ? step : step.substring(0, colon)) {
                case "open":
                    launch(arg);
                    break;
                case "type":
                    type(arg.split("=", 2)[0].trim(), arg.split("=", 2)[1]);
                    break;
                case "tap":
                    tap(arg);
                    break;
                case "menu":
                    menu(arg);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    settle(Long.parseLong(arg));
                    return;
                case "allow":
                    allow();
                    break;
                case "notification":
                    Notification notification = notification(Integer.parseInt(arg.split("#")[0]));
                    notification.actions[Integer.parseInt(arg.split("#")[1])].actionIntent.send();
                    break;
                case "gps":
                    gps(arg.split(","));
                    break;
                case "offline":
                case "online":
                    offline(step.equals("offline"));
                    context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
                    break;
                case "power":
                    context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED,
                            arg.equals("on") ? BatteryManager.BATTERY_PLUGGED_AC : 0));
                    context.sendBroadcast(new Intent(arg.equals("on") ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
                    break;
                case "screen":
                    shadowOf(context.getSystemService(PowerManager.class)).setIsInteractive(arg.equals("on"));
                    context.sendBroadcast(new Intent(arg.equals("on") ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF));
                    break;
                case "alarm":
                    ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
                    if (alarms.peekNextScheduledAlarm() == null) {
                        throw new IllegalStateException("the app set no alarm");
                    }
                    alarms.fireAlarm(alarms.peekNextScheduledAlarm());
                    break;
                case "push":
                    push(arg);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        settle(1500);
    }

    /** Back closes the dialog on top when it can be cancelled; with no dialog, it reaches the activity. */
    private void back() {
        Dialog dialog = dialog();
        if (dialog == null) {
            current().onBackPressed();
        } else if (shadowOf(dialog).isCancelable()) {
            dialog.onBackPressed();
        } else {
            System.out.println("\n== back: the dialog can't be cancelled: nothing happens");
        }
    }

    /**
     * Focuses the field (by id name, or as 'HINT' the shown field with that hint), as a touch does, and
     * types the text key by key, as the keyboard commits it.
     */
    private void type(String target, String text) {
        String hint = target.replace("'", "");
        EditText field = (EditText) (target.startsWith("'")
                ? findShown(view -> view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint())))
                : find(target));
        if (!touches(field, target)) {
            return;
        }
        field.requestFocus();
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        for (char key : text.toCharArray()) {
            keyboard.commitText(String.valueOf(key), 1);
            settle(100);
        }
    }

    /** Taps the item of the current screen's options menu (the toolbar's, overflow included). */
    private void menu(String idName) {
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        Toolbar toolbar = (Toolbar) findShown(current().getWindow().getDecorView(), view -> view instanceof Toolbar);
        MenuItem item = toolbar == null ? null : toolbar.getMenu().findItem(id);
        if (item == null || !item.isVisible()) {
            throw new IllegalArgumentException("no menu item " + idName + " on " + current().getClass().getSimpleName());
        } else if (!touches(toolbar, idName)) {
            return;
        } else if (!item.isEnabled()) {
            System.out.println("\n== menu item " + idName + " is disabled: nothing happens");
        } else {
            toolbar.getMenu().performIdentifierAction(id, 0);
        }
    }

    /** The person allows the app's location access, as on Android's permission dialog. */
    private void allow() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        if (request != null) {
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
    }

    /** The device's fix (accuracy 10 m unless given): Android's last known location and the fused provider's update. */
    private void gps(String[] values) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(values[0].trim()));
        fix.setLongitude(Double.parseDouble(values[1].trim()));
        fix.setAccuracy(values.length > 2 ? Float.parseFloat(values[2].trim()) : 10f);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, fix);
        if (ShadowFusedLocationProviderClient.request() != null) {
            Location fused = new Location(fix);
            fused.setProvider("fused");
            ShadowFusedLocationProviderClient.deliver(fused);
        }
    }

    /**
     * Android's connectivity: offline, no active network, and connections fail as without one (the
     * JVM's proxy for http and https is a closed port, the app's pooled connections are dropped).
     */
    private void offline(boolean offline) {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                offline ? NetworkInfo.DetailedState.DISCONNECTED : NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, offline ? NetworkInfo.State.DISCONNECTED : NetworkInfo.State.CONNECTED));
        for (String property : new String[] {"http.proxyHost", "https.proxyHost", "http.proxyPort", "https.proxyPort", "http.nonProxyHosts"}) {
            System.clearProperty(property);
        }
        if (offline) {
            try (ServerSocket closed = new ServerSocket(0)) {
                for (String scheme : new String[] {"http", "https"}) {
                    System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                    System.setProperty(scheme + ".proxyPort", String.valueOf(closed.getLocalPort()));
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("http.nonProxyHosts", "");
            DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent();
            graph.okHttpClient.get().connectionPool().evictAll();
            graph.googleOkHttpClient.get().connectionPool().evictAll();
        }
    }

    /**
     * A tour-update push for the tour, handed to the handler that OneSignal 4.x registered from the
     * manifest, built as OneSignal's NotificationWorker builds it from the FCM payload.
     */
    public OSNotificationReceivedEvent push(String scemId) throws Exception {
        JSONObject additionalData = new JSONObject().put("payload", new JSONObject().put("notificationContentType", "TOUR_UPDATE")
                .put("notificationPayLoad", new org.json.JSONArray().put(new JSONObject().put("scemid", scemId))));
        JSONObject payload = new JSONObject()
                .put("custom", new JSONObject().put("i", "push-" + System.nanoTime()).put("a", additionalData).toString())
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
        OSNotificationReceivedEvent received = event.newInstance(controller.newInstance(MonitorApplication.getInstance(), built,
                payload, false, true, System.currentTimeMillis()), built);
        java.lang.reflect.Field registered = OneSignal.class.getDeclaredField("remoteNotificationReceivedHandler");
        registered.setAccessible(true);
        ((OneSignal.OSRemoteNotificationReceivedHandler) registered.get(null)).remoteNotificationReceived(context, received);
        return received;
    }

    /** The app's active notification with that id. */
    public Notification notification(int id) {
        for (StatusBarNotification active : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (active.getId() == id) {
                return active.getNotification();
            }
        }
        throw new IllegalArgumentException("no notification " + id);
    }

    /** Taps a view by id name, a list row as ID#ROW, or a view or dialog button by its text in quotes. */
    public void tap(String target) {
        if (target.startsWith("'")) {
            String text = target.replace("'", "");
            View view = findShown(shown -> shown instanceof TextView && text.equals(((TextView) shown).getText().toString()));
            if (touches(view, target)) {
                clickable(view).performClick();
            }
            return;
        }
        String[] idRow = target.split("#");
        View view = find(idRow[0]);
        if (idRow.length > 1) {
            // a list fills when the server answers: wait for the row as a person would
            int row = Integer.parseInt(idRow[1]);
            until(() -> rows(view) > row, 10000);
        }
        if (!touches(view, target)) {
            return;
        } else if (idRow.length == 1) {
            clickable(view).performClick();
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            int row = Integer.parseInt(idRow[1]);
            list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        } else {
            RecyclerView list = (RecyclerView) view;
            int row = Integer.parseInt(idRow[1]);
            list.scrollToPosition(row);
            settle(200);
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
    }

    /** The view that takes a touch on this one: itself when clickable, else its nearest clickable parent. */
    private static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The dialog on top: the last shown that still shows (a progress dialog after it may be gone already),
     * of the activity on screen (a finished or covered activity's dialogs are not on screen).
     */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (shown.get(i).isShowing() && (!(owner instanceof Activity) || owner == current())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** A touch reaches only a shown, enabled view, and only the dialog while one shows: else nothing happens, as it says. */
    private boolean touches(View view, String target) {
        Dialog dialog = dialog();
        String not = view == null || !onScreen(view) ? "not shown" : dialog != null && view.getRootView() != dialog.getWindow().getDecorView()
                ? "behind a dialog" : !view.isEnabled() ? "disabled" : null;
        if (not != null) {
            System.out.println("\n== " + target + " is " + not + ": nothing happens");
        }
        return not == null;
    }

    /** On the phone's screen: shown, and part of it inside the window (of a pager, only the page on screen). */
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    public View find(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = dialog();
        // the one on screen first: a pager's other pages may hold a view of the same id
        View view = findShown(shown -> shown.getId() == id);
        view = view != null ? view : dialog != null ? dialog.findViewById(id) : null;
        view = view != null ? view : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    /** The shown view that matches, in the dialog on top first, then on the screen beneath it; null when none. */
    private View findShown(Predicate<View> match) {
        Dialog dialog = dialog();
        View view = dialog != null ? findShown(dialog.getWindow().getDecorView(), match) : null;
        return view != null ? view : findShown(current().getWindow().getDecorView(), match);
    }

    private static View findShown(View view, Predicate<View> match) {
        if (onScreen(view) && match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public Activity current() {
        return stack.peek().get();
    }

    /** Runs the main looper (and its clock) while the app's background work goes on, following the app. */
    public void settle(long millis) {
        until(() -> false, millis);
    }

    /** Settles until the condition holds; false when it does not within the time. */
    public boolean until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (!stack.isEmpty()) {
                frame(current().getWindow().getDecorView());
            }
            follow();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /**
     * The display's frame: its draw lets each shown view compute its scroll, so that a pager's page change
     * or a scroll goes on (Robolectric draws no frames).
     */
    private static void frame(View view) {
        if (view.isShown()) {
            view.computeScroll();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Does what Android does with the activities and services the app started or finished. */
    private void follow() {
        ShadowActivity top = stack.isEmpty() ? null : shadowOf(current());
        ShadowActivity.IntentForResult next = top == null ? null : top.getNextStartedActivityForResult();
        // Robolectric also records an activity's start with the application: take it once
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        started = next != null ? next.intent : started;
        if (started != null && started.getComponent() == null) {
            outside = started;
            System.out.println("\n== started outside the app: " + describe(started, "\n   "));
        } else if (started != null) {
            start(started, next != null ? next.requestCode : -1);
        }
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            startService(service);
        }
        // a service that is stopped, or stops itself, is destroyed
        for (Intent stopped; (stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) {
            stopService(stopped.getComponent().getClassName());
        }
        for (Map.Entry<String, ServiceController<? extends Service>> running : new ArrayList<>(services.entrySet())) {
            if (shadowOf(running.getValue().get()).isStoppedBySelf()) {
                stopService(running.getKey());
            }
        }
        while (stack.size() > 1 && current().isFinishing()) {
            Activity done = current();
            stack.pop().pause().stop().destroy();
            Intent startIntent = startIntents.pop();
            int requestCode = startIntent.getIntExtra("start.requestCode", -1);
            if (requestCode >= 0) {
                shadowOf(current()).receiveResult(startIntent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            stack.peek().restart().start().resume();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                if (current().isFinishing() || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        stack.pop().pause().stop().destroy();
                        startIntents.pop();
                    }
                } else {
                    stack.peek().pause().stop();
                }
            }
            intent.putExtra("start.requestCode", requestCode);
            startIntents.push(intent);
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates the service unless it runs, hands it the intent, and reports it running in ActivityManager. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create());
                running(name, true);
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
        }
        running(name, false);
    }

    private void running(String name, boolean running) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>(activityManager.getRunningServices(Integer.MAX_VALUE));
        list.removeIf(info -> info.service.getClassName().equals(name));
        if (running) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(context.getPackageName(), name);
            list.add(info);
        }
        shadowOf(activityManager).setServices(list);
    }

    /** Prints what a person would see and writes it as a PNG. */
    public void print(String step) throws Exception {
        Activity activity = current();
        StringBuilder out = new StringBuilder("\n== after ").append(step).append(": ").append(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    out.append(" > ").append(fragment.getClass().getSimpleName());
                }
            }
        }
        View root = activity.getWindow().getDecorView();
        describe(root, out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("\n  dialog:");
            describe(dialog.getWindow().getDecorView(), out);
        }
        for (StatusBarNotification active : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification notification = active.getNotification();
            out.append("\n  notification ").append(active.getId()).append(": ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
                out.append(" [").append(i).append(": ").append(notification.actions[i].title).append("]");
            }
        }
        File png = new File("target/screens/" + (++shot) + ".png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println(out.append("\n  screenshot: ").append(png.getAbsolutePath()));
    }

    private static void describe(View view, StringBuilder out) {
        if (!onScreen(view)) {
            return;
        }
        String id = view.getId() > 0 ? idName(view) : "";
        if (view instanceof TextView && ((TextView) view).length() + (view instanceof EditText ? 1 : 0) > 0) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "input" : view instanceof CompoundButton
                    ? (((CompoundButton) view).isChecked() ? "[x]" : "[ ]") : view instanceof Button ? "button" : "text";
            out.append("\n  ").append(kind).append(id.isEmpty() ? "" : " " + id).append(": ").append(text.getText())
                    .append(view instanceof EditText && text.length() == 0 ? "(" + text.getHint() + ")" : "");
        } else if (view instanceof AdapterView || view instanceof RecyclerView) {
            out.append("\n  list ").append(id).append(": ").append(rows(view)).append(" rows");
        } else if (view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) && !id.isEmpty()) {
            out.append("\n  button ").append(id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The intent with its extras, an intent among them (a chooser's) likewise. */
    private static String describe(Intent intent, String indent) {
        StringBuilder out = new StringBuilder(intent.toString());
        if (intent.getData() != null) {
            out.append(indent).append("data = ").append(intent.getDataString());
        }
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? new ArrayList<String>() : extras.keySet()) {
            Object value = extras.get(key);
            out.append(indent).append(key).append(" = ")
                    .append(value instanceof Intent ? describe((Intent) value, indent + "  ") : String.valueOf(value));
        }
        return out.toString();
    }

    private static int rows(View list) {
        if (list instanceof AdapterView) {
            return ((AdapterView<?>) list).getCount();
        }
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
