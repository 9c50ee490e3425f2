/*
 * Exposes Resources taken from AppModule.provideResources, fed with the AppContext-qualified
 * Context. Its scope metadata is empty, unlike the Context and PreferenceStore bindings, so the
 * binding is unscoped and each get() calls the module again.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
    public final AppModule module;

    public final Provider<Context> contextProvider;

    public AppModule_ProvideResourcesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Resources get() {
        return provideResources(module, contextProvider.get());
    }

    public static AppModule_ProvideResourcesFactory create(AppModule module,
        Provider<Context> contextProvider) {
        return new AppModule_ProvideResourcesFactory(module, contextProvider);
    }

    /**
     * A null from the module surfaces here as NullPointerException. Resources is also a parameter
     * of ClientModule.provideOkHttpClient and of AppModule.createResourceProvider.
     */
    public static Resources provideResources(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
    }
}
