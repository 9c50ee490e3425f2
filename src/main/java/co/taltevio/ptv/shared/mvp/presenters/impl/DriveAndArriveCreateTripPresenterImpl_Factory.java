/*
 * Dagger factory that builds a DriveAndArriveCreateTripPresenterImpl from twelve providers, one
 * per constructor argument. get() asks every provider once and passes the values to newInstance,
 * which calls the constructor. create only wraps the providers in a new factory. The argument
 * order, from view through gson, matches BaseCreateTripPresenter's constructor, with the view
 * supplied as a CreateTripView.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl;

import android.content.res.Resources;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor;
import co.taltevio.ptv.shared.mvp.views.CreateTripView;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Lists the IO and MainThread scheduler qualifiers, the only qualified dependencies here; they
 * tell the two Scheduler providers apart, since both have the same type.
 */
@ScopeMetadata
@QualifierMetadata({"co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO",
    "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"})
@DaggerGenerated
public final class DriveAndArriveCreateTripPresenterImpl_Factory implements Factory<DriveAndArriveCreateTripPresenterImpl> {
  public final Provider<CreateTripView> viewProvider;

  public final Provider<CreateCoordinatesTourInteractor> coordinatesTourInteractorProvider;

  public final Provider<CreateLocationTourInteractor> locationTourInteractorProvider;

  public final Provider<Interactors.FetchRecentStopsInteractor> recentStopsInteractorProvider;

  public final Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  // The IO and main-thread scheduler providers share a type, so swapping them here or in a call to
  // create still compiles but hands the presenter the wrong scheduler.
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> mainThreadSchedulerProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<TripManager> tripManagerProvider;

  public final Provider<Gson> gsonProvider;

  // Only stores the providers; nothing is requested from them until get() is called.
  public DriveAndArriveCreateTripPresenterImpl_Factory(Provider<CreateTripView> viewProvider,
      Provider<CreateCoordinatesTourInteractor> coordinatesTourInteractorProvider,
      Provider<CreateLocationTourInteractor> locationTourInteractorProvider,
      Provider<Interactors.FetchRecentStopsInteractor> recentStopsInteractorProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Resources> resourcesProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<Gson> gsonProvider) {
    this.viewProvider = viewProvider;
    this.coordinatesTourInteractorProvider = coordinatesTourInteractorProvider;
    this.locationTourInteractorProvider = locationTourInteractorProvider;
    this.recentStopsInteractorProvider = recentStopsInteractorProvider;
    this.sendLocationDataInteractorProvider = sendLocationDataInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  // Each call asks all twelve providers again and returns a new presenter; this factory caches
  // nothing itself.
  @Override
  public DriveAndArriveCreateTripPresenterImpl get() {
    return newInstance(viewProvider.get(), coordinatesTourInteractorProvider.get(), locationTourInteractorProvider.get(), recentStopsInteractorProvider.get(), sendLocationDataInteractorProvider.get(), resourcesProvider.get(), preferenceStoreProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), locationManagerProvider.get(), tripManagerProvider.get(), gsonProvider.get());
  }

  // Wraps the given providers in a new factory, taking them in the same order as the constructor.
  public static DriveAndArriveCreateTripPresenterImpl_Factory create(
      Provider<CreateTripView> viewProvider,
      Provider<CreateCoordinatesTourInteractor> coordinatesTourInteractorProvider,
      Provider<CreateLocationTourInteractor> locationTourInteractorProvider,
      Provider<Interactors.FetchRecentStopsInteractor> recentStopsInteractorProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Resources> resourcesProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<Gson> gsonProvider) {
    return new DriveAndArriveCreateTripPresenterImpl_Factory(viewProvider, coordinatesTourInteractorProvider, locationTourInteractorProvider, recentStopsInteractorProvider, sendLocationDataInteractorProvider, resourcesProvider, preferenceStoreProvider, ioSchedulerProvider, mainThreadSchedulerProvider, locationManagerProvider, tripManagerProvider, gsonProvider);
  }

  // Builds the presenter straight from ready values, with no providers involved.
  public static DriveAndArriveCreateTripPresenterImpl newInstance(CreateTripView view,
      CreateCoordinatesTourInteractor coordinatesTourInteractor,
      CreateLocationTourInteractor locationTourInteractor,
      Interactors.FetchRecentStopsInteractor recentStopsInteractor,
      Interactors.SendLocationDataInteractor sendLocationDataInteractor, Resources resources,
      PreferenceStore preferenceStore, Scheduler ioScheduler,
      Scheduler mainThreadScheduler, LocationManager locationManager,
      TripManager tripManager, Gson gson) {
    // Arguments reach the constructor by position, so the IO scheduler must come before the
    // main-thread one.
    return new DriveAndArriveCreateTripPresenterImpl(view, coordinatesTourInteractor, locationTourInteractor, recentStopsInteractor, sendLocationDataInteractor, resources, preferenceStore, ioScheduler, mainThreadScheduler, locationManager, tripManager, gson);
  }
}
