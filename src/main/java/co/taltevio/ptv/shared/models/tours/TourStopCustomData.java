/*
 * Wraps an optional stop address read from the JSON key address and passes it through parcels.
 * getAddress replaces a missing address with a fresh empty TourStopAddress, so callers always get
 * an object whose getters return empty strings.
 */
package co.taltevio.ptv.shared.models.tours;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class TourStopCustomData implements Parcelable {

    @SerializedName("address")
    @Nullable
    private TourStopAddress address;

    public TourStopCustomData() {
    }

    @NonNull
    public TourStopAddress getAddress() {
        // When address is null, each call builds a new throwaway instance, so edits made to it are
        // lost; use setAddress to store an address.
        return address == null ? new TourStopAddress() : address;
    }

    public void setAddress(TourStopAddress address) {
        this.address = address;
    }

    /**
     * Writes info in parcel
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeParcelable records a null marker when address is unset, so a null address comes
        // back as null.
        dest.writeParcelable(this.address, flags);
    }

    /**
     * Constructs object from parcel
     */
    public TourStopCustomData(Parcel in) {
        // The TourStopAddress class loader is passed so that its CREATOR can be found when the
        // nested object is read.
        this.address = in.readParcelable(TourStopAddress.class.getClassLoader());
    }

    /**
     * Creator which creates object from parcel
     */
    public static final Parcelable.Creator<TourStopCustomData> CREATOR = new
            Parcelable.Creator<TourStopCustomData>() {

                @Override
                public TourStopCustomData createFromParcel(@NonNull Parcel source) {
                    return new TourStopCustomData(source);
                }

                @Override
                public TourStopCustomData[] newArray(int size) {
                    return new TourStopCustomData[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }
}
