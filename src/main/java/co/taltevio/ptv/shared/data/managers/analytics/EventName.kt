/*
 * Lists the event names given to Firebase. Each key is the exact string logged, so changing a key
 * changes the recorded event name while the Kotlin constant stays the same.
 */
package co.taltevio.ptv.shared.data.managers.analytics

enum class EventName(val key: String) {
    LANGUAGE_SELECTION("language_selection"),
    REGION_SELECTION("region_selection"),
    VEHICLE_SELECTION("vehicle_selection"),
    EULA("eula"),
    HOME_SCREEN("home_screen"),
    ENTER_TRIP_INFO("enter_trip_info"),
    DURATION_OF_NEXT_BREAK("duration_of_next_break"),
    REMAINING_DRIVING_TIME("remaining_driving_time"),
    PLAN_TO_ARRIVE("plan_to_arrive"),
    DRIVING_MODE("driving_mode"),
    SETTINGS("settings"),
    SUMMARY("summary");
}
