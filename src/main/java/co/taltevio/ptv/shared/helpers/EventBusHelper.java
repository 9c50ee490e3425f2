/*
 * Groups event classes posted between components. Classes without fields signal by their type
 * alone. The rest carry values fixed at construction in public fields, and all but
 * TourNotification also expose a getter.
 */
package co.taltevio.ptv.shared.helpers;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.network.models.NetworkErrorWrapper;

import java.util.List;

public class EventBusHelper {
    public static class DestinationReachedEvent {
    }

    public static class UpdateRefreshDataTextEvent {
    }

    /**
     * Carries the network error from a failed location update. The error may be null.
     */
    public static class LocationUpdateError {
        @Nullable
        public NetworkErrorWrapper.NetworkError networkError;

        public LocationUpdateError(@Nullable final NetworkErrorWrapper.NetworkError networkError) {
            this.networkError = networkError;
        }

        @Nullable
        public NetworkErrorWrapper.NetworkError getNetworkError() {
            return networkError;
        }
    }

    public static class RefreshEtaEventNormal {
    }

    public static class RefreshEtaEventSticky {
    }

    /**
     * The constructor takes the status before the flag, the reverse of the field order, so check
     * argument order at call sites.
     */
    public static class ChargeChange {
        public boolean isCharging;
        public int chargingStatus;

        public ChargeChange(int chargingStatus, boolean isCharging) {
            this.chargingStatus = chargingStatus;
            this.isCharging = isCharging;
        }
    }

    public static class NetworkConnectivityChangeEvent {
        public boolean connected;

        public NetworkConnectivityChangeEvent(final boolean connected) {
            this.connected = connected;
        }

        public boolean isConnected() {
            return connected;
        }
    }

    public static class RemoveRecognitionEvent {

    }

    public static class AddRecognitionEvent {

    }

    public static class ScreenLockWarning {

    }

    /**
     * Carries the code of the newly chosen language; the constructor does not check the string.
     */
    public static class LanguageChangeEvent {
        public String languageCode;

        public LanguageChangeEvent(final String languageCode) {
            this.languageCode = languageCode;
        }

        public String getLanguageCode() {
            return languageCode;
        }
    }

    public static class HideDialogEvent {
    }

    /**
     * Holds the caller's list reference, so later changes to that list are visible to receivers.
     */
    public static class StartLocationUploadEvent {
        public List<LocationUpdate> locationUpdates;

        public StartLocationUploadEvent(final List<LocationUpdate> locationUpdates) {
            this.locationUpdates = locationUpdates;
        }

        public List<LocationUpdate> getLocationUpdates() {
            return locationUpdates;
        }
    }

    /**
     * Carries an update period in milliseconds together with the inVehicle flag.
     */
    public static class RescheduleCreateEventTask {
        public long updatePeriodMs;
        public boolean inVehicle;

        public RescheduleCreateEventTask(final long updatePeriodMs, final boolean inVehicle) {
            this.updatePeriodMs = updatePeriodMs;
            this.inVehicle = inVehicle;
        }

        public long getUpdatePeriodMs() {
            return updatePeriodMs;
        }

        public boolean isInVehicle() {
            return inVehicle;
        }
    }

    /**
     * The timestamp is an int, and sender and receiver must agree on its unit.
     */
    public static class RefreshEtaLastUpdateEvent {
        public int timestamp;

        public RefreshEtaLastUpdateEvent(final int timestamp) {
            this.timestamp = timestamp;
        }

        public int getTimestamp() {
            return timestamp;
        }
    }

    public static class TimestampEvent {
    }

    public static class AccuracyEvent {
    }

    /**
     * Identifies its target by the tourScemId string.
     */
    public static class StopServiceEvent {
        public String tourScemId;

        public StopServiceEvent(final String tourScemId) {
            this.tourScemId = tourScemId;
        }

        public String getTourScemId() {
            return tourScemId;
        }
    }

    /**
     * Unlike StopServiceEvent, this has no getter, so receivers read tourScemId directly.
     */
    public static class TourNotification {
        public String tourScemId;

        public TourNotification(final String tourScemId) {
            this.tourScemId = tourScemId;
        }
    }
}
