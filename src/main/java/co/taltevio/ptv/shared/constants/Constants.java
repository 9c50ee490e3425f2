/*
 * Holds shared constant values: preference and bundle keys, date and time patterns, arrival status
 * codes with their texts, endpoint names, paging settings and numeric limits. The keys are plain
 * strings, so a saved value can be found again only while its key string stays the same.
 */
package co.taltevio.ptv.shared.constants;

public class Constants {

    /**
     * Shares the value 60 with MINS_IN_HOUR; for example, 300 seconds / 60 gives 5 minutes.
     */
    public static final int NUMBER_OF_SECONDS_IN_MIN = 60;

    public static final String DEFAULT_STRING_VALUE = "";
    public static final boolean DEFAULT_VALUE_TRACING_ENABLED = false;
    /**
     * Shares -1 with CANCELED, so a stored -1 cannot be told apart from an invalid value by the
     * number alone.
     */
    public static final int INVALID_INT_VALUE = -1;
    /**
     * Arrival status codes are 1 for arrived, 0 for not yet arrived and -1 for cancelled; their
     * texts are defined further down.
     */
    public static final int ARRIVED = 1;
    public static final int NOT_YET_ARRIVED = 0;
    public static final int CANCELED = -1;
    public static final String XLOCATE_ENDPOINT_NAME = "XLocateEndpoint";
    public static final String GOOGLE_ENDPOINT_NAME = "GoogleEndpoint";
    public static final String ETA_MONITOR_ENDPOINT_NAME = "EtaMonitorEndpoint";
    public static final String GPS = "GPS";
    /**
     * Ids kept in one string are separated by this comma, so "7,9" holds two ids.
     */
    public static final String SCEM_IDS_DELIMITER = ",";
    //Timestamp data
    public static final String DATE_FORMAT_OUT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ";
    public static final String DATE_FORMAT_IN = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ";

    //Location Parsing
    public static final String POSITION = "POSITION";
    public static final String KEY_LOCATION_ACCURACY = "location_accuracy";

    //Shared preference keys
    public static final String SHARED_PREFS_REGION = "sp_region";
    public static final String SHARED_PREFS_APP_TOKEN = "sp_app_token";
    public static final String SHARED_PREFS_SELECTED_VEHICLE = "sp_selected_vehicle";
    public static final String SHARED_PREFS_UNIT_TYPE = "sp_unit_type";
    public static final String SHARED_PREFS_MOBILE_PHONE = "sp_mobile_phone";
    public static final String SHARED_PREFS_XLOCATE_URL = "sp_xlocate_url";
    public static final String SHARED_PREFS_ONE_SIGNAL_PLAYER_ID = "sp_one_signal_player_id";
    public static final String SP_STOP_TYPE = "STOP_TYPE";
    public static final String SP_TOUR_SCEM_ID = "TOUR_SCEM_ID";
    public static final String SP_TOUR_NAME = "TOUR_NAME";

    //OEM
    public static final String OEM_SCRIPT_ID = "YOUR_OEM_SCRIPT_ID";
    public static final String OEM_SCRIPT_VERSION = "2";
    public static final String OEM_PHONE_NUMBER_KEY = "phoneNumber";
    public static final String OEM_PIN_KEY = "pin";
    public static final String OEM_BOOKING_ID_KEY = "bookingId";

    //XLocate Api
    public static final double TIME_FACTOR = 1.4;
    public static final int SPLIT_BREAK_TIME = 45;

    //UI keys
    public static final String KEY_PLANNED_ETA = "key_planned_eta";
    public static final String KEY_PLANNED_ETA_DATE = "key_planned_eta_date";
    public static final String KEY_IS_BEHIND_ETA = "key_is_behind_eta";
    public static final String KEY_DIFFERENCE = "key_difference";
    public static final String KEY_DIFFERENCE_HOURS = "key_difference_hours";
    public static final String KEY_DIFFERENCE_MINUTES = "key_difference_minutes";
    public static final String KEY_LAST_SCEM_ID = "last_scem_id";
    public static final String KEY_TRACING_ENABLED = "tracing_enabled";

