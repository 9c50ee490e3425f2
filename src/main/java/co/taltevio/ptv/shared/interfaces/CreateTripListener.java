/*
 * Callbacks that receive each value chosen in the trip creation steps.
 */
package co.taltevio.ptv.shared.interfaces;

import co.taltevio.ptv.shared.models.VehicleConfiguration;

import java.util.Map;

import org.joda.time.DateTime;

public interface CreateTripListener {
    void onVehicleSelected(VehicleConfiguration configuration);
    void onRemainingDrivingTimeSet(DateTime time);
    /**
     * The break length is passed as whole minutes.
     */
    void onBreakDurationSet(int minutes);
    void onArrivalTimeSet(DateTime time);
    void onCustomDataFieldsEntered(Map<String, String> customData);
}
