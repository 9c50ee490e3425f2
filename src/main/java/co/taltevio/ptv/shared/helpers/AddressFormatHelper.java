/*
 * Builds display text for locations and stops as a name line plus an address line, and drops from
 * the address any word that already appears in the name. getLocationData and getStopData pick a
 * name and pass it to getLocationAddress or getStopAddress. Those split the name into lowercased
 * tokens with commas removed. joinExcludingWords then filters the street and house-number part and
 * the postcode and city part against those tokens. getTourStopName and formatLocationAddress build
 * address strings directly and skip any empty part.
 */
package co.taltevio.ptv.shared.helpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.data.models.ShowableLocation;
import co.taltevio.ptv.shared.data.models.ShowableStop;
import co.taltevio.ptv.shared.models.xlocate.XLocateAddressResult;

import java.util.List;
import java.util.Locale;

public class AddressFormatHelper {

    @NonNull
    public static String getLocationAddress(@NonNull final String locationName, final ShowableLocation showableLocation) {
        // Name tokens are normalized once here, so each address word needs only a lowercase
        // lookup. For example, "Central Station, Berlin" yields central, station and berlin.
        final List<String> nameWords = CollectionUtils.map(StringUtils.splitBySpaces(locationName), AddressFormatHelper::normalizeLocationToken);
        final String address = joinExcludingWords(nameWords, showableLocation.getStreet(), showableLocation.getHouseNumber());
        final String city = joinExcludingWords(nameWords, showableLocation.getPostcode(), showableLocation.getCity());
        // An empty half is returned on its own so no stray ", " separator appears. When both
        // halves are empty the result is an empty string.
        if (TextUtils.isEmpty(address)) {
            return city;
        }
        if (TextUtils.isEmpty(city)) {
            return address;
        }
        return address + ", " + city;
    }

    public static String getLocationData(@NonNull final ShowableLocation showableLocation, final ShowableStop showableStop) {
        final String locationName = getLocationName(showableLocation, showableStop);
        // When the address comes out empty, trim drops the trailing newline, so the result is just
        // the name.
        return (locationName + "\n" + getLocationAddress(locationName, showableLocation)).trim();
    }

    public static String getLocationName(final ShowableLocation showableLocation, @Nullable final ShowableStop showableStop) {
        // With no stop, the name is followed by a space, and trim removes it.
        return (showableLocation.getName() + " " + (showableStop != null ? showableStop.getLabel() : "")).trim();
    }

    @NonNull
    public static String getStopAddress(@NonNull final String stopName, final ShowableStop showableStop) {
        // The filtering works as in getLocationAddress. The stop name may be the postcode and city
        // from getStopName, and in that case those words drop out of the city part, leaving only
        // street and house number.
        final List<String> nameWords = CollectionUtils.map(StringUtils.splitBySpaces(stopName), AddressFormatHelper::normalizeStopToken);
        final String address = joinExcludingWords(nameWords, showableStop.getStreet(), showableStop.getHouseNumber());
        final String city = joinExcludingWords(nameWords, showableStop.getPostcode(), showableStop.getCity());
        if (TextUtils.isEmpty(address)) {
            return city;
        }
        if (TextUtils.isEmpty(city)) {
            return address;
        }
        return address + ", " + city;
    }


    public static String getStopData(@NonNull final ShowableStop showableStop) {
        final String stopName = getStopName(showableStop);
        return (stopName + "\n" + getStopAddress(stopName, showableStop)).trim();
    }

    @NonNull
    public static String getStopName(final ShowableStop showableStop) {
        String cityAddress = (showableStop.getPostcode() + " " + showableStop.getCity()).trim();
        // A non-empty label wins. Otherwise the trimmed postcode and city stand in as the name.
        return TextUtils.isEmpty(showableStop.getLabel()) ? cityAddress : showableStop.getLabel();
    }

    @NonNull
    public static String getTourStopName(@NonNull final ShowableStop stop, @Nullable final ShowableLocation showableLocation) {
        // A known location's name is used as is. Otherwise the address puts the city part first,
        // for example "10115 Berlin, Main St 5".
        if (showableLocation != null) {
            return showableLocation.getName();
        }
        final String cityAddress = (stop.getPostcode() + " " + stop.getCity()).trim();
        final String streetAddress = (stop.getStreet() + " " + stop.getHouseNumber()).trim();

        if (TextUtils.isEmpty(cityAddress)) {
            return streetAddress;
        }
        if (TextUtils.isEmpty(streetAddress)) {
            return cityAddress;
        }
        return cityAddress + ", " + streetAddress;
    }

    @Nullable
    public static String formatLocationAddress(final XLocateAddressResult result) {

        final String postcode = result.getPostcode();
        final String street = result.getStreet();
        final String no = result.getHouseNumber();
        final String locality = result.getCity();
        final String country = result.getCountry();
        String address = "";

        // Each part carries its own trailing separator and is added only when non-empty. For
        // example, street "Main", number "5", city "Town" and no country give "Main 5, Town, ".
        // The trim and comma strip below turn that into "Main 5, Town".
        if (!TextUtils.isEmpty(street)) {
            if (!TextUtils.isEmpty(no)) {
                address = street + " " + no + ", ";
            } else {
                address = street + ", ";
            }
        }

        if (!TextUtils.isEmpty(postcode)) {
            address += postcode + " ";
        }

        if (!TextUtils.isEmpty(locality)) {
            address += locality + ", ";
        }

        if (!TextUtils.isEmpty(country)) {
            address += country;
        }

        // trim must run first so the trailing comma sits at the very end for the check. With every
        // part empty, the result is an empty string.
        address = address.trim();
        if (address.endsWith(",")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    /**
     * Drops each space-separated word of the strings whose English-lowercased form is in words,
     * and keeps the rest in order. The entries in words must already be lowercase. For example,
     * words [central, station] and "Central Ave" give "Ave".
     */
    public static String joinExcludingWords(@NonNull final List<String> words, final String... strings) {
        StringBuilder output = new StringBuilder();
        for (String string : strings) {
            for (String word : StringUtils.splitBySpaces(string)) {
                output.append(words.contains(word.toLowerCase(Locale.ENGLISH)) ? "" : word + " ");
            }
        }
        return output.toString().trim();
    }

    /**
     * Lowercases with the English locale and removes commas, so the name token "Berlin," matches
     * the address word "Berlin".
     */
    public static String normalizeStopToken(final String token) {
        return token.toLowerCase(Locale.ENGLISH).replace(",", "");
    }

    /**
     * Applies the same rule as normalizeStopToken to location names.
     */
    public static String normalizeLocationToken(final String token) {
        return token.toLowerCase(Locale.ENGLISH).replace(",", "");
    }
}
