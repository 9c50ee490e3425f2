/*
 * Implements ResourceProvider by turning resource names into ids within the app package via
 * Resources.getIdentifier, then loading strings or drawables for those ids. Name lookups use the
 * stored context's package name, so both fields must be set before any name-based call.
 */
package co.taltevio.ptv.shared.helpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import co.taltevio.ptv.shared.interfaces.ResourceProvider;

public class ResourceProviderImpl implements ResourceProvider {

    public Context context;
    public Resources resources;

    public ResourceProviderImpl(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    @StringRes
    public final int getStringResourceId(String key) {
        return getResourceIdentifier(key, "string");
    }

    @Override
    public int getDrawableFromResourceIdentifier(String resourceIdentifier) {
        return getResourceIdentifier(resourceIdentifier, "drawable");
    }

    @Override
    @NonNull
    public String getString(@StringRes int id) {
        return resources.getString(id);
    }

    @Override
    @NonNull
    public String getString(@StringRes int id, Object... formatArgs) {
        return resources.getString(id, formatArgs);
    }

    public final int getResourceIdentifier(String value, String defType) {
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        return resources.getIdentifier(value, defType, context.getPackageName());
    }

    @Override
    @Nullable
    public Drawable getDrawable(@NonNull Context context, String key) {
        // The drawable is loaded through the caller's context, while the id is resolved against
        // the stored context's package.
        return ContextCompat.getDrawable(context, getDrawableFromResourceIdentifier(key));
    }

    @Nullable
    @Override
    public String getStringFromIdentifier(String key, String defaultValue) {
        // An unknown key resolves to id 0, whose lookup throws NotFoundException, and that is
        // turned into defaultValue.
        try {
            return resources.getString(getStringResourceId(key));
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
