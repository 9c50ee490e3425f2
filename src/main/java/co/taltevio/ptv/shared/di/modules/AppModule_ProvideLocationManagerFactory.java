/*
 * Creates the LocationManager binding from two inputs. get() resolves a Context and then a
 * PreferenceStore from their providers and passes both to AppModule.createLocationManager. A null
 * result makes checkNotNullFromProvides throw NullPointerException. The binding is marked
 * singleton-scoped, and its Context is the AppContext-qualified one.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
    public final AppModule module;

    public final Provider<Context> contextProvider;

    /**
     * A PreferenceStore binding is built in this package by the shared-preferences factory, which
     * itself needs a Context.
     */
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public AppModule_ProvideLocationManagerFactory(AppModule module,
        Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public LocationManager get() {
        return provideLocationManager(module, contextProvider.get(), preferenceStoreProvider.get());
    }

    public static AppModule_ProvideLocationManagerFactory create(AppModule module,
        Provider<Context> contextProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new AppModule_ProvideLocationManagerFactory(module, contextProvider, preferenceStoreProvider);
    }

    /**
     * This method is static, so a caller that already holds the module and both inputs can get a
     * LocationManager without a factory instance. Arguments are passed through unchanged.
     */
    public static LocationManager provideLocationManager(AppModule instance, Context context,
        PreferenceStore preferenceStore) {
        return Preconditions.checkNotNullFromProvides(instance.createLocationManager(context, preferenceStore));
    }
}
