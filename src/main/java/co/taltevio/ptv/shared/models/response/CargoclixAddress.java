/*
 * Holds one address from a server reply, filled by Gson from keys such as "label", "postCode",
 * "city", "street" and "houseNumber" and exposed through the ShowableAddress getters. Any of the
 * seven fields may be null in the JSON, but each getter turns null or empty into "", so display
 * code can join them without checks. After construction only info can change, through setInfo. The
 * seven strings are parcelled in a fixed order.
 */
package co.taltevio.ptv.shared.models.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.models.ShowableAddress;

import com.google.gson.annotations.SerializedName;

public class CargoclixAddress implements Parcelable, ShowableAddress {

    @Nullable
    @SerializedName("label")
    private String label;

    @Nullable
    @SerializedName("postCode")
    private String postCode;

    @Nullable
    @SerializedName("city")
    private String city;

    @Nullable
    @SerializedName("country")
    private String country;

    @Nullable
    @SerializedName("street")
    private String street;

    @Nullable
    @SerializedName("houseNumber")
    private String houseNumber;

    @Nullable
    @SerializedName("info")
    private String info;

    public CargoclixAddress() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The order must match the Parcel constructor field by field: label, postCode, city,
        // country, street, houseNumber, info. writeString keeps null, so a field missing from the
        // JSON is still null after the trip.
        dest.writeString(this.label);
        dest.writeString(this.postCode);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.street);
        dest.writeString(this.houseNumber);
        dest.writeString(this.info);
    }

    public CargoclixAddress(Parcel in) {
        this.label = in.readString();
        this.postCode = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.street = in.readString();
        this.houseNumber = in.readString();
        this.info = in.readString();
    }

    public static final Creator<CargoclixAddress> CREATOR = new Creator<CargoclixAddress>() {
        @Override
        public CargoclixAddress createFromParcel(@NonNull Parcel source) {
            return new CargoclixAddress(source);
        }

        @Override
        public CargoclixAddress[] newArray(int size) {
            return new CargoclixAddress[size];
        }
    };

    @NonNull
    @Override
    public String getCity() {
        // TextUtils.isEmpty treats null and "" alike, so a city that is absent and one that is
        // empty both give "", never null. The same pattern in every getter below keeps the
        // @NonNull contract.
        return TextUtils.isEmpty(city) ? "" : city;
    }

    @NonNull
    @Override
    public String getCountry() {
        return TextUtils.isEmpty(country) ? "" : country;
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

    @NonNull
    @Override
    public String getLabel() {
        return TextUtils.isEmpty(label) ? "" : label;
    }

    @NonNull
    @Override
    public String getPostCode() {
        return TextUtils.isEmpty(postCode) ? "" : postCode;
    }

    @NonNull
    @Override
    public String getStreet() {
        return TextUtils.isEmpty(street) ? "" : street;
    }

    public void setInfo(@Nullable String info) {
        this.info = info;
    }
}
