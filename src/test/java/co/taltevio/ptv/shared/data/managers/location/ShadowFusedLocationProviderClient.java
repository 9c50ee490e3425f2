package co.taltevio.ptv.shared.data.managers.location;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Play services' fused location provider, as PlayServicesLocationManager uses it, under Robolectric:
 * there the real client never connects (no Play services package to bind to), so no fix would
 * come. This keeps the request and callback the app registers and delivers fixes to the callback
 * as Play services does. Use with {@code @Config(shadows = ShadowFusedLocationProviderClient.class)}.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    private static LocationRequest request;
    private static LocationCallback callback;

    @Implementation
    protected Task<Void> requestLocationUpdates(LocationRequest locationRequest, LocationCallback locationCallback,
                                                Looper looper) {
        request = locationRequest;
        callback = locationCallback;
        return Tasks.forResult(null);
    }

    @Implementation
    protected Task<Void> removeLocationUpdates(LocationCallback locationCallback) {
        if (locationCallback == callback) {
            request = null;
            callback = null;
        }
        return Tasks.forResult(null);
    }

    /** The request of the registered callback, or null when none is registered. */
    public static LocationRequest request() {
        return request;
    }

    /** Delivers a fix to the registered callback (on the calling thread, the main one in tests). */
    public static void deliver(Location location) {
        if (callback == null) {
            throw new IllegalStateException("no location updates requested");
        }
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    }

    @Resetter
    public static void reset() {
        request = null;
        callback = null;
    }
}
