/*
 * Carries the list of SearchField entries sent inside an OEM script request. Gson writes it as
 * "searchFields", and it is parcelled as a typed list.
 */
package co.taltevio.ptv.shared.models.request.oem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.models.SearchField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OemData implements Parcelable {

    @SerializedName("searchFields")
    @Nullable
    private List<SearchField> searchFields;

    public OemData(List<SearchField> searchFields) {
        this.searchFields = searchFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // writeTypedList writes a length prefix, -1 for a null list, and then each element. The
        // Parcel constructor must therefore read it with createTypedArrayList and
        // SearchField.CREATOR, and a null list comes back as null.
        dest.writeTypedList(this.searchFields);
    }

    public OemData(Parcel in) {
        this.searchFields = in.createTypedArrayList(SearchField.CREATOR);
    }

    public static final Creator<OemData> CREATOR = new Creator<OemData>() {
        @Override
        public OemData createFromParcel(@NonNull Parcel source) {
            return new OemData(source);
        }

        @Override
        public OemData[] newArray(int size) {
            return new OemData[size];
        }
    };
}
