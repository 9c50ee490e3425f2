/*
 * Turns connectivity broadcasts into sticky connectivity events on the default EventBus. On a
 * connected network it first injects its preference store and upload queue, then posts the event
 * and passes both to LocationUpdateHelper so saved location updates can be processed. When
 * disconnected it only posts the event.
 */
package co.taltevio.ptv.shared.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.tape.LocationUpdateHelper;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import timber.log.Timber;

public class NetworkConnectivityReceiver extends BroadcastReceiver {

    @Inject
    public PreferenceStore preferenceStore;

    @Inject
    public LocationUploadTaskQueue locationUploadTaskQueue;

    /**
     * Builds a subcomponent with a LocationUploadModule for this context and fills both injected
     * fields. Any failure is logged and swallowed, so the fields keep their previous values, which
     * are null if injection never succeeded.
     */
    public final void injectDependencies(Context context) {
        try {
            MonitorApplication.getInstance().getSharedComponent().plus(new LocationUploadModule(context)).inject(this);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as disconnected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            injectDependencies(context);
            EventBus.getDefault().postSticky(new EventBusHelper.NetworkConnectivityChangeEvent(true));
            LocationUpdateHelper.processSavedLocationUpdates(preferenceStore, locationUploadTaskQueue, context);
        } else {
            EventBus.getDefault().postSticky(new EventBusHelper.NetworkConnectivityChangeEvent(false));
        }
    }
}
