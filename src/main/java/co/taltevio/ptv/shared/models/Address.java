/*
 * Holds the seven address strings of an ETA server JSON object. Gson fills them by the
 * SerializedName keys, which must match the server's field names exactly. The class travels
 * between Android components as a Parcelable: writeToParcel flattens the strings and the Parcel
 * constructor, reached through CREATOR, rebuilds them. It has no setters, so its values come only
 * from Gson or from a Parcel.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Address of a location or stop as the ETA server sends it. Fields may be null after JSON
 * parsing, but the ShowableAddress getters always return a non-null string.
 */
public class Address implements Parcelable, ShowableAddress {

    @Nullable
    @SerializedName("label")
    private String label;

    @Nullable
    @SerializedName("country")
    private String country;

    @Nullable
    @SerializedName("postCode")
    private String postCode;

    @Nullable
    @SerializedName("city")
    private String city;

    @Nullable
    @SerializedName("street")
    private String street;

    @Nullable
    @SerializedName("houseNumber")
    private String houseNumber;

    @Nullable
    @SerializedName("info")
    private String info;

    /**
     * Gives Gson a constructor to call; every field stays null until the parser finds its key, and
     * a missing key leaves it null.
     */
    public Address() { }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The Parcel constructor reads the seven strings back in exactly this order.
        dest.writeString(this.label);
        dest.writeString(this.country);
        dest.writeString(this.postCode);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.houseNumber);
        dest.writeString(this.info);
    }

    /**
     * Reads the strings by position, not by name. If a field is added to only one of the two
     * methods, every later field shifts by one slot: for example, city would receive the street
     * value.
     */
    public Address(Parcel in) {
        this.label = in.readString();
        this.country = in.readString();
        this.postCode = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.houseNumber = in.readString();
        this.info = in.readString();
    }

    /**
     * Android finds this by its exact public static final name CREATOR when unparcelling. newArray
     * returns an array of nulls for the framework to fill.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(@NonNull Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @NonNull
    @Override
    public String getLabel() {
        // TextUtils.isEmpty is true for both null and "", so callers always get a string.
        return TextUtils.isEmpty(label) ? "" : label;
    }

    @NonNull
    @Override
    public String getCountry() {
        // Same rule as getLabel: a null or "" country both give "", so text built from these
        // getters never shows "null".
        return TextUtils.isEmpty(country) ? "" : country;
    }

    @NonNull
    @Override
    public String getPostCode() {
        return TextUtils.isEmpty(postCode) ? "" : postCode;
    }

    @NonNull
    @Override
    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    @NonNull
    @Override
    public String getStreet() {
        return TextUtils.isEmpty(street) ? "" : street;
    }

    @NonNull
    @Override
    public String getHouseNumber() {
        return TextUtils.isEmpty(houseNumber) ? "" : houseNumber;
    }

    @NonNull
    @Override
    public String getInfo() {
        return TextUtils.isEmpty(info) ? "" : info;
    }
}
