/*
 * Wraps a single nullable Location under the JSON key location so Gson can map the nested object,
 * and makes that object Parcelable.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("UnusedDeclaration")
public class LocationWrapper implements Parcelable {

    @SerializedName("location")
    @Nullable
    private Location location;

    /**
     * Leaves location null until setLocation is called or Gson fills it.
     */
    public LocationWrapper() {
    }

    public LocationWrapper(Parcel in) {
        // Location must itself be Parcelable, and its class loader is passed so the nested object
        // can be rebuilt. A null written by writeToParcel is read back as null.
        location = in.readParcelable(Location.class.getClassLoader());
    }

    public static final Creator<LocationWrapper> CREATOR = new Creator<LocationWrapper>() {
        @Override
        public LocationWrapper createFromParcel(@NonNull Parcel in) {
            return new LocationWrapper(in);
        }

        @Override
        public LocationWrapper[] newArray(int size) {
            return new LocationWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
    }

    @Nullable
    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