    //Destination
    public static final String KEY_DESTINATION_ARRIVAL_TIME = "destination_arrival_time";
    public static final String KEY_DESTINATION_BREAK = "destination_break_time";
    public static final String KEY_DESTINATION_VEHICLE = "destination_vehicle";
    /**
     * The address key is stored as "destination_details", not as a string containing "address".
     */
    public static final String KEY_DESTINATION_ADDRESS = "destination_details";
    public static final String KEY_DESTINATION_ADDITIONAL_INFO = "additional_info";
    public static final String KEY_DESTINATION_LATITUDE = "key_destination_latitude";
    public static final String KEY_DESTINATION_LONGITUDE = "key_destination_longitude";
    /**
     * The name key is stored as "key_destination_address"; it does not clash with the address key
     * above, which uses "destination_details".
     */
    public static final String KEY_DESTINATION_NAME = "key_destination_address";
    public static final String KEY_DESTINATION_CHECK_TIMESTAMP = "key_destination_check_timestamp";
    /**
     * The stored key is spelled "adress", so reads and writes must go through this constant, not a
     * retyped string.
     */
    public static final String KEY_DESTINATION_ADDRESS_COUNTRY = "destination_adress_country";

    //DateTime
    public static final String KEY_DATE_FORMAT = "DateFormat";
    /**
     * "hh" counts 1 to 12 and "aa" adds the AM/PM marker, so 14:05 prints as "02:05 PM"; the
     * 24-hour pattern gives "14:05".
     */
    public static final String TWELVE_HOUR_FORMAT = "hh:mm aa";
    public static final String TWENTY_FOUR_HOUR_FORMAT = "HH:mm";
    public static final String KEY_24_HOUR_FORMAT = "24HourFormat";

    public static final String KEY_USER_HEADING = "key_user_heading";
    public static final String KEY_USER_LATITUDE = "key_user_latitude";
    public static final String KEY_USER_LONGITUDE = "key_user_longitude";
    public static final String KEY_USER_SPEED = "key_user_speed";
    public static final String KEY_USER_ACCURACY = "key_user_accuracy";
    public static final String KEY_IS_CALCULATING_ETA = "key_is_calculating_eta";

    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_LATEST_DEPARTURE_TIME = "KEY_LATEST_DEPARTURE_TIME";
    public static final String KEY_EARLIEST_ARRIVAL_TIME = "KEY_EARLIEST_ARRIVAL_TIME";

    public static final String KEY_CURRENT_ETA = "key_current_eta";
    public static final String KEY_CURRENT_ETA_DATE = "key_current_eta_date";

    //Onsite
    public static final String KEY_IS_FIRST_TIME = "is_first_time";

    public static final String DESTINATION_LOCATION = "DestinationLocation";
    public static final String USER_LOCATION = "UserLocation";

    public static final int MINS_IN_HOUR = 60;

    public static final String KEY_CURRENT_ETA_IS_TODAY = "key_current_eta_is_today";
    /**
     * The planned-ETA keys are stored under "scheduled" strings, so searching saved data for
     * "planned" will not find them.
     */
    public static final String KEY_PLANNED_ETA_IS_TODAY = "key_scheduled_eta_is_today";
    public static final String KEY_CURRENT_ETA_IS_TOMORROW = "key_current_eta_is_tomorrow";
    public static final String KEY_PLANNED_ETA_IS_TOMORROW = "key_scheduled_eta_is_tomorrow";

    public static final int ESTIMATED_ARRIVAL_TIME_DELAY_MINUTES = 5;
    public static final String CANCELED_TEXT = "CANCELLED";
    public static final String ARRIVED_TEXT = "ARRIVED";
    /**
     * The not-yet-arrived status text is "SUSPENDED", so string comparisons must use this value.
     */
    public static final String NOT_YET_ARRIVED_TEXT = "SUSPENDED";
    public static final int STOP_TRACKING_NOTIFICATION_ID = 0x5;

