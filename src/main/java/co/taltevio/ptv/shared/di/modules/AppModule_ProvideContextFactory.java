/*
 * Supplies the application Context to the dependency graph by asking AppModule for it. The
 * annotations mark the binding as singleton-scoped and qualified with AppContext.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
    public final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static AppModule_ProvideContextFactory create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }

    /**
     * Both get() and callers that hold a module directly use this method. If provideContext()
     * returns null, checkNotNullFromProvides throws NullPointerException rather than letting null
     * enter the graph.
     */
    public static Context provideContext(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideContext());
    }
}
