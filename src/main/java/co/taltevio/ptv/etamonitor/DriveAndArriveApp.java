/*
 * Application class that builds the Dagger component and keeps the OneSignal player id stored in
 * preferences. onCreate runs the base setup, which starts OneSignal, then creates the component,
 * and only then saves the current id and subscribes to later changes. registerPlayerId reads
 * sharedComponent, so it must run after initComponent.
 */
package co.taltevio.ptv.etamonitor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import co.taltevio.ptv.etamonitor.dagger.component.AppComponent;
import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.navigation.Navigation;
import co.taltevio.ptv.shared.specifics.AppConfig;

import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

public class DriveAndArriveApp extends MonitorApplication {

    protected static DriveAndArriveApp appInstance;

    protected AppComponent appComponent;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex.install runs right after the base context is attached, before onCreate loads
        // the app's other classes.
        MultiDex.install(this);
    }

    public final void registerPlayerId() {
        sharedComponent.preferenceStore()
                .saveOneSignalPlayerId(OneSignal.getDeviceState().getUserId()
                );
        // The observer field is set when the object is constructed, so it is already non-null when
        // it is registered here; every later change overwrites the stored id with the new one.
        OneSignal.addSubscriptionObserver(subscriptionObserver);
    }

    public final void initComponent() {
        appComponent = DaggerAppComponent.create();
        // Storing the same object as sharedComponent lets base-class code such as
        // getServiceManager use it; before this line getSharedComponent returns null.
        sharedComponent = appComponent;

        // Fills the inherited @Inject fields appConfig and navigation, which getAppConfig and
        // getNavigation return.
        appComponent.inject(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        setInstance(this);

        initComponent();

        registerPlayerId();
    }

    @NonNull
    public OSSubscriptionObserver subscriptionObserver = changes -> onSubscriptionChanged(changes);

    private void onSubscriptionChanged(OSSubscriptionStateChanges changes) {

        sharedComponent.preferenceStore().saveOneSignalPlayerId(changes.getTo().getUserId());

    }


    public static void setInstance(DriveAndArriveApp app) {
        appInstance = app;
    }

    @Override
    public AppConfig getAppConfig() {
        return appConfig;
    }

    @Override
    public Navigation getNavigation() {
        return navigation;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }


    @Override
    public SharedComponent getSharedComponent() {
        return sharedComponent;
    }

}
