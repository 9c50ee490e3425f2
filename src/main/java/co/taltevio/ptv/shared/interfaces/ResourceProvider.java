/*
 * Abstracts string and drawable lookup so callers can resolve resources by id or by resource name.
 * Name-based methods return nullable results for names that may not exist.
 */
package co.taltevio.ptv.shared.interfaces;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface ResourceProvider {
    @NonNull
    String getString(@StringRes int id);

    @NonNull
    String getString(@StringRes int resId, Object... formatArgs);

    /**
     * Returns the drawable's id for a name; ResourceProviderImpl returns 0 when none exists.
     */
    int getDrawableFromResourceIdentifier(String resourceIdentifier);

    @Nullable
    Drawable getDrawable(Context context, String key);

    @Nullable
    String getStringFromIdentifier(String key, String defaultValue);
}
