/*
 * Classifies a vehicle type string by comparing it with localized string resources, with one group
 * of checks against the vehicle_mg strings and another against the strings used for preference
 * values.
 */
package co.taltevio.ptv.shared.helpers;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;

public class VehicleTypeHelper {

    /**
     * Captured once when the class loads, so MonitorApplication must already have its instance at
     * that moment.
     */
    public static final MonitorApplication application = MonitorApplication.getInstance();

    public static boolean matchesStringRes(String title, @StringRes int stringRes) {
        // Exact, case-sensitive match against the string in the current locale, so a value saved
        // under another language does not match.
        return title.equals(application.getString(stringRes));
    }

    public static boolean isCar(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.vehicle_mg_car);
    }

    public static boolean isCarFromPreferences(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.car);
    }


    public static  boolean isTransporter(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.vehicle_mg_transporter);
    }

    public static boolean isTransporterFromPreferences(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.transporter);
    }

    public static boolean isTruck1199tFromPreferences(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.truck_11_99t);
    }

    public static boolean isTruck40tFromPreferences(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.truck_40t);
    }

    public static boolean isTruck75tFromPreferences(@NonNull String vehicleType) {
        return matchesStringRes(vehicleType, R.string.truck_7_5t);
    }

}