    public static final long PHONE_VERIFICATION_TIMEOUT = 60;

    //TRIP
    public static final float LOCATION_SPEED = 0F;
    public static final float LOCATION_HEADING = 0F;
    public static final float LOCATION_ACCURACY = 0F;
    public static final float LAT_LNG_DEFAULT = 0F;
    public static final String KEY_LANGUAGE_CHANGED = "language_changed";
    public static final String KEY_APP_LANGUAGE = "app_language";
    public static final String KEY_APP_LANGUAGE_639_2B = "app_language_639_2B";
    public static final String KEY_SELECTED_LANGUAGE_POSITION = "selected_language";

    public static final String KEY_PREVIOUS_ACTIVITY_TYPE = "previous_activity_type";
    public static final String KEY_PAUSE_FLOW_ID = "pause_flow_id";

    public static final String KEY_USE_LOCATION_MANAGER = "location_manager";

    /**
     * The stored key string is "KEY_IS_GDPR_SHOWN"; changing that string would leave acceptance
     * saved under the old key unread.
     */
    public static final String KEY_TOS_ACCEPTED = "KEY_IS_GDPR_SHOWN";
    public static final String KEY_FINISHED_ONBOARDING = "KEY_FINISHED_ONBOARDING";

    public static final String EVENT_TYPE_OBUTACHO = "OBUTACHO";
    public static final String EVENT_TYPE_STATUS_STOP = "STATUS_STOP";
    /**
     * Same "GPS" text as the GPS constant above.
     */
    public static final String EVENT_SUBTYPE_GPS = "GPS";
    /**
     * At 80 km/h, a 40 km leg takes 40 / 80 × 60 = 30 minutes.
     */
    public static final int AVERAGE_SPEED_KM_PER_HOUR = 80;

    public static final String GOOGLE_API = "google_api";
    /**
     * Converts metres to kilometres, for example 40_000 / 1000 = 40.
     */
    public static final int METERS_IN_KM = 1000;

    //Tracking contants
    public static final int MINUTE_PERIOD = 15;

    public static final String KEY_PTA = "KEY_PTA";

    /**
     * Has the same value, 3_000, as ARRIVED_AT_STOP_RADIUS, but the two are separate constants and
     * can be changed independently.
     */
    public static final int LOCATION_PROXIMITY_RANGE = 3_000;

    /**
     * The field name and the direction are separated by a pipe: sort by name, ascending.
     */
    public static final String LOCATIONS_SORT_ORDER = "name|ASC";
    /**
     * Paging settings for location lists: 50 items per page, starting from index 0.
     */
    public static final int LOCATIONS_ITEMS_PER_PAGE = 50;
    public static final int LOCATIONS_START_INDEX = 0;
    /**
     * 16200 seconds / 3600 = 4.5 hours, that is 4 h 30 min.
     */
    public static final int MAX_LEGAL_DRIVING_TIME_IN_SECONDS = 16200;
    public static final int OLD_STOPS_TIME_VALIDITY = 48;
    public static final String LAST_STARTED_WITH_SCEM_ID = "started_with_scem_id";
    /**
     * 120 equals two hours only when counted in minutes, as 2 × MINS_IN_HOUR.
     */
    public static final int TWO_HOURS = 120;
    /**
     * Appended to a resource name, so "icon" becomes "icon_selected".
     */
    public static final String SELECTED_RESOURCE_NAME_SUFFIX = "_selected";
    public static final String EXTRA_SUMMARY_PARAMS = "EXTRA_SUMMARY_PARAMS";
    public static final int ARRIVED_AT_STOP_RADIUS = 3_000;
    /**
     * Action strings are matched by exact text, so the sending side and the receiving side must
     * both use these constants.
     */
    public static final String ACTION_DISMISS = "co.taltevio.ptv.etamonitor.services.action.Dismiss";
    public static final String ACTION_ACCEPT = "co.taltevio.ptv.etamonitor.services.action.Accept";
}
