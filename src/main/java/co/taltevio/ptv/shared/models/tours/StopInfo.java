/*
 * Holds one stop's timing data, which Gson fills from the JSON keys stopSCEMID, lastState, eta and
 * plannedETA, and carries it between Android components as a Parcelable. Parcel values are read by
 * position, so writeToParcel and the Parcel constructor must handle the four strings in the same
 * order.
 */
package co.taltevio.ptv.shared.models.tours;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class StopInfo implements Parcelable {

    @SerializedName("stopSCEMID")
    @Nullable
    private String stopScemId;

    @SerializedName("lastState")
    @Nullable
    private String lastState;

    @SerializedName("eta")
    @Nullable
    private String eta;

    /**
     * Read and written through getPta and setPta rather than accessors named after the field.
     */
    @SerializedName("plannedETA")
    @Nullable
    private String plannedEta;

    /**
     * Leaves every field null; Gson or the setters fill them afterwards.
     */
    public StopInfo() {
    }

    @Nullable
    public String getEta() {
        return eta;
    }

    @Nullable
    public String getLastState() {
        return lastState;
    }

    @Nullable
    public String getPta() {
        return plannedEta;
    }

    @Nullable
    public String getStopScemId() {
        return stopScemId;
    }


    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setLastState(String lastState) {
        this.lastState = lastState;
    }

    public void setPta(String plannedEta) {
        this.plannedEta = plannedEta;
    }

    public void setStopScemId(String stopScemId) {
        this.stopScemId = stopScemId;
    }

    /**
     * Writes info in parcel
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(stopScemId);
        dest.writeString(lastState);
        dest.writeString(eta);
        dest.writeString(plannedEta);
    }

    /**
     * Constructs object from parcel
     */
    public StopInfo(Parcel in) {
        // Must mirror the write order in writeToParcel (stopScemId, lastState, eta, plannedEta); a
        // mismatch swaps values between fields without any error.
        stopScemId = in.readString();
        lastState = in.readString();
        eta = in.readString();
        plannedEta = in.readString();
    }

    /**
     * Creator which creates object from parcel
     */
    public static final Parcelable.Creator<StopInfo> CREATOR = new Parcelable.Creator<StopInfo>() {

        @Override
        public StopInfo createFromParcel(@NonNull Parcel source) {
            return new StopInfo(source);
        }

        @Override
        public StopInfo[] newArray(int size) {
            return new StopInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
