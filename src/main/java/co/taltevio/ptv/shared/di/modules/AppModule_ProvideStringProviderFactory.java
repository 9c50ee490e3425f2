/*
 * Builds the ResourceProvider binding from a Context and a Resources. get() resolves them in that
 * order and passes both to AppModule.createResourceProvider. The binding has empty scope metadata,
 * so it is unscoped. Its Resources input comes from an unscoped factory too, while its Context
 * comes from the AppContext-qualified binding.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;
import android.content.res.Resources;

import co.taltevio.ptv.shared.interfaces.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class AppModule_ProvideStringProviderFactory implements Factory<ResourceProvider> {
    public final AppModule module;

    public final Provider<Context> contextProvider;

    public final Provider<Resources> resourcesProvider;

    public AppModule_ProvideStringProviderFactory(AppModule module,
        Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ResourceProvider get() {
        return provideStringProvider(module, contextProvider.get(), resourcesProvider.get());
    }

    public static AppModule_ProvideStringProviderFactory create(AppModule module,
        Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
        return new AppModule_ProvideStringProviderFactory(module, contextProvider, resourcesProvider);
    }

    /**
     * The method is named for a string provider while the module method is createResourceProvider.
     * The returned type is ResourceProvider either way, and a null result is rejected with
     * NullPointerException.
     */
    public static ResourceProvider provideStringProvider(AppModule instance, Context context,
        Resources resources) {
        return Preconditions.checkNotNullFromProvides(instance.createResourceProvider(context, resources));
    }
}
