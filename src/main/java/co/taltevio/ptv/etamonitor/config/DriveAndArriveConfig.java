/*
 * Fixed AppConfig values for this app: an API source tag, colors, drawables and strings as
 * resource ids, the back menu icon and a flag. Dagger supplies it through AppConfigModule.
 */
package co.taltevio.ptv.etamonitor.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.etamonitor.R;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.specifics.AppConfig;
import co.taltevio.ptv.shared.ui.shared.BaseActivity;

import java.util.Locale;

public class DriveAndArriveConfig implements AppConfig {

    @NonNull
    @Override
    public String getApiSource() {
        // Produces "ACMEEMAPP_Android_2.1.3"; the locale does not change a %s string argument.
        return String.format(Locale.getDefault(), "ACMEEMAPP_Android_%s",
                "2.1.3");
    }

    @Override
    public int getScemIdColor() {
        return R.color.primary_accent;
    }

    @Override
    public int getSplashBackground() {
        // Depends on MonitorApplication.getInstance, so it can only be called once the
        // application's onCreate has set the instance.
        return MonitorApplication.isTablet() ? R.drawable.splash_horizontal : R.drawable.splash_vertical;
    }

    @NonNull
    @Override
    public BaseActivity.MenuIcon getBackIcon() {
        return BaseActivity.MenuIcon.BACK;
    }

    @Override
    public int getToolbarTitleColor() {
        // A framework color id, not one of this app's own resources.
        return android.R.color.black;
    }

    @Override
    public int getAppNameRes() {
        return R.string.app_name;
    }

    @Override
    public int getAppLogo() {
        return R.drawable.track_signal_placeholder;
    }

    @Override
    @Nullable
    public Integer getGarbageBinColorOverlay() {
        return null;
    }

    @Override
    public int getNotificationColor() {
        return R.color.notification_color;
    }

    @Override
    public boolean isCargoclixApp() {
        return false;
    }
}
