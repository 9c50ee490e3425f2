/*
 * Holds a location as one nested point, read and written by Gson under the JSON key point. It is
 * passed between Android components as a Parcelable by handing the point to that point's own
 * parcel format.
 */
package co.taltevio.ptv.shared.models.xlocate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Coordinates implements Parcelable {

    @SerializedName("point")
    private CoordinatesPoint point;

    public Coordinates(double x, double y) {
        this.point = new CoordinatesPoint(x, y);
    }

    public Coordinates() {
    }

    public Coordinates(Parcel in) {
        // Reads the point written by writeToParcel. The CoordinatesPoint class loader lets the
        // Parcel find that class's CREATOR.
        point = in.readParcelable(CoordinatesPoint.class.getClassLoader());
    }

    @NonNull
    public CoordinatesPoint getPoint() {
        return point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(point, 0);
    }

    public static final Creator<Coordinates> CREATOR = new Creator<Coordinates>() {
        @Override
        public Coordinates createFromParcel(@NonNull Parcel in) {
            return new Coordinates(in);
        }

        @Override
        public Coordinates[] newArray(int size) {
            return new Coordinates[size];
        }
    };
}
