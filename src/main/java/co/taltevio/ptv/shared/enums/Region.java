package co.taltevio.ptv.shared.enums;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.interfaces.NameProvider;

/**
 * Configuration region offered by the server. The key is what the server sends in its region list
 * and expects back as the config name; it is also the value stored in preferences.
 */
public enum Region implements Parcelable, NameProvider {

    EUROPE("EU", R.string.region_europe),
    NORTH_AMERICA("NA", R.string.region_north_america);

    private final String key;
    @StringRes
    private final int nameRes;

    Region(String key, @StringRes int nameRes) {
        this.key = key;
        this.nameRes = nameRes;
    }

    /**
     * Returns the region with exactly this key, or null for a null, empty or unknown key (for
     * example when no region has been stored yet). Callers that can meet such a key check for null.
     */
    @Nullable
    public static Region fromKey(@Nullable String key) {
        for (Region region : values()) {
            if (region.key.equals(key)) {
                return region;
            }
        }
        return null;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    @StringRes
    @Override
    public int getNameRes() {
        return nameRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the key is written; createFromParcel looks the constant up again by that key.
        dest.writeString(key);
    }

    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(@NonNull Parcel source) {
            return Region.fromKey(source.readString());
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
