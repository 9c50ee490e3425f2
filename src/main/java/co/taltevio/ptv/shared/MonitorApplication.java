/*
 * Base Application that sets up process-wide services and exposes the running instance statically.
 * onCreate records the instance, routes Timber logs to Crashlytics and reads the version name,
 * then starts DBFlow, Firebase and OneSignal. A subclass must assign sharedComponent and inject
 * appConfig and navigation before any getter that uses them is called.
 */
package co.taltevio.ptv.shared;

import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.etamonitor.R;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.navigation.Navigation;
import co.taltevio.ptv.shared.specifics.AppConfig;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;
import com.raizlabs.android.dbflow.config.FlowManager;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class MonitorApplication extends Application {
    public static MonitorApplication instance;
    /**
     * Null until a subclass assigns it; getServiceManager dereferences it.
     */
    protected SharedComponent sharedComponent;

    @Inject
    protected AppConfig appConfig;

    @Inject
    protected Navigation navigation;

    /**
     * Stays null if the package lookup below fails, because the exception is only printed.
     */
    public static String versionName;

    public final void initOneSignal() {
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before the rest of setup, so getInstance works from here on.
        setInstance(MonitorApplication.this);
        Timber.plant(new CrashlyticsTree());

        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        FlowManager.init(this);
        FirebaseApp.initializeApp(this);

        initOneSignal();
    }

    public static void setInstance(MonitorApplication application) {
        instance = application;
    }

    public static MonitorApplication getInstance() {
        return instance;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static class Fonts {
        public static Typeface thin;
        public static Typeface light;
        public static Typeface regular;
        public static Typeface medium;
    }

    /**
     * Throws NullPointerException if called before setInstance, because it reads resources through
     * the static instance.
     */
    public static boolean isTablet() {
        return getInstance().getResources().getBoolean(R.bool.is_tablet);
    }

    public abstract AppConfig getAppConfig();

    public abstract Navigation getNavigation();

    public ServiceManager getServiceManager() {
        return sharedComponent.serviceManager();
    }

    public abstract SharedComponent getSharedComponent();

    /**
     * A tree which logs important information for crash reporting.
     */
    public static class CrashlyticsTree extends Timber.Tree {
        @Override
        public void log(int priority, @Nullable String tag, @NonNull String message, @Nullable Throwable t) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            // Only WARN, ERROR and ASSERT messages go into the Crashlytics log, but a throwable is
            // recorded at any priority, so Timber.d(e, "x") drops "x" and still records e.
            if (priority == Log.WARN || priority == Log.ERROR || priority == Log.ASSERT) {
                crashlytics.log(message);
            }
            if (t != null) {
                crashlytics.recordException(t);
            }
        }
    }
}
