/*
 * Supplies the screen_name value that sendEvent attaches to every event, as a readable label
 * rather than a code. Most screens appear as pairs: a "(view)" label for showing the screen, and a
 * "(selected)" or "(accepted)" label for the user's choice, so one screen's events can be split by
 * action.
 */
package co.taltevio.ptv.shared.data.managers.analytics

enum class ScreenParam(val key: String) {
    LANGUAGE_SELECTION_VIEW("Language selection (view)"),
    LANGUAGE_SELECTION_SELECTED("Language selection (selected)"),
    REGION_SELECTION_VIEW("Region selection (view)"),
    REGION_SELECTION_SELECTED("Region selection (selected)"),
    VEHICLE_TYPE_SELECTION_VIEW("Vehicle type selection (view)"),
    VEHICLE_TYPE_SELECTION_SELECTED("Vehicle type selection (selected)"),
    TERMS_AND_CONDITIONS_OF_USE_VIEW("Terms and conditions of use (view)"),
    TERMS_AND_CONDITIONS_OF_USE_ACCEPTED("Terms and conditions of use (accepted)"),
    /**
     * These Search entries share the "Search (" prefix with the Search entries further down, so
     * filtering on that prefix finds all of them.
     */
    SEARCH_VIEW("Search (view)"),
    SEARCH_STARTED("Search (started)"),
    SEARCH_SELECTED("Search (selected)"),
    SEARCH_SEARCH_RESULTS("Search (search results)"),
    ENTER_TRIP_INFO_VIEW("Enter trip info (view)"),
    ENTER_TRIP_INFO_SELECTED("Enter trip info (selected)"),
    DURATION_OF_NEXT_BREAK_VIEW("Duration of next break (view)"),
    DURATION_OF_NEXT_BREAK_SELECTED("Duration of next break (selected)"),
    REMAINING_DRIVING_TIME_VIEW("Remaining driving time (view)"),
    REMAINING_DRIVING_TIME_SELECTED("Remaining driving time (selected)"),
    PTA_VIEW("PTA (view)"),
    PTA_SELECTED("PTA (selected)"),
    PTA_DATETIME_PICKER("PTA (datetime picker)"),
    /**
     * Driving mode has no "(view)" entry, and each of its labels names one action taken during
     * driving.
     */
    DRIVING_MODE_STARTED("Driving mode (started)"),
    DRIVING_MODE_LANDSCAPE_MODE("Driving mode (landscape mode)"),
    DRIVING_MODE_SHARE("Driving mode (share)"),
    DRIVING_MODE_NAVIGATION("Driving mode (navigation)"),
    DRIVING_MODE_STOP("Driving mode (stop)"),
    DRIVING_MODE_COPY("Driving mode (copy)"),
    SEARCH_DELETE_SAVED_TRIPS("Search (delete saved trips)"),
    SETTINGS_VIEW("Settings (view)"),
    DATE_AND_TIME_DATE_FORMAT("Date and Time (date format)"),
    DATE_AND_TIME_TIME_FORMAT("Date and Time (time format)"),
    UNITS_OF_MEASUREMENT_VIEW("Units of Measurement (view)"),
    UNITS_OF_MEASUREMENT_SELECTED("Units of Measurement (selected)"),
    /**
     * These three labels have no suffix, so the label alone names the screen.
     */
    PRIVACY_POLICY("Privacy Policy"),
    PTV_SITE("PTV Site"),
    IMPRINT("Imprint"),
    SEARCH_SCEM_ID("Search (scem-id)"),
    SEARCH_DEEPLINKING("Search (deeplinking)"),
    TOUR_SUMMARY_VIEW("Tour Summary (view)"),
    STOP_SUMMARY_VIEW("Stop Summary (view)"),
    STOP_SUMMARY_SELECTED("Stop Summary (selected)"),
    /**
     * The last two entries also have no suffix.
     */
    SAVED_TRIPS("Saved trips"),
    SAVED_NEW_TRIP("Saved new trip");
}
