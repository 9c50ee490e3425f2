/*
 * Turns the ETA difference values saved in preferences into display text, or null when there is
 * nothing to show.
 */
package co.taltevio.ptv.shared.helpers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;

public class EtaDifferenceHelper {

    @Nullable
    public static String getDifferenceText(final Context applicationContext, @NonNull final ResourceProvider resourceProvider) {
        final long hours = PreferencesHelper.getLong(applicationContext, "key_difference_hours", 0L);
        final long minutes = PreferencesHelper.getLong(applicationContext, "key_difference_minutes", 0L);
        final boolean isCalculating = PreferencesHelper.getBoolean(applicationContext, "key_is_calculating_eta", false);
        final boolean isBehind = PreferencesHelper.getBoolean(applicationContext, "key_is_behind_eta", false);
        // A value of -1 in either hours or minutes marks that no difference is known. The 0
        // defaults do not, so unset values read as 0 minutes ahead.
        final boolean shouldCalculateDiff = hours != -1 && minutes != -1;
        final String differenceText;
        // A calculation in progress takes precedence over any stored difference.
        if (isCalculating) {
            differenceText = resourceProvider.getString(R.string.calculating);
        } else if (shouldCalculateDiff) {
            // Hours appear only when positive. For example, 0 h 12 min uses the minutes-only
            // string with 12. The format strings must accept two numeric arguments and one numeric
            // argument respectively.
            if (hours > 0) {
                differenceText = String.format(resourceProvider.getString(isBehind ? R.string.hours_mins_behind : R.string.hours_mins_ahead), hours, minutes);
            } else {
                differenceText = String.format(resourceProvider.getString(isBehind ? R.string.min_behind : R.string.min_ahead), minutes);
            }
        } else {
            differenceText = null;
        }
        return differenceText;
    }
}
