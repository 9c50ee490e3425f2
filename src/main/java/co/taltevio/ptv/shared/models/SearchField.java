/*
 * Holds one named search value, a field name and a field value, both nullable. Gson maps them from
 * fieldName and fieldValue, and the object passes between components as a Parcelable. It is the
 * element type of the search field lists in CargoclixCustomData and SearchFieldContent, which
 * rebuild it through CREATOR.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class SearchField implements Parcelable {

    @SerializedName("fieldName")
    @Nullable
    private String fieldName;

    @SerializedName("fieldValue")
    @Nullable
    private String fieldValue;

    // Leaves both strings null until the setters or Gson fill them.
    public SearchField() {

    }

    public SearchField(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    // Reads the name, then the value, in the same order writeToParcel writes them. Swapping the
    // reads would exchange the two strings without any error.
    public SearchField(Parcel in) {
        fieldName = in.readString();
        fieldValue = in.readString();
    }

    public static final Creator<SearchField> CREATOR = new Creator<SearchField>() {
        @Override
        public SearchField createFromParcel(@NonNull Parcel in) {
            return new SearchField(in);
        }

        @Override
        public SearchField[] newArray(int size) {
            return new SearchField[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(fieldName);
        parcel.writeString(fieldValue);
    }

    @Nullable
    public String getFieldName() {
        return fieldName;
    }

    @Nullable
    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

}
