/*
 * Small string helpers for joining with a separator, splitting on whitespace and null-aware
 * emptiness checks.
 */
package co.taltevio.ptv.shared.helpers;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class StringUtils {

    public static String join(List<String> strings, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String item : strings) {
            sb.append(item).append(separator);
        }
        // Example: ["a","b"] with ", " builds "a, b, " and then cuts two characters to give "a,
        // b"; an empty list yields "".
        if (!TextUtils.isEmpty(sb)) {
            // drop the trailing separator
            sb.delete(sb.length() - String.valueOf(separator).length(), sb.length());
        }
        return sb.toString();
    }

    public static List<String> splitBySpaces(String phrase) {
        // A leading space yields an empty first element, and the list returned is fixed-size.
        return Arrays.asList(phrase.split("\\s+"));
    }

    public static boolean isEmpty(@Nullable String string) {
        return string == null || string.isEmpty();
    }
}
