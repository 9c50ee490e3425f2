/*
 * Declares the storage contract for the app's persisted settings and trip state: language codes,
 * destination and user location values, tour identifiers, format ids, and onboarding, EULA and
 * first-run flags. Each value has a writer (save or set) and a reader (get or is) that must agree
 * on the same underlying entry. Readers that take a defaultValue return it when nothing is stored;
 * the rest choose their own fallback. Delete and clear methods remove stored entries, so later
 * reads fall back to those defaults.
 */
package co.taltevio.ptv.shared.data.prefs;

import androidx.annotation.Nullable;

import org.joda.time.DateTime;

public interface PreferenceStore {

    String getAdditionalInformation();

    String getAppLanguage();

    String getAppLanguage6392b();

    int getBreakTimeDuration(int defaultValue);

    String getDestinationAddress(String defaultValue);

    String getDestinationArrivalTime(String defaultValue);

    float getDestinationLocationLatitude(float defaultValue);

    float getDestinationLocationLongitude(float defaultValue);

    String getDestinationName(String defaultValue);

    String getDestinationVehicleType(String defaultValue);

    String getEarliestArrivalTime();

    String getLastScemId(String defaultValue);

    String getLatestDepartureTime();

    /**
     * May return null when no player id has been saved, unlike the string getters that fall back
     * to an empty string in SharedPreferencesStore.
     */
    @Nullable
    String getOneSignalPlayerId();

    String getPhoneNumber();

    String getPreferredVehicleType();

    DateTime getPta();

    String getRegion();

    String getTourName(String defaultValue);

    String getTourScemId(String defaultValue);

    /**
     * In SharedPreferencesStore this reads the same stored flag as isTrackingEnabled, with false
     * as the fallback.
     */
    boolean getTracingStatus();

    int getUnitTypeId();

    float getUserAccuracy(float defaultValue);

    float getUserHeading(float defaultValue);

    float getUserLocationLatitude(float defaultValue);

    float getUserLocationLongitude(float defaultValue);

    float getUserSpeed(float defaultValue);

    boolean isEulaAccepted();

    boolean isFirstTime();

    boolean isLanguageChanged();

    boolean isOnboardingFinished();

    boolean isTrackingEnabled(boolean defaultValue);

    void saveAdditionalInformation(String additionalInformation);

    void saveBreakTimeDuration(int duration);

    void saveDateFormat(int formatId);

    void saveDestinationAddress(String address);

    void saveDestinationArrivalTime(String arrivalTime);

    void saveDestinationLocationLatitude(float latitude);

    void saveDestinationLocationLongitude(float longitude);

    void saveDestinationName(String name);

    void saveDestinationVehicleType(String vehicleType);

    void saveEarliestArrivalTime(String arrivalTime);

    void saveLastScemId(String scemId);

    void saveLatestDepartureTime(String departureTime);

    void saveOneSignalPlayerId(String playerId);

    void savePhoneNumber(String phoneNumber);

    void savePreferredVehicleType(String vehicleType);

    /**
     * The implementation accepts null here, and getPta then returns null.
     */
    void savePta(DateTime pta);

    void saveTimeFormat(int formatId);

    void saveTourName(String name);

    void saveTourScemId(String scemId);

    void saveTracingStatus(boolean enabled);

    void saveTrackingEnabled(boolean enabled);

    void saveUnitType(int unitType);

    void saveUserAccuracy(float accuracy);

    void saveUserHeading(float heading);

    void saveUserLocationLatitude(float latitude);

    void saveUserLocationLongitude(float longitude);

    void saveUserSpeed(float speed);

    void setAppLanguage(String language);

    void setAppLanguage6392b(String language);

    void setEulaAccepted(boolean accepted);

    void setFirstTime(boolean firstTime);

    void setLanguageChanged(boolean changed);

    void setOnboardingFinished(boolean finished);

    void setRegion(String region);

    int getDateFormatId();

    int getTimeFormatId();

    /**
     * Wipes every stored entry, so afterwards each getter returns its default.
     */
    void clearAllPreferences();

    void deleteAdditionalInformation();

    void deletePhoneNumber();

    void deleteTourName();

    void deleteTourScemId();
}
