/*
 * An immutable holder for a nullable scemId and a nullable pin that can be passed between Android
 * components as a Parcelable, for example inside an Intent or a Bundle.
 */
package co.taltevio.ptv.shared.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeepLinkingData implements Parcelable {
    @NonNull
    public static final Creator<DeepLinkingData> CREATOR = new Creator<DeepLinkingData>() {
        @Override
        public DeepLinkingData createFromParcel(@NonNull Parcel in) {
            return new DeepLinkingData(in);
        }

        @Override
        public DeepLinkingData[] newArray(int size) {
            return new DeepLinkingData[size];
        }
    };

    @Nullable
    public final String scemId;
    @Nullable
    public final String pin;

    public DeepLinkingData(@Nullable final String scemId, @Nullable final String pin) {
        this.scemId = scemId;
        this.pin = pin;
    }

    /**
     * Reads scemId first and then pin, the same order writeToParcel writes them; swapping either
     * side would silently exchange the two values.
     */
    public DeepLinkingData(@NonNull final Parcel in) {
        scemId = in.readString();
        pin = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        dest.writeString(scemId);
        dest.writeString(pin);
    }

    @Nullable
    public String getPin() {
        return pin;
    }

    @Nullable
    public String getScemId() {
        return scemId;
    }
}
