/*
 * Builds TourOverviewPresenter instances from eight providers: the view, three tour interactors, a
 * location interactor, two schedulers and a preference store. The providers are captured once,
 * through the constructor or create. Each get call pulls one value from every provider in
 * constructor order and hands them to newInstance, which calls the presenter's constructor.
 * Nothing is cached, so each get yields a new presenter. The two schedulers are told apart only by
 * the IO and MainThread qualifiers listed in the annotation and by their argument position.
 */
package co.taltevio.ptv.shared.ui.tour;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Records that two of the Scheduler dependencies carry the IO and MainThread qualifiers, which the
 * component uses to choose the Scheduler binding that feeds each provider.
 */
@ScopeMetadata
@QualifierMetadata({
        "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO",
        "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TourOverviewPresenter_Factory implements Factory<TourOverviewPresenter> {
  public final Provider<TourOverviewMvp.View> viewProvider;

  public final Provider<Interactors.FetchTourStopsInfoInteractor> fetchTourStopsInfoInteractorProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider;

  // Both scheduler fields have the type Provider<Scheduler>, so passing them in swapped order to
  // the constructor or to create still compiles. The fifth argument must be the IO provider and
  // the sixth the main-thread provider.
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Scheduler> mainThreadSchedulerProvider;

  public final Provider<Interactors.SubscribeToTourUpdatesInteractor> subscribeToTourUpdatesInteractorProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public TourOverviewPresenter_Factory(Provider<TourOverviewMvp.View> viewProvider,
      Provider<Interactors.FetchTourStopsInfoInteractor> fetchTourStopsInfoInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Interactors.SubscribeToTourUpdatesInteractor> subscribeToTourUpdatesInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.viewProvider = viewProvider;
    this.fetchTourStopsInfoInteractorProvider = fetchTourStopsInfoInteractorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.tourStopsInteractorProvider = tourStopsInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.subscribeToTourUpdatesInteractorProvider = subscribeToTourUpdatesInteractorProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  // Every call evaluates all eight provider get calls, left to right, before the constructor runs.
  // A provider that throws stops construction, and no presenter is produced.
  @Override
  public TourOverviewPresenter get() {
    return newInstance(viewProvider.get(), fetchTourStopsInfoInteractorProvider.get(), locationInteractorProvider.get(), tourStopsInteractorProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), subscribeToTourUpdatesInteractorProvider.get(), preferenceStoreProvider.get());
  }

  public static TourOverviewPresenter_Factory create(
      Provider<TourOverviewMvp.View> viewProvider,
      Provider<Interactors.FetchTourStopsInfoInteractor> fetchTourStopsInfoInteractorProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainThreadSchedulerProvider,
      Provider<Interactors.SubscribeToTourUpdatesInteractor> subscribeToTourUpdatesInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new TourOverviewPresenter_Factory(viewProvider, fetchTourStopsInfoInteractorProvider, locationInteractorProvider, tourStopsInteractorProvider, ioSchedulerProvider, mainThreadSchedulerProvider, subscribeToTourUpdatesInteractorProvider, preferenceStoreProvider);
  }

  // Builds a presenter directly from ready values without a factory. The argument order mirrors
  // the TourOverviewPresenter constructor, and no null checks are made.
  public static TourOverviewPresenter newInstance(TourOverviewMvp.View view,
      Interactors.FetchTourStopsInfoInteractor fetchTourStopsInfoInteractor,
      LocationInteractor locationInteractor, Interactors.TourStopsInteractor tourStopsInteractor,
      Scheduler ioScheduler, Scheduler mainThreadScheduler,
      Interactors.SubscribeToTourUpdatesInteractor subscribeToTourUpdatesInteractor,
      PreferenceStore preferenceStore) {
    return new TourOverviewPresenter(view, fetchTourStopsInfoInteractor, locationInteractor, tourStopsInteractor, ioScheduler, mainThreadScheduler, subscribeToTourUpdatesInteractor, preferenceStore);
  }
}
