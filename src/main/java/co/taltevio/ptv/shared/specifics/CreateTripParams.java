/*
 * Mutable holder that gathers the inputs of the create-trip flow as public fields with plain
 * getters and setters. The only derived logic is shouldSkipBreak, which reads the vehicle
 * configuration. Nothing is validated on set, so any field may still be null when a caller reads
 * it, apart from the int break duration.
 */
package co.taltevio.ptv.shared.specifics;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation;
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.models.response.oem.CargoclixLocation;

import java.util.Map;

import org.joda.time.DateTime;

public class CreateTripParams {

    public DateTime arrivalTime;
    /**
     * Stays 0 until set, because an int field cannot be null.
     */
    public int breakDuration;
    /**
     * Null means no custom fields were supplied; callers must check before iterating.
     */
    @Nullable
    public Map<String, String> customDataFields;
    public DateTime estimatedArrivalTime;
    public RecentStop recentStop;
    /**
     * Optional; null when no remaining driving time is known.
     */
    @Nullable
    public DateTime remainingDrivingTime;
    public SelectedStopInformation selectedStopInformation;
    public SelectedTripLocation selectedTripLocation;
    /**
     * Read by shouldSkipBreak; leaving it null keeps the break.
     */
    public VehicleConfiguration vehicleType;
    public CargoclixLocation cargoclixLocation;

    public DateTime getArrivalTime() {
        return arrivalTime;
    }

    public int getBreakDuration() {
        return breakDuration;
    }

    public CargoclixLocation getCargoclixLocation() {
        return cargoclixLocation;
    }

    @Nullable
    public Map<String, String> getCustomDataFields() {
        return customDataFields;
    }

    public DateTime getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public RecentStop getRecentStop() {
        return recentStop;
    }

    @Nullable
    public DateTime getRemainingDrivingTime() {
        return remainingDrivingTime;
    }

    public SelectedStopInformation getSelectedStopInformation() {
        return selectedStopInformation;
    }

    public SelectedTripLocation getSelectedTripLocation() {
        return selectedTripLocation;
    }

    public VehicleConfiguration getVehicleType() {
        return vehicleType;
    }

    public void setArrivalTime(DateTime arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBreakDuration(int breakDuration) {
        this.breakDuration = breakDuration;
    }

    public void setCargoclixLocation(CargoclixLocation cargoclixLocation) {
        this.cargoclixLocation = cargoclixLocation;
    }

    public void setCustomDataFields(@Nullable Map<String, String> customDataFields) {
        this.customDataFields = customDataFields;
    }

    public void setEstimatedArrivalTime(DateTime estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    public void setRecentStop(RecentStop recentStop) {
        this.recentStop = recentStop;
    }

    public void setRemainingDrivingTime(@Nullable DateTime remainingDrivingTime) {
        this.remainingDrivingTime = remainingDrivingTime;
    }

    public void setSelectedStopInformation(SelectedStopInformation selectedStopInformation) {
        this.selectedStopInformation = selectedStopInformation;
    }

    public void setSelectedTripLocation(SelectedTripLocation selectedTripLocation) {
        this.selectedTripLocation = selectedTripLocation;
    }

    public void setVehicleType(VehicleConfiguration vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns true only when a vehicle type is set and its configuration reports that no break is
     * needed. Example: vehicleType null gives false; a configuration whose shouldHaveBreak()
     * returns false gives true; one returning true gives false.
     */
    public boolean shouldSkipBreak() {
        return vehicleType != null && !vehicleType.shouldHaveBreak();
    }
}
