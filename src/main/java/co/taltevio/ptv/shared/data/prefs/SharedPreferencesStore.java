/*
 * Stores the PreferenceStore values in the app's default SharedPreferences file, one key per
 * value. Each getter or setter maps to a fixed key constant and goes through the typed readX and
 * writeX helpers, which wrap SharedPreferences get calls and single-entry edits finished with
 * apply(). The PTA timestamp is the one value converted on the way: it is written as an ISO-8601
 * string and parsed back into a Joda DateTime. Date and time format ids are stored as ordinals of
 * DateAndTimeFragment enums.
 */
package co.taltevio.ptv.shared.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.di.annotations.AppContext;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class SharedPreferencesStore implements PreferenceStore {

    /**
     * The key strings are what is persisted on the device. Renaming one leaves values saved under
     * the old string unreadable, and the getters fall back to their defaults.
     */
    private static final String KEY_ADDITIONAL_INFORMATION = "additional_info";
    private static final String KEY_APPLICATION_LANGUAGE = "app_language";
    private static final String KEY_APPLICATION_LANGUAGE_639_2B = "app_language_639_2B";
    private static final String KEY_BREAK_TIME = "destination_break_time";
    private static final String KEY_DESTINATION_ADDRESS = "destination_details";
    private static final String KEY_DESTINATION_ARRIVAL_DATE = "destination_arrival_time";
    private static final String KEY_DESTINATION_LATITUDE = "key_destination_latitude";
    private static final String KEY_DESTINATION_LONGITUDE = "key_destination_longitude";
    private static final String KEY_DESTINATION_NAME = "key_destination_address";
    private static final String KEY_DESTINATION_VEHICLE = "destination_vehicle";
    private static final String KEY_EARLIEST_ARRIVAL_TIME = "KEY_EARLIEST_ARRIVAL_TIME";
    private static final String KEY_LAST_SCEM_ID = "last_scem_id";
    private static final String KEY_LATEST_DEPARTURE_TIME = "KEY_LATEST_DEPARTURE_TIME";
    private static final String KEY_ONE_SIGNAL_PLAYER_ID = "sp_one_signal_player_id";
    private static final String KEY_MOBILE_PHONE_NUMBER = "sp_mobile_phone";
    private static final String KEY_PREFERRED_VEHICLE = "sp_selected_vehicle";
    private static final String KEY_PTA = "KEY_PTA";
    private static final String KEY_REGION = "sp_region";
    private static final String KEY_TOUR_NAME = "TOUR_NAME";
    private static final String KEY_TOUR_SCEM_ID = "TOUR_SCEM_ID";
    /**
     * Shared by getTracingStatus/saveTracingStatus and isTrackingEnabled/saveTrackingEnabled, so
     * both pairs read and write one flag.
     */
    private static final String KEY_TRACKING_ENABLED = "tracing_enabled";
    private static final String KEY_UNIT_TYPE = "sp_unit_type";
    private static final String KEY_USER_ACCURACY = "key_user_accuracy";
    private static final String KEY_USER_HEADING = "key_user_heading";
    private static final String KEY_USER_LATITUDE = "key_user_latitude";
    private static final String KEY_USER_LONGITUDE = "key_user_longitude";
    private static final String KEY_USER_SPEED = "key_user_speed";
    /**
     * Backs isEulaAccepted and setEulaAccepted.
     */
    private static final String KEY_IS_GDPR_SHOWN = "KEY_IS_GDPR_SHOWN";
    private static final String KEY_IS_FIRST_TIME = "is_first_time";
    private static final String KEY_LANGUAGE_CHANGED = "language_changed";
    private static final String KEY_FINISHED_ONBOARDING = "KEY_FINISHED_ONBOARDING";
    /**
     * Both format keys hold enum ordinals, not format patterns.
     */
    private static final String KEY_DATE_FORMAT = "DateFormat";
    private static final String KEY_TIME_FORMAT = "24HourFormat";

    /**
     * Public, so code outside this class can read or edit the same SharedPreferences directly,
     * without going through the key constants.
     */
    public SharedPreferences preferences;

    /**
     * Uses the default preferences file for the given context, so every instance built in the same
     * app reads and writes the same entries.
     */
    public SharedPreferencesStore(@AppContext Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Each read helper returns defaultValue when the key is missing. If the key holds a different
     * type, SharedPreferences throws ClassCastException.
     */
    public final boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public final float readFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public final int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Nullable because a caller may pass null as the default, as getOneSignalPlayerId does.
     */
    @Nullable
    public final String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Each write opens its own editor and calls apply(). That updates the in-memory values at once
     * and writes to disk in the background, so a read right after a write sees the new value.
     */
    public final void writeBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void writeFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public final void writeInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * A null value removes the key in SharedPreferences, which the delete methods rely on.
     */
    public final void writeString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    @Nullable
    public String getAdditionalInformation() {
        return readString(KEY_ADDITIONAL_INFORMATION, "");
    }

    @Override
    @Nullable
    public String getAppLanguage() {
        // Falls back to Locale.ENGLISH's two-letter code "en" when no language was set.
        return readString(KEY_APPLICATION_LANGUAGE, Locale.ENGLISH.getLanguage());
    }

    @Override
    @Nullable
    public String getAppLanguage6392b() {
        // The fallback is the three-letter code "eng", kept apart from the two-letter value stored
        // under KEY_APPLICATION_LANGUAGE.
        return readString(KEY_APPLICATION_LANGUAGE_639_2B, "eng");
    }

    @Override
    public int getBreakTimeDuration(int defaultValue) {
        return readInt(KEY_BREAK_TIME, defaultValue);
    }

    @Override
    @Nullable
    public String getDestinationAddress(String defaultValue) {
        return readString(KEY_DESTINATION_ADDRESS, defaultValue);
    }

    @Override
    @Nullable
    public String getDestinationArrivalTime(String defaultValue) {
        // The arrival time is returned as whatever string the caller saved. Nothing is parsed
        // here, unlike getPta.
        return readString(KEY_DESTINATION_ARRIVAL_DATE, defaultValue);
    }

    @Override
    public float getDestinationLocationLatitude(float defaultValue) {
        return readFloat(KEY_DESTINATION_LATITUDE, defaultValue);
    }

    @Override
    public float getDestinationLocationLongitude(float defaultValue) {
        return readFloat(KEY_DESTINATION_LONGITUDE, defaultValue);
    }

    @Override
    @Nullable
    public String getDestinationName(String defaultValue) {
        return readString(KEY_DESTINATION_NAME, defaultValue);
    }

    @Override
    @Nullable
    public String getDestinationVehicleType(String defaultValue) {
        return readString(KEY_DESTINATION_VEHICLE, defaultValue);
    }

    @Override
    @Nullable
    public String getEarliestArrivalTime() {
        return readString(KEY_EARLIEST_ARRIVAL_TIME, "");
    }

    @Override
    @Nullable
    public String getLastScemId(String defaultValue) {
        return readString(KEY_LAST_SCEM_ID, defaultValue);
    }

    @Override
    @Nullable
    public String getLatestDepartureTime() {
        return readString(KEY_LATEST_DEPARTURE_TIME, "");
    }

    @Override
    @Nullable
    public String getOneSignalPlayerId() {
        // A null fallback lets callers tell "never saved" apart from a saved value.
        return readString(KEY_ONE_SIGNAL_PLAYER_ID, null);
    }

    @Override
    @Nullable
    public String getPhoneNumber() {
        return readString(KEY_MOBILE_PHONE_NUMBER, "");
    }

    @Override
    @Nullable
    public String getPreferredVehicleType() {
        return readString(KEY_PREFERRED_VEHICLE, "");
    }

    @Override
    @Nullable
    public DateTime getPta() {
        // An empty string means no PTA: savePta(null) writes "", and an unset key also falls back
        // to "".
        String value = readString(KEY_PTA, "");
        if (!value.isEmpty()) {
            // Joda parses the ISO string written by savePta. A string not in ISO form would throw
            // IllegalArgumentException here.
            return new DateTime(value);
        }
        return null;
    }

    @Override
    @Nullable
    public String getRegion() {
        return readString(KEY_REGION, "");
    }

    @Override
    @Nullable
    public String getTourName(String defaultValue) {
        return readString(KEY_TOUR_NAME, defaultValue);
    }

    @Override
    @Nullable
    public String getTourScemId(String defaultValue) {
        return readString(KEY_TOUR_SCEM_ID, defaultValue);
    }

    @Override
    public boolean getTracingStatus() {
        // Same key as isTrackingEnabled, but this variant always falls back to false.
        return readBoolean(KEY_TRACKING_ENABLED, false);
    }

    @Override
    public int getUnitTypeId() {
        // Returns -1 while no unit type has been saved.
        return readInt(KEY_UNIT_TYPE, -1);
    }

    @Override
    public float getUserAccuracy(float defaultValue) {
        return readFloat(KEY_USER_ACCURACY, defaultValue);
    }

    @Override
    public float getUserHeading(float defaultValue) {
        return readFloat(KEY_USER_HEADING, defaultValue);
    }

    @Override
    public float getUserLocationLatitude(float defaultValue) {
        // Coordinates are kept as float, about seven significant digits, so finer precision from a
        // double source is lost before it reaches storage.
        return readFloat(KEY_USER_LATITUDE, defaultValue);
    }

    @Override
    public float getUserLocationLongitude(float defaultValue) {
        return readFloat(KEY_USER_LONGITUDE, defaultValue);
    }

    @Override
    public float getUserSpeed(float defaultValue) {
        return readFloat(KEY_USER_SPEED, defaultValue);
    }

    @Override
    public boolean isEulaAccepted() {
        return readBoolean(KEY_IS_GDPR_SHOWN, false);
    }

    @Override
    public boolean isFirstTime() {
        // Defaults to true, so a fresh install reports first run until setFirstTime(false) is
        // written.
        return readBoolean(KEY_IS_FIRST_TIME, true);
    }

    @Override
    public boolean isLanguageChanged() {
        return readBoolean(KEY_LANGUAGE_CHANGED, false);
    }

    @Override
    public boolean isOnboardingFinished() {
        return readBoolean(KEY_FINISHED_ONBOARDING, false);
    }

    @Override
    public boolean isTrackingEnabled(boolean defaultValue) {
        return readBoolean(KEY_TRACKING_ENABLED, defaultValue);
    }

    @Override
    public void saveAdditionalInformation(String additionalInformation) {
        writeString(KEY_ADDITIONAL_INFORMATION, additionalInformation);
    }

    @Override
    public void saveBreakTimeDuration(int duration) {
        writeInt(KEY_BREAK_TIME, duration);
    }

    @Override
    public void saveDateFormat(int formatId) {
        writeInt(KEY_DATE_FORMAT, formatId);
    }

    @Override
    public void saveDestinationAddress(String address) {
        writeString(KEY_DESTINATION_ADDRESS, address);
    }

    @Override
    public void saveDestinationArrivalTime(String arrivalTime) {
        writeString(KEY_DESTINATION_ARRIVAL_DATE, arrivalTime);
    }

    @Override
    public void saveDestinationLocationLatitude(float latitude) {
        writeFloat(KEY_DESTINATION_LATITUDE, latitude);
    }

    @Override
    public void saveDestinationLocationLongitude(float longitude) {
        writeFloat(KEY_DESTINATION_LONGITUDE, longitude);
    }

    @Override
    public void saveDestinationName(String name) {
        writeString(KEY_DESTINATION_NAME, name);
    }

    @Override
    public void saveDestinationVehicleType(String vehicleType) {
        writeString(KEY_DESTINATION_VEHICLE, vehicleType);
    }

    @Override
    public void saveEarliestArrivalTime(String arrivalTime) {
        writeString(KEY_EARLIEST_ARRIVAL_TIME, arrivalTime);
    }

    @Override
    public void saveLastScemId(String scemId) {
        writeString(KEY_LAST_SCEM_ID, scemId);
    }

    @Override
    public void saveLatestDepartureTime(String departureTime) {
        writeString(KEY_LATEST_DEPARTURE_TIME, departureTime);
    }

    @Override
    public void saveOneSignalPlayerId(String playerId) {
        writeString(KEY_ONE_SIGNAL_PLAYER_ID, playerId);
    }

    @Override
    public void savePhoneNumber(String phoneNumber) {
        writeString(KEY_MOBILE_PHONE_NUMBER, phoneNumber);
    }

    @Override
    public void savePreferredVehicleType(String vehicleType) {
        writeString(KEY_PREFERRED_VEHICLE, vehicleType);
    }

    @Override
    public void savePta(@Nullable DateTime time) {
        // Stores the DateTime as yyyy-MM-dd'T'HH:mm:ss.SSSZZ, keeping milliseconds and offset so
        // getPta rebuilds the same instant. Null is stored as "" rather than removing the key.
        writeString(KEY_PTA, time != null ? ISODateTimeFormat.dateTime().print(time) : "");
    }

    @Override
    public void saveTimeFormat(int formatId) {
        writeInt(KEY_TIME_FORMAT, formatId);
    }

    @Override
    public void saveTourName(String name) {
        writeString(KEY_TOUR_NAME, name);
    }

    @Override
    public void saveTourScemId(String scemId) {
        writeString(KEY_TOUR_SCEM_ID, scemId);
    }

    @Override
    public void saveTracingStatus(boolean enabled) {
        // Writes the same key as saveTrackingEnabled, so calling either one changes what both
        // getTracingStatus and isTrackingEnabled return.
        writeBoolean(KEY_TRACKING_ENABLED, enabled);
    }

    @Override
    public void saveTrackingEnabled(boolean enabled) {
        writeBoolean(KEY_TRACKING_ENABLED, enabled);
    }

    @Override
    public void saveUnitType(int unitType) {
        writeInt(KEY_UNIT_TYPE, unitType);
    }

    @Override
    public void saveUserAccuracy(float accuracy) {
        writeFloat(KEY_USER_ACCURACY, accuracy);
    }

    @Override
    public void saveUserHeading(float heading) {
        writeFloat(KEY_USER_HEADING, heading);
    }

    @Override
    public void saveUserLocationLatitude(float latitude) {
        writeFloat(KEY_USER_LATITUDE, latitude);
    }

    @Override
    public void saveUserLocationLongitude(float longitude) {
        writeFloat(KEY_USER_LONGITUDE, longitude);
    }

    @Override
    public void saveUserSpeed(float speed) {
        writeFloat(KEY_USER_SPEED, speed);
    }

    @Override
    public void setAppLanguage(String language) {
        writeString(KEY_APPLICATION_LANGUAGE, language);
    }

    @Override
    public void setAppLanguage6392b(String language) {
        writeString(KEY_APPLICATION_LANGUAGE_639_2B, language);
    }

    @Override
    public void setEulaAccepted(boolean accepted) {
        writeBoolean(KEY_IS_GDPR_SHOWN, accepted);
    }

    @Override
    public void setFirstTime(boolean firstTime) {
        writeBoolean(KEY_IS_FIRST_TIME, firstTime);
    }

    @Override
    public void setLanguageChanged(boolean changed) {
        writeBoolean(KEY_LANGUAGE_CHANGED, changed);
    }

    @Override
    public void setOnboardingFinished(boolean finished) {
        writeBoolean(KEY_FINISHED_ONBOARDING, finished);
    }

    @Override
    public void setRegion(String region) {
        writeString(KEY_REGION, region);
    }

    @Override
    public int getDateFormatId() {
        // Stored ids are ordinals, so reordering the DateFormats constants changes the meaning of
        // ids already saved. MONTH_FIRST's ordinal is returned while nothing is saved.
        return readInt(KEY_DATE_FORMAT, DateAndTimeFragment.DateFormats.MONTH_FIRST.ordinal());
    }

    @Override
    public int getTimeFormatId() {
        // Uses the same ordinal scheme as getDateFormatId, defaulting to
        // SYSTEM_DEFAULT_HOUR_FORMAT's ordinal.
        return readInt(KEY_TIME_FORMAT, DateAndTimeFragment.TimeFormat.SYSTEM_DEFAULT_HOUR_FORMAT.ordinal());
    }

    @Override
    public void clearAllPreferences() {
        // Clears every key in the default preferences file, including keys not declared in this
        // class. Each getter then returns its fallback; for example, isFirstTime returns true
        // again.
        preferences.edit().clear().apply();
    }

    @Override
    public void deleteAdditionalInformation() {
        // Writing null removes the entry, so getAdditionalInformation then returns "" rather than
        // null.
        writeString(KEY_ADDITIONAL_INFORMATION, null);
    }

    @Override
    public void deletePhoneNumber() {
        // Calls savePhoneNumber with null, which removes the key, so getPhoneNumber then returns
        // "".
        savePhoneNumber(null);
    }

    @Override
    public void deleteTourName() {
        // Removes the key, so getTourName returns the caller's defaultValue afterwards.
        // deleteTourScemId below works the same way for the scem id.
        saveTourName(null);
    }

    @Override
    public void deleteTourScemId() {
        saveTourScemId(null);
    }
}
