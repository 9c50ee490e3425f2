/*
 * Holds the result of an OEM script call: a list of locations and an optional list of stops,
 * filled by Gson or passed in. getScemIds reduces the stops to one string of their ids separated
 * by ",". The Parcelable code carries both lists.
 */
package co.taltevio.ptv.shared.models.response.oem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.helpers.CollectionUtils;
import co.taltevio.ptv.shared.helpers.StringUtils;
import co.taltevio.ptv.shared.models.CargoclixStop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OemScriptResponse implements Parcelable {

    @SerializedName("locations")
    private List<CargoclixLocation> locations;

    @SerializedName("stops")
    @Nullable
    private List<CargoclixStop> stops;

    /**
     * Sets only stops, and locations stays null unless Gson or a parcel fills it.
     */
    public OemScriptResponse(List<CargoclixStop> stops) {
        this.stops = stops;
    }

    public List<CargoclixLocation> getLocations() {
        return locations;
    }

    @Nullable
    public List<CargoclixStop> getStops() {
        return stops;
    }

    /**
     * Returns "" when CollectionUtils.isEmpty reports no stops. Otherwise it maps each stop
     * through getScemId and joins the ids with "," as the separator, in list order.
     */
    @NonNull
    public String getScemIds() {
        if (CollectionUtils.isEmpty(stops)) {
            return "";
        } else {
            return StringUtils.join(CollectionUtils.map(stops,
                    CargoclixStop::getScemId), ",");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Stops, then locations, are written as typed lists and must be read back in that order
        // with their CREATORs; a null list comes back null.
        dest.writeTypedList(this.stops);
        dest.writeTypedList(this.locations);
    }

    public OemScriptResponse() {
    }

    public OemScriptResponse(Parcel in) {
        this.stops = in.createTypedArrayList(CargoclixStop.CREATOR);
        this.locations = in.createTypedArrayList(CargoclixLocation.CREATOR);
    }

    public static final Creator<OemScriptResponse> CREATOR = new Creator<OemScriptResponse>() {
        @Override
        public OemScriptResponse createFromParcel(@NonNull Parcel source) {
            return new OemScriptResponse(source);
        }

        @Override
        public OemScriptResponse[] newArray(int size) {
            return new OemScriptResponse[size];
        }
    };
}
