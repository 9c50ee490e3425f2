/*
 * Models a stop's postal address, which Gson fills from JSON and which moves between Android
 * components as a Parcelable, exposing its parts through the ShowableAddress interface. Setters
 * store values as given, including null. Each getter turns a null or empty field into an empty
 * string, so callers can join the parts without null checks. writeToParcel and the Parcel
 * constructor handle the seven strings in the same fixed order, and both must change together.
 */
package co.taltevio.ptv.shared.models.tours;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.models.ShowableAddress;

import com.google.gson.annotations.SerializedName;

public class TourStopAddress implements Parcelable, ShowableAddress {

    @SerializedName("label")
    @Nullable
    private String label;

    @SerializedName("postCode")
    @Nullable
    private String postCode;

    @SerializedName("city")
    @Nullable
    private String city;

    @SerializedName("country")
    @Nullable
    private String country;

    @SerializedName("street")
    @Nullable
    private String street;

    @SerializedName("houseNumber")
    @Nullable
    private String houseNumber;

    @SerializedName("info")
    @Nullable
    private String info;

    /**
     * Leaves all seven fields null, so every getter returns an empty string until a value is set.
     */
    public TourStopAddress() {
    }

    /**
     * Writes info in parcel
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes the fields in a fixed order that the Parcel constructor reads back by position;
        // nulls are written as null strings and survive the round trip.
        dest.writeString(this.label);
        dest.writeString(this.postCode);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.street);
        dest.writeString(this.houseNumber);
        dest.writeString(this.info);
    }

    /**
     * Constructs object from parcel
     */
    public TourStopAddress(Parcel in) {
        // Must read in exactly the order written (label, postCode, city, country, street,
        // houseNumber, info); adding a field means inserting it at the same position in both
        // methods, or later values shift into the wrong fields.
        this.label = in.readString();
        this.postCode = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.street = in.readString();
        this.houseNumber = in.readString();
        this.info = in.readString();
    }

    /**
     * Creator which creates object from parcel
     */
    public static final Parcelable.Creator<TourStopAddress> CREATOR = new
            Parcelable.Creator<TourStopAddress>() {

                @Override
                public TourStopAddress createFromParcel(@NonNull Parcel source) {
                    return new TourStopAddress(source);
                }

                @Override
                public TourStopAddress[] newArray(int size) {
                    return new TourStopAddress[size];
                }
            };

    @Override
    public int describeContents() {
        // No file descriptors are contained, so no content flags are set.
        return 0;
    }

    @NonNull
    @Override
    public String getLabel() {
        // TextUtils.isEmpty is true for both null and "", so an unset label and an empty one both
        // return "", while any non-empty value is returned unchanged.
        if (TextUtils.isEmpty(label)) {
            return "";
        } else {
            return label;
        }
    }

    /**
     * May store null; the getter still reports it as an empty string.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    @NonNull
    @Override
    public String getPostCode() {
        if (TextUtils.isEmpty(postCode)) {
            return "";
        } else {
            return postCode;
        }
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    @NonNull
    @Override
    public String getCity() {
        // Like the other getters, maps a null city to "", so comparisons on the returned value
        // never see null.
        if (TextUtils.isEmpty(city)) {
            return "";
        } else {
            return city;
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    @NonNull
    @Override
    public String getCountry() {
        if (TextUtils.isEmpty(country)) {
            return "";
        } else {
            return country;
        }
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @NonNull
    @Override
    public String getStreet() {
        if (TextUtils.isEmpty(street)) {
            return "";
        } else {
            return street;
        }
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @NonNull
    @Override
    public String getHouseNumber() {
        if (TextUtils.isEmpty(houseNumber)) {
            return "";
        } else {
            return houseNumber;
        }
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    @NonNull
    @Override
    public String getInfo() {
        if (TextUtils.isEmpty(info)) {
            return "";
        } else {
            return info;
        }
    }

    public void setInfo(String info) {
        this.info = info;
    }

}
