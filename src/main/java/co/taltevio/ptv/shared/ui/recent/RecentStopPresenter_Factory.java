/*
 * Builds a RecentStopPresenter from seven providers. get asks each provider for one value, in
 * constructor order, and returns a new presenter on every call, with no caching here. The
 * qualifier metadata marks the two Scheduler providers as IO and MainThread. Because both have the
 * type Scheduler, only their position in the constructor keeps them apart; swapping them would
 * still compile but would run requests and view callbacks on the wrong threads.
 */
package co.taltevio.ptv.shared.ui.recent;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO", "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentStopPresenter_Factory implements Factory<RecentStopPresenter> {
  // Supplies the view the presenter reports to, which is the fragment passed to the module.
  public final Provider<RecentStopMvp.View> viewProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<Interactors.FetchTourStopsInfoInteractor> fetchStopsInfoInteractorProvider;

  public final Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider;

  // Must supply the IO scheduler the presenter subscribes requests on.
  public final Provider<Scheduler> ioSchedulerProvider;

  // Must supply the main-thread scheduler the presenter observes results on.
  public final Provider<Scheduler> mainSchedulerProvider;

  public final Provider<TripManager> tripManagerProvider;

  public RecentStopPresenter_Factory(Provider<RecentStopMvp.View> viewProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Interactors.FetchTourStopsInfoInteractor> fetchStopsInfoInteractorProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TripManager> tripManagerProvider) {
    this.viewProvider = viewProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.fetchStopsInfoInteractorProvider = fetchStopsInfoInteractorProvider;
    this.sendLocationDataInteractorProvider = sendLocationDataInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public RecentStopPresenter get() {
    // Calls every provider on each call, so every presenter gets whatever the bindings return at
    // that moment.
    return newInstance(viewProvider.get(), resourceProviderProvider.get(), fetchStopsInfoInteractorProvider.get(), sendLocationDataInteractorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), tripManagerProvider.get());
  }

  // Static equivalent of the constructor, with the same parameter order.
  public static RecentStopPresenter_Factory create(Provider<RecentStopMvp.View> viewProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Interactors.FetchTourStopsInfoInteractor> fetchStopsInfoInteractorProvider,
      Provider<Interactors.SendLocationDataInteractor> sendLocationDataInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TripManager> tripManagerProvider) {
    return new RecentStopPresenter_Factory(viewProvider, resourceProviderProvider, fetchStopsInfoInteractorProvider, sendLocationDataInteractorProvider, ioSchedulerProvider, mainSchedulerProvider, tripManagerProvider);
  }

  // Builds a presenter directly from values already in hand, without going through any provider.
  public static RecentStopPresenter newInstance(RecentStopMvp.View view,
      ResourceProvider resourceProvider,
      Interactors.FetchTourStopsInfoInteractor fetchStopsInfoInteractor,
      Interactors.SendLocationDataInteractor sendLocationDataInteractor, Scheduler ioScheduler,
      Scheduler mainScheduler, TripManager tripManager) {
    return new RecentStopPresenter(view, resourceProvider, fetchStopsInfoInteractor, sendLocationDataInteractor, ioScheduler, mainScheduler, tripManager);
  }
}
