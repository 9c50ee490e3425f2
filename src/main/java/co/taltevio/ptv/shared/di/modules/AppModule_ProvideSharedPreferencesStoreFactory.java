/*
 * Provides the PreferenceStore binding. get() resolves the AppContext-qualified Context and passes
 * it to AppModule.provideSharedPreferencesStore, rejecting a null result. The binding is marked
 * singleton-scoped, and PreferenceStore is also one of the two inputs the LocationManager factory
 * in this package asks for.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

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
public final class AppModule_ProvideSharedPreferencesStoreFactory implements Factory<PreferenceStore> {
    public final AppModule module;

    public final Provider<Context> contextProvider;

    public AppModule_ProvideSharedPreferencesStoreFactory(AppModule module,
        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceStore get() {
        // Nothing is cached here: every call reaches the module again. The one-instance behaviour
        // of the singleton mark therefore rests on the component that holds this factory.
        return provideSharedPreferencesStore(module, contextProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesStoreFactory create(AppModule module,
        Provider<Context> contextProvider) {
        return new AppModule_ProvideSharedPreferencesStoreFactory(module, contextProvider);
    }

    public static PreferenceStore provideSharedPreferencesStore(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesStore(context));
    }
}
