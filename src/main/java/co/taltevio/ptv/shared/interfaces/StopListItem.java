package co.taltevio.ptv.shared.interfaces;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * Row data for a stop list: title, optional subtitle, drawable icon and stop type.
 */
public interface StopListItem {
    String getTitle();
    @Nullable
    String getSubtitle();
    @DrawableRes
    int getIcon();
    int getStopType();
}
