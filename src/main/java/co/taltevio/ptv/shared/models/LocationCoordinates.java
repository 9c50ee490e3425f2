/*
 * Stores a pair of double coordinates that Gson maps from the locationX and locationY keys, and
 * passes them between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must keep the same order, X then Y, because a Parcel stores the doubles without names.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("UnusedDeclaration")
public class LocationCoordinates implements Parcelable {
    @SerializedName("locationX")
    private double locationX;
    @SerializedName("locationY")
    private double locationY;

    /**
     * Leaves both coordinates at 0.0, the Java default for double fields.
     */
    public LocationCoordinates() {
    }

    public LocationCoordinates(double locationX, double locationY) {
        this.locationX = locationX;
        this.locationY = locationY;
    }

    /**
     * Reads X first. Swapping these two reads would silently exchange the axes, since both values
     * are plain doubles.
     */
    public LocationCoordinates(Parcel in) {
        locationX = in.readDouble();
        locationY = in.readDouble();
    }

    public static final Creator<LocationCoordinates> CREATOR = new Creator<LocationCoordinates>() {
        @Override
        public LocationCoordinates createFromParcel(@NonNull Parcel in) {
            return new LocationCoordinates(in);
        }

        @Override
        public LocationCoordinates[] newArray(int size) {
            return new LocationCoordinates[size];
        }
    };

    public double getLocationX() {
        return locationX;
    }

    public double getLocationY() {
        return locationY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(locationX);
        dest.writeDouble(locationY);
    }

    public void setLocationX(double locationX) {
        this.locationX = locationX;
    }

    public void setLocationY(double locationY) {
        this.locationY = locationY;
    }
}
