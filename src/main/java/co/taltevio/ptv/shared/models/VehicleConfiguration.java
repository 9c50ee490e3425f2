/*
 * Describes a vehicle configuration: a name translation key, an icon key, an identifier and a
 * rest-and-pause flag kept as a string. Gson maps these from JSON, the object passes between
 * components as a Parcelable, and a separate flag records selection in the UI. shouldHaveBreak and
 * toDbModel turn the string flag into a boolean, and toDbModel converts the whole entry into the
 * database model of the same simple name. Equality and hashing cover all five fields, selected
 * included.
 */
package co.taltevio.ptv.shared.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
public class VehicleConfiguration implements Parcelable {

    @Nullable
    @SerializedName("nameTranslationKey")
    private String nameTranslationKey;

    @Nullable
    @SerializedName("icon")
    private String iconKey;

    @Nullable
    @SerializedName("identifier")
    private String identifier;

    // Kept as text. When parsed, only "true" in any letter case counts as enabled; null or any
    // other text means disabled.
    @Nullable
    @SerializedName("restAndPauseIntegration")
    private String restAndPauseIntegration;

    // Not written to the Parcel, so a copy rebuilt from a Parcel always starts unselected. Because
    // equals includes this flag, a selected original and its parcelled copy are not equal.
    public boolean selected;

    public VehicleConfiguration() {

    }

    public VehicleConfiguration(String nameTranslationKey, String iconKey, String identifier, String shouldHavePause) {
        this.nameTranslationKey = nameTranslationKey;
        this.iconKey = iconKey;
        this.identifier = identifier;
        this.restAndPauseIntegration = shouldHavePause;
    }

    // Reads the four strings in the order writeToParcel writes them, while selected keeps its
    // default of false.
    public VehicleConfiguration(Parcel in) {
        nameTranslationKey = in.readString();
        iconKey = in.readString();
        identifier = in.readString();
        restAndPauseIntegration = in.readString();
    }

    public static final Creator<VehicleConfiguration> CREATOR = new Creator<VehicleConfiguration>() {
        @Override
        public VehicleConfiguration createFromParcel(@NonNull Parcel in) {
            return new VehicleConfiguration(in);
        }

        @Override
        public VehicleConfiguration[] newArray(int size) {
            return new VehicleConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        parcel.writeString(nameTranslationKey);
        parcel.writeString(iconKey);
        parcel.writeString(identifier);
        parcel.writeString(restAndPauseIntegration);
    }

    @Nullable
    public String getIconKey() {
        return iconKey;
    }

    @Nullable
    public String getIdentifier() {
        return identifier;
    }

    @Nullable
    public String getNameTranslationKey() {
        return nameTranslationKey;
    }

    public void setIconKey(String iconKey) {
        this.iconKey = iconKey;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setDefaultIconKey() {
        // Replaces any existing icon key with a fixed default key.
        this.setIconKey("icon_mg_truck_11_99t");
    }

    public void toggleSelected() {
        this.selected = !selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setNameTranslationKey(String nameTranslationKey) {
        this.nameTranslationKey = nameTranslationKey;
    }

    public void setShouldHavePause(String shouldHavePause) {
        this.restAndPauseIntegration = shouldHavePause;
    }

    public boolean shouldHaveBreak() {
        // Example: "true" or "TRUE" gives true, while "yes", "1" or null gives false.
        return Boolean.parseBoolean(restAndPauseIntegration);
    }

    @NonNull
    public co.taltevio.ptv.shared.data.db.models.VehicleConfiguration toDbModel() {
        // Uses the same parsing as shouldHaveBreak, so the database copy stores a boolean and
        // loses the original text. The selected flag is not passed on.
        return new co.taltevio.ptv.shared.data.db.models.VehicleConfiguration(nameTranslationKey, iconKey, identifier, Boolean.parseBoolean(restAndPauseIntegration));
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an instance of a subclass is never equal to
        // a plain VehicleConfiguration.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleConfiguration that = (VehicleConfiguration) o;

        if (selected != that.selected) return false;
        if (nameTranslationKey != null ? !nameTranslationKey.equals(that.nameTranslationKey) : that.nameTranslationKey != null)
            return false;
        if (iconKey != null ? !iconKey.equals(that.iconKey) : that.iconKey != null) return false;
        if (identifier != null ? !identifier.equals(that.identifier) : that.identifier != null)
            return false;
        return restAndPauseIntegration != null ? restAndPauseIntegration.equals(that.restAndPauseIntegration) : that.restAndPauseIntegration == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals using the usual multiply-by-31 scheme, so equal
        // objects get equal hashes. Toggling selected changes the hash, so an entry must not be
        // toggled while it is held in a hash set or used as a map key.
        int result = nameTranslationKey != null ? nameTranslationKey.hashCode() : 0;
        result = 31 * result + (iconKey != null ? iconKey.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (restAndPauseIntegration != null ? restAndPauseIntegration.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

}
