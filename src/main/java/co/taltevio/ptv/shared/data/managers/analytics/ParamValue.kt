/*
 * Holds fixed string values that callers can put into event parameters: unit systems, a map
 * choice, arrival statuses and button names.
 */
package co.taltevio.ptv.shared.data.managers.analytics

enum class ParamValue(val key: String) {
    METRIC("metric"),
    US_CUSTOMARY("us_customary"),
    BRITISH_IMPERIAL("british_imperial"),
    UNKNOWN("unknown"),
    GOOGLE_MAPS("Google Maps"),
    STATUS_ARRIVED("arrived"),
    STATUS_NOT_ARRIVED("not arrived"),
    STATUS_DECLINED("declined"),
    BUTTON_CONTINUE("continue"),
    /**
     * Shares the key "arrived" with STATUS_ARRIVED, so the two cannot be told apart once logged.
     */
    BUTTON_ARRIVED("arrived"),
    BUTTON_START("start"),
    BUTTON_DECLINE("decline");
}
