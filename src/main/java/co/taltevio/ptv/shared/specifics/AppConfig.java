/*
 * Per-build app configuration contract. Implementations supply the API source string sent with
 * location uploads, resource ids for the logo, name, colours and splash background, the back icon,
 * an optional overlay colour and one boolean build flag.
 */
package co.taltevio.ptv.shared.specifics;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import co.taltevio.ptv.shared.ui.shared.BaseActivity;

public interface AppConfig {

    String getApiSource();

    @DrawableRes
    int getAppLogo();

    @StringRes
    int getAppNameRes();

    BaseActivity.MenuIcon getBackIcon();

    Integer getGarbageBinColorOverlay();

    @ColorRes
    int getNotificationColor();

    @ColorRes
    int getScemIdColor();

    @DrawableRes
    int getSplashBackground();

    @ColorRes
    int getToolbarTitleColor();

    boolean isCargoclixApp();
}
