package co.taltevio.ptv.shared.enums;

/**
 * Pages of the create-trip wizard. Each adapter maps a step to its fragment.
 */
public enum WizardStep {
    TRIP_INFO,
    VEHICLE_TYPE,
    BREAK_DURATION,
    REMAINING_DRIVING_TIME,
    ARRIVAL_TIME,
    SUMMARY
}
