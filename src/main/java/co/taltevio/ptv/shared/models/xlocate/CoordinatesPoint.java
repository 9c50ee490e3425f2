/*
 * Stores an x and y pair of doubles. Gson fills them from the JSON keys x and y, and the pair is
 * parcelled as two raw doubles, x first.
 */
package co.taltevio.ptv.shared.models.xlocate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CoordinatesPoint implements Parcelable {

    @SerializedName("x")
    private double coordX;

    @SerializedName("y")
    private double coordY;

    /**
     * The arguments are stored as given, with no range check, so any double including NaN is kept.
     */
    public CoordinatesPoint(double x, double y) {
        this.coordX = x;
        this.coordY = y;
    }

    public CoordinatesPoint() {
    }

    /**
     * Must read in the same order writeToParcel writes, x then y; swapping one side alone would
     * silently exchange the two axes.
     */
    public CoordinatesPoint(Parcel in) {
        coordX = in.readDouble();
        coordY = in.readDouble();
    }

    public double getX() {
        return coordX;
    }

    public double getY() {
        return coordY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeDouble(coordX);
        dest.writeDouble(coordY);
    }

    public static final Creator<CoordinatesPoint> CREATOR = new Creator<CoordinatesPoint>() {
        @Override
        public CoordinatesPoint createFromParcel(@NonNull Parcel in) {
            return new CoordinatesPoint(in);
        }

        @Override
        public CoordinatesPoint[] newArray(int size) {
            return new CoordinatesPoint[size];
        }
    };
}
