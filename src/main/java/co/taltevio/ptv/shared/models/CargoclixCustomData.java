/*
 * Holds an address, a list of search fields and id, PIN and phone number strings, all nullable.
 * Gson fills them from the keys in the SerializedName annotations, and the object travels between
 * Android components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: address, search field list, id, PIN, phone number. Only getAddress
 * and getLabel put a non-null value in place of a missing one.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.models.response.CargoclixAddress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class CargoclixCustomData implements Parcelable {

    @SerializedName("address")
    @Nullable
    private CargoclixAddress address;

    @SerializedName("searchFields")
    @Nullable
    private List<SearchField> searchFields;

    @SerializedName("CargoclixID")
    @Nullable
    private String cargoclixId;

    @SerializedName("PIN")
    @Nullable
    private String pin;

    @SerializedName("PhoneNo")
    @Nullable
    private String phoneNumber;

    // Must use matching calls in the same order as writeToParcel. An address or list written as
    // null comes back as null here.
    public CargoclixCustomData(Parcel in) {
        address = in.readParcelable(CargoclixAddress.class.getClassLoader());
        searchFields = in.createTypedArrayList(SearchField.CREATOR);
        cargoclixId = in.readString();
        pin = in.readString();
        phoneNumber = in.readString();
    }

    public static final Creator<CargoclixCustomData> CREATOR = new Creator<CargoclixCustomData>() {
        @Override
        public CargoclixCustomData createFromParcel(@NonNull Parcel in) {
            return new CargoclixCustomData(in);
        }

        @Override
        public CargoclixCustomData[] newArray(int size) {
            return new CargoclixCustomData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeParcelable(address, flags);
        parcel.writeTypedList(searchFields);
        parcel.writeString(cargoclixId);
        parcel.writeString(pin);
        parcel.writeString(phoneNumber);
    }

    @NonNull
    public CargoclixAddress getAddress() {
        // When address is null, each call builds a new empty CargoclixAddress. It is not stored,
        // so any change made to it is lost.
        return address == null ? new CargoclixAddress() : address;
    }

    @NonNull
    public String getLabel() {
        // Goes through getAddress, so a missing address gives the label of an empty
        // CargoclixAddress instead of a null pointer.
        return getAddress().getLabel();
    }

    @Nullable
    public List<SearchField> getSearchFieldList() {
        return searchFields;
    }

    @Nullable
    public String getCargoclixId() {
        return cargoclixId;
    }

    @Nullable
    public String getPin() {
        return pin;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }
}
