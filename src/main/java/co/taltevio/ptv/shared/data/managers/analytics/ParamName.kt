/*
 * Names the bundle keys that events carry. sendEvent adds SCREEN_NAME to every event, and callers
 * pass the other keys in pairs with string values.
 */
package co.taltevio.ptv.shared.data.managers.analytics

enum class ParamName(val key: String) {
    SCREEN_NAME("screen_name"),
    SELECTED_LANGUAGE("selected_language"),
    REGION_SELECTION("region_selection"),
    VEHICLE_SELECTION("vehicle_selection"),
    KNOWN_DESTINATIONS("known_destinations"),
    SELECTED_DURATION("selected_duration"),
    DRIVING_TIME("driving_time"),
    SELECTED_MAPS("selected_maps"),
    SELECTED_OPTION("selected_option"),
    FORMAT("format"),
    HOUR_TIME_24("hour_time_24"),
    UNIT("unit"),
    SELECTED("selected");
}
