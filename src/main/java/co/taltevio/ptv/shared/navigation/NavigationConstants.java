/*
 * Keys for the String-keyed params maps passed through Navigation and read by
 * DefaultNavigationBehaviour. Each value equals its constant's name except
 * GENERIC_FRAGMENT_CONTENT, and no two values are equal, so keys never collide within one map.
 */
package co.taltevio.ptv.shared.navigation;

public class NavigationConstants {

    public static final String SELECTED_TRIP_LOCATION = "SELECTED_TRIP_LOCATION";
    public static final String RECENT_STOP = "RECENT_STOP";
    public static final String DEEP_LINKING_DATA = "DEEP_LINKING_DATA";
    public static final String CARGOCLIX_LOCATION = "CARGOCLIX_LOCATION";
    /**
     * Its value must be a Boolean, because the reader unboxes it with a cast.
     */
    public static final String IS_FROM_ONBOARDING = "IS_FROM_ONBOARDING";
    public static final String RECENT_TOUR_SCEM_ID = "RECENT_TOUR_SCEM_ID";
    public static final String TOUR_SCEM_ID = "TOUR_SCEM_ID";
    /**
     * The tracking methods pick their fragment form by map size, so a map holding only this key
     * opens the short form.
     */
    public static final String TRACKING_DESTINATION_SCEM_ID = "TRACKING_DESTINATION_SCEM_ID";
    public static final String TRACKING_RECENT_STOP = "TRACKING_RECENT_STOP";
    public static final String TRACKING_TOUR_NAME = "TRACKING_TOUR_NAME";
    public static final String TRACKING_TOUR_SCEM_ID = "TRACKING_TOUR_SCEM_ID";
    public static final String CREATE_TRIP_TOUR_NAME = "CREATE_TRIP_TOUR_NAME";
    public static final String CREATE_TRIP_TOUR_SCEM_ID = "CREATE_TRIP_TOUR_SCEM_ID";

    public static final String LANGUAGE_CHOOSER_FRAGMENT_SHOW_BACK = "LANGUAGE_CHOOSER_FRAGMENT_SHOW_BACK";
    public static final String CONFIRM_VEHICLE_TYPE_REGION_NAME = "CONFIRM_VEHICLE_TYPE_REGION_NAME";
    /**
     * Read by both the licence screen and the search screens.
     */
    public static final String PREPOPULATED_SCEM_ID = "PREPOPULATED_SCEM_ID";
    public static final String CARGOCLIX_PRE_POPULATED_PIN = "CARGOCLIX_PRE_POPULATED_PIN";

    public static final String CREATE_TRIP_SELECTED_STOP = "CREATE_TRIP_SELECTED_STOP";
    public static final String SELECTED_STOP_INFORMATION = "SELECTED_STOP_INFORMATION";


    /**
     * Its value is the lowercase "content" rather than the constant's name, so callers should use
     * the constant instead of retyping the name.
     */
    public static final String GENERIC_FRAGMENT_CONTENT = "content";
    public static final String GENERIC_FRAGMENT_SCREEN_TYPE = "GENERIC_FRAGMENT_SCREEN_TYPE";

}
