/*
 * Binds AppConfig to DriveAndArriveConfig; the method has no scope, so each provision builds a new
 * instance.
 */
package co.taltevio.ptv.etamonitor.dagger.module;

import androidx.annotation.NonNull;

import co.taltevio.ptv.etamonitor.config.DriveAndArriveConfig;
import co.taltevio.ptv.shared.specifics.AppConfig;

import dagger.Provides;

@dagger.Module
public class AppConfigModule {
    @NonNull
    @Provides
    public AppConfig provideConfig() {
        return new DriveAndArriveConfig();
    }
}
