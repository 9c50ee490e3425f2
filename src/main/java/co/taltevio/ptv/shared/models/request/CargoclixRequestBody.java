/*
 * Wraps one optional SearchFieldContent as a request payload. Gson serializes it under the key
 * "SearchFieldContent", and as a Parcelable it can pass between Android components. The parcel
 * holds only that single nested Parcelable: writeToParcel writes it, and the Parcel constructor
 * restores it through CREATOR.
 */
package co.taltevio.ptv.shared.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.models.SearchFieldContent;

import com.google.gson.annotations.SerializedName;

public class CargoclixRequestBody implements Parcelable {

    /**
     * May stay null, and by default Gson leaves null fields out of the JSON it writes.
     */
    @SerializedName("SearchFieldContent")
    @Nullable
    private SearchFieldContent searchFieldContent;

    public CargoclixRequestBody(@Nullable SearchFieldContent searchFieldContent) {
        this.searchFieldContent = searchFieldContent;
    }

    @Nullable
    public SearchFieldContent getSearchFieldContent() {
        return searchFieldContent;
    }

    public void setSearchFieldContent(@Nullable SearchFieldContent searchFieldContent) {
        this.searchFieldContent = searchFieldContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(searchFieldContent, flags);
    }

    public CargoclixRequestBody(Parcel in) {
        // Reads back the single value that writeToParcel wrote, and a null written there comes
        // back null. The class loader is passed so the nested SearchFieldContent type can be
        // resolved.
        searchFieldContent = in.readParcelable(SearchFieldContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<CargoclixRequestBody> CREATOR =
            new Parcelable.Creator<CargoclixRequestBody>() {
        @Override
        public CargoclixRequestBody createFromParcel(@NonNull Parcel source) {
            return new CargoclixRequestBody(source);
        }

        @Override
        public CargoclixRequestBody[] newArray(int size) {
            return new CargoclixRequestBody[size];
        }
    };
}
