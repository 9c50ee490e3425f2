/*
 * Builds TrackingPresenter instances for the dependency graph. It holds one provider per
 * constructor argument. get asks each provider for a value in parameter order and passes the
 * values to newInstance, which calls the TrackingPresenter constructor. create is a static
 * alternative to the constructor, and newInstance serves callers that already hold resolved
 * values. The qualifier metadata names the AppContext, IO and MainThread qualifiers, which tell
 * apart the Context binding and the two Scheduler bindings that share a type.
 */
package co.taltevio.ptv.shared.ui.tracking;

import android.content.Context;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "co.taltevio.ptv.shared.di.annotations.AppContext",
    "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO",
    "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingPresenter_Factory implements Factory<TrackingPresenter> {
  // The view arrives through a provider like every other argument, so the presenter receives
  // whatever TrackingMvp.View binding the graph supplies.
  public final Provider<TrackingMvp.View> viewProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider;

  public final Provider<Interactors.FetchRecentStopByIdInteractor> fetchRecentStopByIdInteractorProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  // This and the next field have the same Scheduler type, and only their position in the
  // constructor and create tells them apart. Swapping the two arguments would still type-check but
  // would silently exchange the IO and main-thread schedulers.
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> mainThreadSchedulerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<TripManager> tripManagerProvider;

  // Only stores the providers; no dependency is resolved until get runs.
  public TrackingPresenter_Factory(Provider<TrackingMvp.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Interactors.FetchRecentStopByIdInteractor> fetchRecentStopByIdInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TripManager> tripManagerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.sendLocationDataInteractorProvider = sendLocationDataInteractorProvider;
    this.fetchRecentStopByIdInteractorProvider = fetchRecentStopByIdInteractorProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public TrackingPresenter get() {
    // Each call resolves all eleven providers and builds a new presenter. Whether a provider hands
    // back a shared instance or a fresh one depends on its binding, not on this class. The
    // argument order must match the TrackingPresenter constructor exactly, since the two Scheduler
    // arguments would accept each other's value.
    return newInstance(viewProvider.get(), contextProvider.get(), sendLocationDataInteractorProvider.get(), fetchRecentStopByIdInteractorProvider.get(), preferenceStoreProvider.get(), resourceProviderProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), analyticsManagerProvider.get(), locationManagerProvider.get(), tripManagerProvider.get());
  }

  // Static creation path that forwards every provider to the constructor unchanged.
  public static TrackingPresenter_Factory create(Provider<TrackingMvp.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Interactors.FetchRecentStopByIdInteractor> fetchRecentStopByIdInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<TripManager> tripManagerProvider) {
    return new TrackingPresenter_Factory(viewProvider, contextProvider, sendLocationDataInteractorProvider, fetchRecentStopByIdInteractorProvider, preferenceStoreProvider, resourceProviderProvider, ioSchedulerProvider, mainThreadSchedulerProvider, analyticsManagerProvider, locationManagerProvider, tripManagerProvider);
  }

  // Builds a presenter from values that are already resolved. get routes through here, so both
  // paths share a single constructor call.
  public static TrackingPresenter newInstance(TrackingMvp.View view, Context context,
      Interactors.SendLocationDataInteractor sendLocationDataInteractor,
      Interactors.FetchRecentStopByIdInteractor fetchRecentStopByIdInteractor,
      PreferenceStore preferenceStore, ResourceProvider resourceProvider, Scheduler ioScheduler,
      Scheduler mainThreadScheduler, AnalyticsManager analyticsManager,
      LocationManager locationManager, TripManager tripManager) {
    return new TrackingPresenter(view, context, sendLocationDataInteractor, fetchRecentStopByIdInteractor, preferenceStore, resourceProvider, ioScheduler, mainThreadScheduler, analyticsManager, locationManager, tripManager);
  }
}
