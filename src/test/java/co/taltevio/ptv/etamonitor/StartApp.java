package co.taltevio.ptv.etamonitor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.shared.ui.splash.SplashActivity;
import co.taltevio.ptv.stubs.server.StubServers;

import java.io.File;
import java.io.FileOutputStream;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part: starts the stand-in servers, then the app as Android would (the manifest's
 * Application, the launcher activity, each activity and service the app starts, results handed
 * back), and acts as a user. Run by the README's start command:
 * {@code mvn -q test -Dtest=StartApp -Dapp.args="open:etamonitor://SCEM1/4711; tap:languages_list#0"}.
 * Steps, separated by ';': {@code open:URI}, {@code type:ID=TEXT}, {@code tap:ID}, {@code tap:ID#ROW},
 * {@code tap:'TEXT'} (a view or dialog button showing that text), {@code back}, {@code wait:MS}.
 * After each step it prints the screen and writes a PNG to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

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
    private int shot;

    /** A new host starts from a fresh stand-in server: no tours, events or recorded requests. */
    public StartApp() {
        try {
            // each Robolectric sandbox has its own servers: point the app (the JVM's properties) at this one's
            StubServers.Urls urls = StubServers.start();
            System.setProperty(StubServers.ETA_URL_PROPERTY, urls.eta);
            System.setProperty(StubServers.GOOGLE_URL_PROPERTY, urls.google);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        StubServers.reset();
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
        launch(null);
        print("start");
        String args = System.getProperty("app.args", "");
        for (String step : args.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                act(step);
                print(step);
            }
        }
    }

    /** Starts the launcher activity, with a deep link when uri is given, and follows the app. */
    public Activity launch(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        if (uri != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        }
        start(intent, -1);
        settle(2500);
        return current();
    }

    public void act(String step) {
        if (step.startsWith("open:")) {
            launch(step.substring(5).trim());
        } else if (step.startsWith("type:")) {
            String[] idText = step.substring(5).split("=", 2);
            ((EditText) find(idText[0].trim())).setText(idText[1]);
        } else if (step.startsWith("tap:")) {
            tap(step.substring(4).trim());
        } else if (step.equals("back")) {
            current().onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5).trim()));
            return;
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
        settle(1500);
    }

    /** Taps a view by id name, a list row as ID#ROW, or a view or dialog button by its text in quotes. */
    public void tap(String target) {
        if (target.startsWith("'")) {
            String text = target.replace("'", "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
            if (view == null) {
                view = findText(current().getWindow().getDecorView(), text);
            }
            if (view == null) {
                throw new IllegalArgumentException("no view shows " + text);
            }
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            return;
        }
        String[] idRow = target.split("#");
        View view = find(idRow[0]);
        if (idRow.length > 1) {
            // a list fills when the server answers: wait for the row as a person would
            int row = Integer.parseInt(idRow[1]);
            until(() -> rows(view) > row, 10000);
        }
        if (idRow.length == 1) {
            view.performClick();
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

    public View find(String idName) {
        Activity activity = current();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        view = view != null ? view : activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    private static View findText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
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

    /** Does what Android does with the activities and services the app started or finished. */
    private void follow() {
        ShadowActivity top = stack.isEmpty() ? null : shadowOf(current());
        ShadowActivity.IntentForResult next = top == null ? null : top.getNextStartedActivityForResult();
        // Robolectric also records an activity's start with the application: take it once
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        started = next != null ? next.intent : started;
        if (started != null && started.getComponent() == null) {
            outside = started;
            System.out.println("\n== started outside the app: " + started);
        } else if (started != null) {
            start(started, next != null ? next.requestCode : -1);
        }
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            startService(service);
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

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("\n  dialog:");
            describe(dialog.getWindow().getDecorView(), out);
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
        if (!view.isShown()) {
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
