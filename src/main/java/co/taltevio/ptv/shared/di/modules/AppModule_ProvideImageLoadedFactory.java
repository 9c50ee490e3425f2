/*
 * Builds an ImageLoader for the graph. get() pulls a Context from contextProvider, hands it to
 * AppModule.createImageLoader and rejects a null result with NullPointerException. The qualifier
 * metadata ties the Context input to the AppContext binding, and the scope metadata marks the
 * ImageLoader as singleton.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import co.taltevio.ptv.shared.data.managers.imageloader.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class AppModule_ProvideImageLoadedFactory implements Factory<ImageLoader> {
    public final AppModule module;

    public final Provider<Context> contextProvider;

    public AppModule_ProvideImageLoadedFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * The Context is resolved again on each call. This factory keeps no ImageLoader of its own, so
     * any reuse promised by the singleton mark has to come from the object that wraps the factory.
     */
    @Override
    public ImageLoader get() {
        return provideImageLoaded(module, contextProvider.get());
    }

    public static AppModule_ProvideImageLoadedFactory create(AppModule module,
        Provider<Context> contextProvider) {
        return new AppModule_ProvideImageLoadedFactory(module, contextProvider);
    }

    public static ImageLoader provideImageLoaded(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createImageLoader(context));
    }
}
