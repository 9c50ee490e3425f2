/*
 * Pairs a CargoclixStop with its CargoclixLocation for display in a stop list. The title comes
 * from the location when there is one, otherwise from the stop, and the subtitle is the stop's
 * window from arrival to departure. Trips sort by their stop's own ordering, and a nullable last
 * state decides whether a trip still counts as active.
 */
package co.taltevio.ptv.shared.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.models.TimeInterval;
import co.taltevio.ptv.shared.helpers.AddressFormatHelper;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;
import co.taltevio.ptv.shared.interfaces.StopListItem;
import co.taltevio.ptv.shared.models.response.oem.CargoclixLocation;
import co.taltevio.ptv.shared.models.tours.StopLastState;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class MobileTrip implements StopListItem, Comparable<MobileTrip> {
    public final CargoclixStop stop;
    public final CargoclixLocation location;

    @Nullable
    public StopLastState lastState;

    public MobileTrip(CargoclixStop stop, CargoclixLocation location) {
        this.stop = stop;
        this.location = location;
    }

    public CargoclixLocation getLocation() {
        return location;
    }

    public CargoclixStop getStop() {
        return stop;
    }

    public void setLastState(@Nullable StopLastState lastState) {
        this.lastState = lastState;
    }

    @Override
    public int getStopType() {
        return 0;
    }

    @Override
    public String getSubtitle() {
        // Parses the stop's earliest arrival and latest departure strings and formats them as one
        // interval. The stop must not be null here.
        return TimeInterval
                .of(DateTimeHelper.fromStringToDateTime(getStop().getEarliestArrivalTime()),
                        DateTimeHelper.fromStringToDateTime(getStop().getLatestDepartureTime()))
                .formatFullInterval();
    }

    @Override
    @NonNull
    public String getTitle() {
        if (location != null) {
            return AddressFormatHelper.getLocationData(location, stop);
        } else if (stop != null) {
            return AddressFormatHelper.getStopData(stop);
        }

        // Reached only when both location and stop are null, which keeps the NonNull contract.
        return "";
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_destination;
    }

    /**
     * Compares calendar dates only, so the time of day is ignored. Example with maxTripDays 3 on
     * day D: a stop from D+1 to D+3 passes, one that starts on D-1 fails, and one that ends on D+4
     * fails.
     */
    public boolean isInValidDateRange(int maxTripDays) {
        LocalDate stopEarliestTime = DateTimeHelper.fromStringToDateTime(getStop().getEarliestArrivalTime())
                .toLocalDate();
        LocalDate stopLatestTime = DateTimeHelper.fromStringToDateTime(getStop().getLatestDepartureTime())
                .toLocalDate();

        LocalDate today = DateTime.now().toLocalDate();
        LocalDate endOfTripDay = DateTime.now().plusDays(maxTripDays).toLocalDate();

        return !stopEarliestTime.isBefore(today)
                && !stopLatestTime.isAfter(endOfTripDay);
    }

    @Override
    public int compareTo(@NonNull MobileTrip o) {
        return stop.compareTo(o.getStop());
    }

    public boolean isMobileTripActive() {
        // A null lastState counts as active. Only ARRIVED, DEPARTED and CANCELLED end the trip.
        return lastState != StopLastState.ARRIVED
                && lastState != StopLastState.DEPARTED
                && lastState != StopLastState.CANCELLED;
    }
}
