/*
 * Wraps Android location access: permission checks, a high-accuracy LocationRequest, the last
 * passive fix, provider availability, and reverse geocoding off the main thread.
 * getCurrentLocation chains the permission and availability checks before reading a cached
 * location. getLocationFromCoordinates starts a GeocodeTask, which looks up addresses in the
 * background. The task then reports the outcome to a LocationCallback on the main thread.
 */
package co.taltevio.ptv.shared.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class LocationHelper {
    @NonNull
    public static LocationRequest createLocationRequest(final long updatePeriodMs) {
        // Priority is high accuracy and the interval is the given period in milliseconds. Other
        // settings keep their library defaults.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        mLocationRequest.setInterval(updatePeriodMs);
        return mLocationRequest;
    }

    @Nullable
    public static Location getCurrentLocation(@NonNull final Context context) {
        if (!isFineLocationPermissionGranted(context)) {
            return null;
        }

        // This check passes when Play services is available or any provider is enabled, as
        // isGpsAvailable defines it.
        if (!isGpsAvailable(context)) {
            return null;
        }

        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Both fine and coarse permissions must be granted here, so a grant of fine location alone
        // still returns null.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // The passive provider returns only a fix cached from other requests, and the result may
        // be null.
        return lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
    }

    public static boolean isBackgroundLocationPermissionGranted(@NonNull final Context context) {
        // Background location is a separate permission only from API level Q onward; earlier
        // levels report it as granted.
        final boolean needsBgPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        return !needsBgPermission || hasPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public static boolean isCoarseLocationPermissionGranted(@NonNull final Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean isFineLocationPermissionGranted(@NonNull final Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean isGpsAvailable(final Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // True when Google Play services is available or when either the GPS or the network
        // provider is enabled.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS || gpsEnabled || networkEnabled;
    }

    public static boolean isLocationAvailable(final Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Unlike isGpsAvailable, this check ignores Play services.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean hasPermission(@NonNull final Context context, @NonNull final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void getLocationFromCoordinates(final Context context, final double latitude, final double longitude, final LocationCallback callback) {
        GeocodeTask task = new GeocodeTask(context, callback);
        // Latitude goes first and longitude second, matching the order in which doInBackground
        // reads params.
        task.execute(latitude, longitude);
    }

    public static class GeocodeTask extends AsyncTask<Double, Void, List<Address>> {
        public LocationCallback callback;
        public Context context;

        public GeocodeTask(final Context context, final LocationCallback callback) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        @Nullable
        public List<Address> doInBackground(final Double... params) {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = null;
            try {
                // Asks for at most 5 addresses. An IOException is logged and leaves addresses
                // null.
                addresses = geocoder.getFromLocation(params[0], params[1], 5);
            } catch (IOException e) {
                Timber.tag("RouteTracker").e(e);
            }
            return addresses;
        }

        @Override
        public void onPostExecute(@Nullable final List<Address> addresses) {
            super.onPostExecute(addresses);
            // Runs on the main thread. A null list means failure, while an empty list still counts
            // as success.
            if (addresses != null) {
                callback.success(addresses);
            } else {
                callback.fail();
            }
        }
    }

    public interface LocationCallback {
        void success(final List<Address> addresses);

        void fail();
    }
}
