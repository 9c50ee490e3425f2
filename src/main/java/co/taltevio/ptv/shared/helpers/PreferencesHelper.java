/*
 * Wraps the app's default SharedPreferences in static typed getters and putters keyed by plain
 * strings. Every put opens its own editor and calls apply, so the value is visible in memory at
 * once and reaches disk asynchronously. setDefaultValues resets a fixed set of trip and location
 * keys through those putters, while clearPreferences wipes the whole file. A key must be read with
 * the type it was written with, because SharedPreferences throws ClassCastException on a mismatch.
 */
package co.taltevio.ptv.shared.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHelper {

    /**
     * Sentinel for "no value"; when passed to putLong it widens to -1L.
     */
    public static final int DEFAULT_INT_VALUE = -1;

    /**
     * Issues one apply per key rather than one batched edit; keys not listed here keep their
     * current values.
     */
    public static void setDefaultValues(Context context) {
        // Putting a null String removes the key, so later getString calls return the caller's
        // default.
        putString(context, "key_current_eta", null);
        putString(context, "location_accuracy", null);
        // Stored as a long, so this key and the two other timestamps here must be read with
        // getLong; getInt on them throws ClassCastException.
        putLong(context, "key_difference", DEFAULT_INT_VALUE);
        putString(context, "key_planned_eta", null);
        putLong(context, "timestamp", DEFAULT_INT_VALUE);
        putString(context, "key_destination_address", null);
        putFloat(context, "key_user_latitude", 0);
        putFloat(context, "key_user_longitude", 0);
        putFloat(context, "key_user_speed", 0);
        putFloat(context, "key_user_accuracy", 0);
        putLong(context, "key_destination_check_timestamp", DEFAULT_INT_VALUE);
        putInt(context, "previous_activity_type", 0);
        putBoolean(context, "location_manager", false);
        putString(context, "key_current_eta_date", null);
        putString(context, "key_planned_eta_date", null);
        putString(context, "destination_details", null);
        putString(context, "destination_adress_country", null);
        putInt(context, "pause_flow_id", DEFAULT_INT_VALUE);
        putString(context, "KEY_LATEST_DEPARTURE_TIME", null);
        putString(context, "KEY_EARLIEST_ARRIVAL_TIME", null);
        putString(context, "KEY_PTA", null);
    }

    public static void clearPreferences(Context context) {
        // Removes every key in the file, including ones that setDefaultValues does not touch.
        getSharedPrefs(context).edit().clear().apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return getSharedPrefs(context).getBoolean(key, defaultValue);
    }

    public static float getFloat(Context context, String key, float defaultValue) {
        return getSharedPrefs(context).getFloat(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return getSharedPrefs(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return getSharedPrefs(context).getLong(key, defaultValue);
    }

    public static SharedPreferences getSharedPrefs(Context context) {
        // All helpers go through this, so they share the package's single default preferences
        // file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getSharedPrefs(context).getString(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSharedPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putFloat(Context context, String key, float value) {
        getSharedPrefs(context).edit().putFloat(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        getSharedPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        getSharedPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        getSharedPrefs(context).edit().putString(key, value).apply();
    }
}
