/*
 * Wraps a nullable list of SearchField entries under the JSON key SearchFields and makes the list
 * Parcelable. The key has a capital S, unlike the searchFields key in CargoclixCustomData.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class SearchFieldContent implements Parcelable {

    @Nullable
    @SerializedName("SearchFields")
    private List<SearchField> searchFields;

    public SearchFieldContent(List<SearchField> searchFields) {
        this.searchFields = searchFields;
    }

    public SearchFieldContent() {

    }

    public SearchFieldContent(Parcel in) {
        // Rebuilds each element with SearchField.CREATOR. A list that writeTypedList wrote as null
        // comes back as null, not as an empty list.
        searchFields = in.createTypedArrayList(SearchField.CREATOR);
    }

    public static final Creator<SearchFieldContent> CREATOR = new Creator<SearchFieldContent>() {
        @Override
        public SearchFieldContent createFromParcel(@NonNull Parcel in) {
            return new SearchFieldContent(in);
        }

        @Override
        public SearchFieldContent[] newArray(int size) {
            return new SearchFieldContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public List<SearchField> getSearchFields() {
        return searchFields;
    }

    public void setSearchFields(List<SearchField> searchFields) {
        this.searchFields = searchFields;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Writes only the list, which is all the Parcel constructor reads. An empty list is still
        // empty after the round trip.
        parcel.writeTypedList(searchFields);
    }
}
