/*
 * Top-level body for an OEM script request, holding one nullable OemScript that Gson writes under
 * "oemScript". createRequestBody is the short path: it nests the given search fields in OemData,
 * wraps that in an OemScript with a fixed script identifier and version "2", and returns the body.
 * The Parcelable code writes and reads only that nested script.
 */
package co.taltevio.ptv.shared.models.request.oem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.models.SearchField;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OemRequestBody implements Parcelable {

    /**
     * Used as the Gson key of the field below, so the key and this constant cannot drift apart.
     */
    public static final String OEM_SCRIPT = "oemScript";

    @SerializedName(OEM_SCRIPT)
    @Nullable
    private OemScript oemScript;

    public OemRequestBody() {
    }

    public OemRequestBody(OemScript oemScript) {
        this.oemScript = oemScript;
    }

    @Nullable
    public OemScript getOemScript() {
        return oemScript;
    }

    public void setOemScript(OemScript oemScript) {
        this.oemScript = oemScript;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(this.oemScript, flags);
    }

    public OemRequestBody(Parcel in) {
        this.oemScript = in.readParcelable(OemScript.class.getClassLoader());
    }

    public static final Creator<OemRequestBody> CREATOR = new Creator<OemRequestBody>() {
        @Override
        public OemRequestBody createFromParcel(@NonNull Parcel source) {
            return new OemRequestBody(source);
        }

        @Override
        public OemRequestBody[] newArray(int size) {
            return new OemRequestBody[size];
        }
    };

    /**
     * A null or empty searchFields list is passed through unchanged into OemData.
     */
    public static OemRequestBody createRequestBody(List<SearchField> searchFields) {
        return new OemRequestBody(new OemScript("YJRQH3A8D8", "2", new OemData(searchFields)));
    }
}
