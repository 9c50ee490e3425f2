/*
 * Builds TripManagerImpl objects for Dagger from six providers: tour-stops and recent-stops
 * interactors, a PreferenceStore, a LocationManager, Android Resources, and an RxJava Scheduler.
 * The constructor or create() only stores the providers. Each get() draws one value from every
 * provider and hands them to newInstance, which calls the TripManagerImpl constructor, so every
 * call yields a new manager.
 */
package co.taltevio.ptv.shared.data.managers.trip;

import android.content.res.Resources;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO")
@DaggerGenerated
public final class TripManagerImpl_Factory implements Factory<TripManagerImpl> {
  public final Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider;

  /**
   * This supplies the IO-qualified scheduler that TripManagerImpl receives.
   */
  public final Provider<Scheduler> schedulerProvider;

  public TripManagerImpl_Factory(Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider,
      Provider<Scheduler> schedulerProvider) {
    this.tourStopsInteractorProvider = tourStopsInteractorProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.fetchRecentStopsInteractorProvider = fetchRecentStopsInteractorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TripManagerImpl get() {
    // The values are drawn in constructor order. Adding or removing a dependency means changing
    // the fields, both constructors, create and newInstance together so the order still matches.
    return newInstance(tourStopsInteractorProvider.get(), preferenceStoreProvider.get(), locationManagerProvider.get(), resourcesProvider.get(), fetchRecentStopsInteractorProvider.get(), schedulerProvider.get());
  }

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * this factory's get() runs.
   */
  public static TripManagerImpl_Factory create(
      Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TripManagerImpl_Factory(tourStopsInteractorProvider, preferenceStoreProvider, locationManagerProvider, resourcesProvider, fetchRecentStopsInteractorProvider, schedulerProvider);
  }

  /**
   * Builds the manager directly from dependencies the caller already holds, in the same order the
   * TripManagerImpl constructor expects.
   */
  public static TripManagerImpl newInstance(Interactors.TourStopsInteractor tourStopsInteractor,
      PreferenceStore preferenceStore, LocationManager locationManager, Resources resources,
      Interactors.FetchRecentStopsInteractor fetchRecentStopsInteractor, Scheduler scheduler) {
    return new TripManagerImpl(tourStopsInteractor, preferenceStore, locationManager, resources, fetchRecentStopsInteractor, scheduler);
  }
}
