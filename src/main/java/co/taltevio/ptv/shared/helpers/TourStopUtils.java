/*
 * Copies a tour stop's destination into the default preferences: its coordinate as two floats and,
 * when the stop carries custom data, a display label and a one-line address summary. Writes go
 * through PreferencesHelper, one apply per key, using the application instance as context.
 */
package co.taltevio.ptv.shared.helpers;

import android.text.TextUtils;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.models.Coordinate;
import co.taltevio.ptv.shared.models.tours.TourStop;

public class TourStopUtils {

    public static void saveToSharedPrefs(TourStop tourStop) {
        MonitorApplication app = MonitorApplication.getInstance();

        Coordinate coordinate = tourStop.getCoordinate();

        if (coordinate == null) {
            // With no coordinate nothing is written, so the destination stored before stays in
            // place.
            return;
        }

        // The coordinate strings must parse as floats; parseFloat throws on non-numeric text or
        // null.
        float lat = Float.parseFloat(coordinate.getLatitude());
        PreferencesHelper.putFloat(app, "key_destination_latitude", lat);
        float lng = Float.parseFloat(coordinate.getLongitude());
        PreferencesHelper.putFloat(app, "key_destination_longitude", lng);

        // Address fields are written only when custom data is present; otherwise the earlier
        // destination_details and key_destination_address remain.
        if (tourStop.getCustomData() != null) {

            String label = tourStop.getAddress().getLabel();
            String city = tourStop.getAddress().getCity();
            String street = tourStop.getAddress().getStreet();
            String postCode = tourStop.getAddress().getPostCode();
            String country = tourStop.getAddress().getCountry();

            if (TextUtils.isEmpty(label)) {
                // An empty or null label falls back to the localized unknown text.
                label = MonitorApplication.getInstance().getString(R.string.unknown);
            }

            // Example: street "Main St", postCode "12345", city "Springfield" and country "Utopia"
            // give "Main St, 12345 Springfield, Utopia"; empty parts are skipped without extra
            // commas.
            String destinationDetails = "";
            if (!TextUtils.isEmpty(street)) {
                destinationDetails += street;
            }

            if (!TextUtils.isEmpty(postCode)) {
                if (destinationDetails.isEmpty()) {
                    destinationDetails += postCode;
                } else {
                    destinationDetails += ", " + postCode;
                }
            }

            // City is appended only after a postcode, so a stop with a city but no postcode leaves
            // the city out of the summary.
            if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(postCode)) {
                destinationDetails += ' ' + city;
            }

            if (!TextUtils.isEmpty(country)) {
                if (destinationDetails.isEmpty()) {
                    destinationDetails += country;
                } else {
                    destinationDetails += ", " + country;
                }
            }

            PreferencesHelper.putString(app, "destination_details", destinationDetails);
            PreferencesHelper.putString(app, "key_destination_address", label);

        }
    }
}
