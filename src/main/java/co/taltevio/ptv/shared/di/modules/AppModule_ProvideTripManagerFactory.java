/*
 * Binds the TripManager interface to a TripManagerImpl. get() obtains an implementation from
 * tripManagerImplProvider and passes it through AppModule.bindTripManager, whose non-null result
 * becomes the TripManager. The binding is marked singleton-scoped and carries no qualifier, so it
 * answers plain TripManager requests.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideTripManagerFactory implements Factory<TripManager> {
    public final AppModule module;

    /**
     * How TripManagerImpl is built is decided outside this factory. This provider alone decides
     * whether each get() sees a fresh implementation or a shared one.
     */
    public final Provider<TripManagerImpl> tripManagerImplProvider;

    public AppModule_ProvideTripManagerFactory(AppModule module,
        Provider<TripManagerImpl> tripManagerImplProvider) {
        this.module = module;
        this.tripManagerImplProvider = tripManagerImplProvider;
    }

    @Override
    public TripManager get() {
        return provideTripManager(module, tripManagerImplProvider.get());
    }

    public static AppModule_ProvideTripManagerFactory create(AppModule module,
        Provider<TripManagerImpl> tripManagerImplProvider) {
        return new AppModule_ProvideTripManagerFactory(module, tripManagerImplProvider);
    }

    public static TripManager provideTripManager(AppModule instance, TripManagerImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.bindTripManager(impl));
    }
}
