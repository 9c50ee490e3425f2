/*
 * Builds HomePresenter instances from seventeen injected providers. get() resolves every provider
 * in a fixed order and passes the values to newInstance. newInstance calls the HomePresenter
 * constructor with the same arguments in the same order. create takes the providers and only
 * stores them, so nothing is resolved until get() runs. Because get() ends in a constructor call,
 * each call returns a new presenter.
 */
package co.taltevio.ptv.shared.ui.home;

import android.content.res.Resources;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;
import co.taltevio.ptv.shared.data.interactors.tour.TourStopInteractor;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.mvp.interactors.SearchLocationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The qualifier list names the IO and MainThread scheduler qualifiers, which tell the two
 * Scheduler dependencies apart. The empty scope metadata records no scope for the presenter.
 */
@ScopeMetadata
@QualifierMetadata({
    "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO",
    "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"
})
@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // The presenter receives its view at construction, so a view must be obtainable whenever a
  // presenter is requested.
  public final Provider<HomeMvp.View> viewProvider;

  // Each remaining field holds the provider for one constructor argument. None is read until get()
  // is called, so building the factory triggers no work in any dependency.
  public final Provider<SearchLocationInteractor> searchLocationInteractorProvider;

  public final Provider<TourStopInteractor> tourStopInteractorProvider;

  // This and the other Interactors members are nested interface types, each injected separately,
  // not one combined interactor.
  public final Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  // Android Resources are passed in as a dependency instead of being fetched from a context inside
  // the presenter.
  public final Provider<Resources> resourcesProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public final Provider<Interactors.GetGooglePlacesInteractor> getGooglePlacesInteractorProvider;

  public final Provider<Interactors.GetGooglePlaceDetailsInteractor> getGooglePlaceDetailsInteractorProvider;

  // Both scheduler providers have the same type, so the compiler cannot catch a swap of the two.
  // Only their position in create, the constructor and get() keeps IO work and main-thread work
  // apart.
  public final Provider<Scheduler> ioSchedulerProvider;

  // This provider is resolved eleventh in get() and passed as the eleventh constructor argument,
  // directly after the IO scheduler.
  public final Provider<Scheduler> mainThreadSchedulerProvider;

  public final Provider<Interactors.FetchTourStopsInfoInteractor> fetchTourStopsInfoInteractorProvider;

  public final Provider<Interactors.FetchRecentStopByScemIdInteractor> fetchRecentStopByScemIdInteractorProvider;

  public final Provider<Interactors.FetchRecentTourByScemIdInteractor> fetchRecentTourByScemIdInteractorProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<TripManager> tripManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  // The constructor only stores references and performs no null checks. A missing provider
  // surfaces as an exception when get() dereferences it.
  public HomePresenter_Factory(Provider<HomeMvp.View> viewProvider,
      Provider<SearchLocationInteractor> searchLocationInteractorProvider,
      Provider<TourStopInteractor> tourStopInteractorProvider,
      Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<Resources> resourcesProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interactors.GetGooglePlacesInteractor> getGooglePlacesInteractorProvider,
      Provider<Interactors.GetGooglePlaceDetailsInteractor> getGooglePlaceDetailsInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Interactors.FetchTourStopsInfoInteractor> fetchTourStopsInfoInteractorProvider,
      Provider<Interactors.FetchRecentStopByScemIdInteractor> fetchRecentStopByScemIdInteractorProvider,
      Provider<Interactors.FetchRecentTourByScemIdInteractor> fetchRecentTourByScemIdInteractorProvider,
      Provider<ServiceManager> serviceManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.searchLocationInteractorProvider = searchLocationInteractorProvider;
    this.tourStopInteractorProvider = tourStopInteractorProvider;
    this.fetchRecentStopsInteractorProvider = fetchRecentStopsInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.getGooglePlacesInteractorProvider = getGooglePlacesInteractorProvider;
    this.getGooglePlaceDetailsInteractorProvider = getGooglePlaceDetailsInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.fetchTourStopsInfoInteractorProvider = fetchTourStopsInfoInteractorProvider;
    this.fetchRecentStopByScemIdInteractorProvider = fetchRecentStopByScemIdInteractorProvider;
    this.fetchRecentTourByScemIdInteractorProvider = fetchRecentTourByScemIdInteractorProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates arguments left to right, so providers are resolved in declaration order, from
    // the view through the analytics manager. If one throws, no presenter is built, but providers
    // earlier in the list have already been resolved.
    return newInstance(viewProvider.get(), searchLocationInteractorProvider.get(), tourStopInteractorProvider.get(), fetchRecentStopsInteractorProvider.get(), locationInteractorProvider.get(), resourcesProvider.get(), preferenceStoreProvider.get(), getGooglePlacesInteractorProvider.get(), getGooglePlaceDetailsInteractorProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), fetchTourStopsInfoInteractorProvider.get(), fetchRecentStopByScemIdInteractorProvider.get(), fetchRecentTourByScemIdInteractorProvider.get(), serviceManagerProvider.get(), tripManagerProvider.get(), analyticsManagerProvider.get());
  }

  // This has the same effect as calling the constructor. The argument order must match the field
  // order exactly, and the two Scheduler parameters are the easiest to transpose.
  public static HomePresenter_Factory create(Provider<HomeMvp.View> viewProvider,
      Provider<SearchLocationInteractor> searchLocationInteractorProvider,
      Provider<TourStopInteractor> tourStopInteractorProvider,
      Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<Resources> resourcesProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Interactors.GetGooglePlacesInteractor> getGooglePlacesInteractorProvider,
      Provider<Interactors.GetGooglePlaceDetailsInteractor> getGooglePlaceDetailsInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Interactors.FetchTourStopsInfoInteractor> fetchTourStopsInfoInteractorProvider,
      Provider<Interactors.FetchRecentStopByScemIdInteractor> fetchRecentStopByScemIdInteractorProvider,
      Provider<Interactors.FetchRecentTourByScemIdInteractor> fetchRecentTourByScemIdInteractorProvider,
      Provider<ServiceManager> serviceManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new HomePresenter_Factory(viewProvider, searchLocationInteractorProvider, tourStopInteractorProvider, fetchRecentStopsInteractorProvider, locationInteractorProvider, resourcesProvider, preferenceStoreProvider, getGooglePlacesInteractorProvider, getGooglePlaceDetailsInteractorProvider, ioSchedulerProvider, mainThreadSchedulerProvider, fetchTourStopsInfoInteractorProvider, fetchRecentStopByScemIdInteractorProvider, fetchRecentTourByScemIdInteractorProvider, serviceManagerProvider, tripManagerProvider, analyticsManagerProvider);
  }

  // This takes ready values rather than providers, so a caller holding concrete objects can build
  // a presenter without wrapping each one in a Provider.
  public static HomePresenter newInstance(HomeMvp.View view,
      SearchLocationInteractor searchLocationInteractor, TourStopInteractor tourStopInteractor,
      Interactors.FetchRecentStopsInteractor fetchRecentStopsInteractor,
      LocationInteractor locationInteractor, Resources resources, PreferenceStore preferenceStore,
      Interactors.GetGooglePlacesInteractor getGooglePlacesInteractor,
      Interactors.GetGooglePlaceDetailsInteractor getGooglePlaceDetailsInteractor, Scheduler ioScheduler,
      Scheduler mainThreadScheduler, Interactors.FetchTourStopsInfoInteractor fetchTourStopsInfoInteractor,
      Interactors.FetchRecentStopByScemIdInteractor fetchRecentStopByScemIdInteractor,
      Interactors.FetchRecentTourByScemIdInteractor fetchRecentTourByScemIdInteractor,
      ServiceManager serviceManager, TripManager tripManager, AnalyticsManager analyticsManager) {
    // The arguments go through unchanged. Any argument check, and every use of the schedulers,
    // happens inside HomePresenter.
    return new HomePresenter(view, searchLocationInteractor, tourStopInteractor, fetchRecentStopsInteractor, locationInteractor, resources, preferenceStore, getGooglePlacesInteractor, getGooglePlaceDetailsInteractor, ioScheduler, mainThreadScheduler, fetchTourStopsInfoInteractor, fetchRecentStopByScemIdInteractor, fetchRecentTourByScemIdInteractor, serviceManager, tripManager, analyticsManager);
  }
}
