package co.taltevio.ptv.shared.enums;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.interfaces.NameProvider;

import java.util.Locale;

/**
 * Unit system for distances shown to the user. The id is what preferences store.
 */
public enum UnitType implements NameProvider {

    METRIC(0, R.string.unit_metric, "m", 1.0),
    /**
     * US customary distances are shown in feet.
     */
    US_CUSTOMARY(1, R.string.unit_us_customary, "ft", 1 / 0.3048),
    /**
     * Imperial distances are shown in yards.
     */
    IMPERIAL(2, R.string.unit_imperial, "yd", 1 / 0.9144);

    private final int id;
    @StringRes
    private final int nameRes;
    private final String distanceUnit;
    private final double unitsPerMetre;

    UnitType(int id, @StringRes int nameRes, String distanceUnit, double unitsPerMetre) {
        this.id = id;
        this.nameRes = nameRes;
        this.distanceUnit = distanceUnit;
        this.unitsPerMetre = unitsPerMetre;
    }

    /**
     * Returns the unit type with this id. Any other id, including the -1 that preferences give
     * when no unit has been chosen yet, falls back to METRIC.
     */
    @NonNull
    public static UnitType fromId(int id) {
        for (UnitType unitType : values()) {
            if (unitType.id == id) {
                return unitType;
            }
        }
        return METRIC;
    }

    public int getId() {
        return id;
    }

    @StringRes
    @Override
    public int getNameRes() {
        return nameRes;
    }

    /**
     * Converts a distance in metres to this unit system, rounded to a whole number. For example,
     * 12 m gives "12 m", "39 ft" or "13 yd".
     */
    @NonNull
    public String formatDistance(int metres) {
        return String.format(Locale.getDefault(), "%d %s", Math.round(metres * unitsPerMetre), distanceUnit);
    }
}
