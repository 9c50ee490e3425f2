/*
 * Dagger module for app-wide Android objects. It takes an @AppContext Context from
 * MonitorApplication.getInstance() and builds analytics, image loading, location, preference
 * storage and locale-aware Resources from it. Most bindings are singletons. Resources and
 * ResourceProvider are unscoped, so each request reflects the language stored at that moment.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.imageloader.GlideImageLoader;
import co.taltevio.ptv.shared.data.managers.imageloader.ImageLoader;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.location.PlayServicesLocationManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManagerImpl;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.data.prefs.SharedPreferencesStore;
import co.taltevio.ptv.shared.di.annotations.AppContext;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.helpers.ResourceProviderImpl;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.utils.LanguageUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Singleton;

/**
 * Application module for providing the application context fused with {@link AppContext} qualifier.
 */
@dagger.Module
public class AppModule {

    @AppContext
    @Provides
    @Singleton
    public Context provideContext() {
        return MonitorApplication.getInstance();
    }

    @Provides
    @Singleton
    @NonNull
    public AnalyticsManager createAnalyticsManager(@AppContext @NonNull final Context context) {
        return new AnalyticsManager(FirebaseAnalytics.getInstance(context));
    }

    @Provides
    @Singleton
    @NonNull
    public ImageLoader createImageLoader(@AppContext final Context context) {
        return new GlideImageLoader(context);
    }

    /**
     * The location manager reads from the same singleton PreferenceStore that
     * provideSharedPreferencesStore supplies.
     */
    @Provides
    @Singleton
    @NonNull
    public LocationManager createLocationManager(@AppContext @NonNull final Context context, @NonNull final PreferenceStore preferenceStore) {
        return new PlayServicesLocationManager(context, preferenceStore);
    }

    /**
     * Unscoped, so each ResourceProvider gets the Resources built for the language stored when it
     * is created.
     */
    @Provides
    @NonNull
    public ResourceProvider createResourceProvider(@AppContext final Context context, final Resources resources) {
        return new ResourceProviderImpl(context, resources);
    }

    /**
     * Not scoped, so each injection reads the "app_language" preference, defaulting to "en", and
     * wraps the context in that locale. For example, a stored "de" yields resources resolved for
     * new Locale("de"). A language change affects only objects injected afterwards.
     */
    @Provides
    public Resources provideResources(@AppContext Context context) {
        String language = PreferencesHelper.getString(context, "app_language", Locale.ENGLISH.getLanguage());
        Context localeAwareContext = LanguageUtils.applyCurrentLocale(context, new Locale(language));
        return localeAwareContext.getResources();
    }

    @Provides
    @Singleton
    @NonNull
    public PreferenceStore provideSharedPreferencesStore(@AppContext final Context context) {
        return new SharedPreferencesStore(context);
    }

    @Provides
    @Singleton
    public TripManager bindTripManager(final TripManagerImpl tripManager) {
        return tripManager;
    }
}
