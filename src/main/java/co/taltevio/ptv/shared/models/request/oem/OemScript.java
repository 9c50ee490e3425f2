/*
 * Names a script to run and the data to run it with: a script identifier, a version string and the
 * OemData payload, each nullable. Gson maps them to "Script", "Version" and "oemData". The
 * no-argument constructor and setters allow building it step by step, and
 * OemRequestBody.createRequestBody uses the three-argument constructor.
 */
package co.taltevio.ptv.shared.models.request.oem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class OemScript implements Parcelable {

    @SerializedName("Script")
    @Nullable
    private String script;

    @SerializedName("Version")
    @Nullable
    private String version;

    @SerializedName("oemData")
    @Nullable
    private OemData oemData;

    public OemScript() {
    }

    public OemScript(String script, String version, OemData oemData) {
        this.script = script;
        this.version = version;
        this.oemData = oemData;
    }

    @Nullable
    public OemData getOemData() {
        return oemData;
    }

    @Nullable
    public String getScript() {
        return script;
    }

    @Nullable
    public String getVersion() {
        return version;
    }

    public void setOemData(OemData oemData) {
        this.oemData = oemData;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The Parcel constructor reads these back in exactly this order: script, version, then
        // data. Reordering either side would put values into the wrong fields.
        dest.writeString(this.script);
        dest.writeString(this.version);
        dest.writeParcelable(this.oemData, flags);
    }

    public OemScript(Parcel in) {
        this.script = in.readString();
        this.version = in.readString();
        // An OemData written as null by writeParcelable is read back as null, so a script without
        // data survives the round trip.
        this.oemData = in.readParcelable(OemData.class.getClassLoader());
    }

    public static final Creator<OemScript> CREATOR = new Creator<OemScript>() {
        @Override
        public OemScript createFromParcel(@NonNull Parcel source) {
            return new OemScript(source);
        }

        @Override
        public OemScript[] newArray(int size) {
            return new OemScript[size];
        }
    };
}
