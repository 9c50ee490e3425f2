package co.taltevio.ptv.shared.models.tours;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.helpers.AddressFormatHelper;
import co.taltevio.ptv.shared.helpers.CollectionUtils;
import co.taltevio.ptv.shared.interfaces.StopListItem;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A tour as a list of stops. tourName is not parcelled, so initTourName must run again after
 * unparcelling.
 */
public class TourResponse implements Parcelable, StopListItem {

    @SerializedName("stops")
    @Nullable
    private List<TourStop> tourStops;

    public String tourName;

    public TourResponse() {
    }

    /**
     * Generate tour name from tour stops
     */
    public void initTourName() {
        // Requires a non-null, non-empty stop list. An empty list takes the multi-stop branch, and
        // get(0) throws.
        List<TourStop> sampledStops = new ArrayList<>();
        if (hasSingleStop(this.tourStops)) {
            TourStop tourStop = this.tourStops.get(0);
            if (tourStop.getLocation() != null) {
                this.tourName = AddressFormatHelper.getLocationData(tourStop.getLocation(),
                        tourStop);
            } else {
                this.tourName = AddressFormatHelper.getStopData(tourStop);
            }
        } else {
            // For two stops, or when the first and last stops are in different cities, only the
            // first and last are sampled. Otherwise the first, second and last are sampled, so a
            // round trip gets a middle city. For example, A, B, C, A samples A, B, A.
            if (this.tourStops.size() == 2 || hasMultipleCities()) {
                sampledStops.add(this.tourStops.get(0));
                sampledStops.add(CollectionUtils.getLast(this.tourStops));
            } else {
                sampledStops.add(this.tourStops.get(0));
                sampledStops.add(this.tourStops.get(1));
                sampledStops.add(CollectionUtils.getLast(this.tourStops));
            }

            // Merges neighbouring stops in the same city. For example, A, A, B becomes A, B.
            // Non-neighbours are kept, so A, B, A stays three entries.
            List<TourStop> distinctSampledStops = removeConsecutiveSameCity(sampledStops);
            if (hasSingleStop(distinctSampledStops)) {
                // The count is always the full stop count, not the sample size. For example, three
                // stops all in A give "A (3)".
                this.tourName = String.format(Locale.getDefault(), "%s (%d)",
                        distinctSampledStops.get(0).getCity(), this.tourStops.size());
            } else if (distinctSampledStops.size() == 2) {
                this.tourName = String.format(Locale.getDefault(), "%s - %s (%d)",
                        sampledStops.get(0).getCity(), sampledStops.get(1).getCity(),
                        this.tourStops.size());
            } else {
                // For example, A, B, C, D, A gives "A - B - A (5)".
                this.tourName = String.format(Locale.getDefault(), "%s - %s - %s (%d)",
                        sampledStops.get(0).getCity(), sampledStops.get(1).getCity(),
                        sampledStops.get(2).getCity(), this.tourStops.size());
            }
        }
    }

    public final boolean hasSingleStop(List<TourStop> stops) {
        return stops.size() == 1;
    }

    /**
     * Filters consecutive list of stops by their cities.
     *
     * @param stops which needs to be filtered
     * @return filtered list of given stops, filtered out consecutive stops if they have
     * the same city names
     */
    @NonNull
    public final List<TourStop> removeConsecutiveSameCity(List<TourStop> stops) {
        List<TourStop> filteredStops = new ArrayList<>();
        for (TourStop stop : stops) {
            if (filteredStops.isEmpty()
                    || !isSameCity(stop, CollectionUtils.getLast(filteredStops))) {
                filteredStops.add(stop);
            }
        }
        return filteredStops;
    }

    /**
     * Checks if two tour stops have equal city names.
     *
     * @param tourStopOne first stop in comparison
     * @param tourStopTwo second stop in comparison
     * @return true if city names are equal, otherwise false
     */
    public final boolean isSameCity(TourStop tourStopOne, TourStop tourStopTwo) {
        return tourStopOne.getCity().equals(tourStopTwo.getCity());
    }

    /**
     * Checks if tour stops spans over multiple cities.
     *
     * @return true if first and last stop have different city names, otherwise false
     */
    public final boolean hasMultipleCities() {
        // Requires at least one stop, because get(0) and getLast run on the list without a check.
        return !tourStops.get(0).getCity().equals(CollectionUtils.getLast(tourStops).getCity());
    }

    public String getTourName() {
        return tourName;
    }

    /**
     * Returns tour stops contained in this response class
     *
     * @return reference to tour stops list
     */
    @Nullable
    public List<TourStop> getTourStops() {
        return tourStops;
    }

    public void setTourStops(List<TourStop> tourStops) {
        this.tourStops = tourStops;
    }

    @Override
    public String getTitle() {
        return getTourName();
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    @Override
    public int getStopType() {
        // Same value as SearchLocationType.TOUR.
        return 1;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_format_list_bulleted;
    }

    @NonNull
    public String getScemIds() {
        // Joins SCEM ids in stop order. For example, ids 12 and 15 give "12,15". An empty list
        // gives "". Requires tourStops to be non-null.
        StringBuilder stringBuilder = new StringBuilder();
        for (TourStop tourStop : this.tourStops) {
            stringBuilder.append(tourStop.getScemId()).append(",");
        }
        // Drops the trailing comma left by the loop. The check keeps delete from running on an
        // empty builder.
        if (!TextUtils.isEmpty(stringBuilder)) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }


    /**
     * Checks if tour is one stop only
     *
     * @return true if tour is one stop only, otherwise false
     */
    public boolean isOneStopTrip() {
        return tourStops.size() == 1;
    }

    /**
     * Writes info in parcel
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(tourStops);
    }

    /**
     * Constructs object from parcel
     */
    public TourResponse(Parcel in) {
        tourStops = in.createTypedArrayList(TourStop.CREATOR);
    }

    /**
     * Creator which creates object from parcel
     */
    public static final Parcelable.Creator<TourResponse> CREATOR = new
            Parcelable.Creator<TourResponse>() {

                @Override
                public TourResponse createFromParcel(@NonNull Parcel source) {
                    return new TourResponse(source);
                }

                @Override
                public TourResponse[] newArray(int size) {
                    return new TourResponse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }
}
