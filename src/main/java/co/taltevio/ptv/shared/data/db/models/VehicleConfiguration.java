/*
 * Holds one vehicle type's configuration as a DBFlow BaseModel, with public fields plus matching
 * getters and setters. Each instance carries a translation key for the name, an icon key, an
 * identifier and a flag for whether a pause is expected. toApiModel turns it into the separate
 * co.taltevio.ptv.shared.models.VehicleConfiguration type, copying the three strings unchanged and
 * rendering the flag as text.
 */
package co.taltevio.ptv.shared.data.db.models;

import androidx.annotation.NonNull;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class VehicleConfiguration extends BaseModel {

    public String nameTranslationKey;
    public String drawableIconKey;
    public String identifier;
    public boolean shouldHavePause;

    public VehicleConfiguration(String nameTranslationKey,
                                String drawableIconKey,
                                String identifier,
                                boolean shouldHavePause) {
        // this() runs the empty no-arg constructor first; the four fields are assigned afterwards.
        this();
        this.nameTranslationKey = nameTranslationKey;
        this.drawableIconKey = drawableIconKey;
        this.identifier = identifier;
        this.shouldHavePause = shouldHavePause;
    }

    @SuppressWarnings("unused")
    public VehicleConfiguration() {
    }

    public String getDrawableIconKey() {
        return drawableIconKey;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getNameTranslationKey() {
        return nameTranslationKey;
    }

    public boolean isShouldHavePause() {
        return shouldHavePause;
    }

    public void setDrawableIconKey(String drawableIconKey) {
        this.drawableIconKey = drawableIconKey;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setNameTranslationKey(String nameTranslationKey) {
        this.nameTranslationKey = nameTranslationKey;
    }

    public void setShouldHavePause(boolean shouldHavePause) {
        this.shouldHavePause = shouldHavePause;
    }

    @NonNull
    public co.taltevio.ptv.shared.models.VehicleConfiguration toApiModel() {
        return new co.taltevio.ptv.shared.models.VehicleConfiguration(nameTranslationKey, drawableIconKey, identifier,
                String.valueOf(shouldHavePause));
    }
}
