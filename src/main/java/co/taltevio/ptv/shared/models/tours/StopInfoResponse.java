package co.taltevio.ptv.shared.models.tours;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Wraps the stopTimeInfos array. The list stays null when the JSON has no such key.
 */
public class StopInfoResponse implements Parcelable {

    @SerializedName("stopTimeInfos")
    @Nullable
    private List<StopInfo> stopInfos;

    public StopInfoResponse() {
    }

    /**
     * Returns stops info list
     *
     * @return list of stop info held by this class
     */
    @Nullable
    public List<StopInfo> getStopInfos() {
        return stopInfos;
    }

    /**
     * Returns stop info paired with sceme id. Key is sceme id, value is stop info.
     *
     * @return sceme id and stop info paired in map
     */
    @NonNull
    public Map<String, StopInfo> getStopInfoMap() {
        // Returns an empty map when stopInfos is not set.
        Map<String, StopInfo> stopInfoMap = new ArrayMap<>();
        if (stopInfos == null) {
            return stopInfoMap;
        }
        for (StopInfo stopInfo : stopInfos) {
            // A later entry with the same SCEM id replaces the earlier one. ArrayMap accepts a
            // null key, so stops without an id collapse into one entry.
            stopInfoMap.put(stopInfo.getStopScemId(), stopInfo);
        }
        return stopInfoMap;
    }

    public void setStopInfos(List<StopInfo> stopInfos) {
        this.stopInfos = stopInfos;
    }

    /**
     * Writes info in parcel
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // For a null list, writeTypedList writes a length of -1, and createTypedArrayList reads
        // that back as null.
        dest.writeTypedList(stopInfos);
    }

    /**
     * Constructs object from parcel
     */
    public StopInfoResponse(Parcel in) {
        stopInfos = in.createTypedArrayList(StopInfo.CREATOR);
    }

    /**
     * Creator which creates object from parcel
     */
    public static final Parcelable.Creator<StopInfoResponse> CREATOR = new
            Parcelable.Creator<StopInfoResponse>() {

                @Override
                public StopInfoResponse createFromParcel(@NonNull Parcel source) {
                    return new StopInfoResponse(source);
                }

                @Override
                public StopInfoResponse[] newArray(int size) {
                    return new StopInfoResponse[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }
}
