/*
 * Builds SummaryPresenter instances from six providers: the view, the location interactor, the
 * preference store, two RxJava schedulers and the trip manager. get resolves each provider in
 * declaration order and passes the results to newInstance, which calls the constructor in the same
 * order. The two Scheduler providers share a type and are told apart only by the IO and MainThread
 * qualifiers listed in the class annotation. Within this class only their argument position
 * separates them, so swapping them would still compile.
 */
package co.taltevio.ptv.shared.ui.summary;

import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"co.taltevio.ptv.shared.di.annotations.SchedulerTypes.IO", "co.taltevio.ptv.shared.di.annotations.SchedulerTypes.MainThread"})
public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  public final Provider<SummaryMvp.View> viewProvider;

  public final Provider<LocationInteractor> locationInteractorProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  // Bound under the IO qualifier. It has the same type as the next field, so only constructor
  // argument order keeps the two apart here.
  public final Provider<Scheduler> ioSchedulerProvider;

  // Bound under the MainThread qualifier. It comes after the IO scheduler in every signature of
  // this class.
  public final Provider<Scheduler> mainThreadSchedulerProvider;

  public final Provider<TripManager> tripManagerProvider;

  public SummaryPresenter_Factory(Provider<SummaryMvp.View> viewProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<TripManager> tripManagerProvider) {
    this.viewProvider = viewProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.tripManagerProvider = tripManagerProvider;
  }

  @Override
  public SummaryPresenter get() {
    // Each get resolves all six providers again, so every presenter gets whatever each binding
    // returns at that moment.
    return newInstance(viewProvider.get(), locationInteractorProvider.get(), preferenceStoreProvider.get(), ioSchedulerProvider.get(), mainThreadSchedulerProvider.get(), tripManagerProvider.get());
  }

  public static SummaryPresenter_Factory create(Provider<SummaryMvp.View> viewProvider,
      Provider<LocationInteractor> locationInteractorProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider, Provider<TripManager> tripManagerProvider) {
    return new SummaryPresenter_Factory(viewProvider, locationInteractorProvider, preferenceStoreProvider, ioSchedulerProvider, mainThreadSchedulerProvider, tripManagerProvider);
  }

  public static SummaryPresenter newInstance(SummaryMvp.View view,
      LocationInteractor locationInteractor, PreferenceStore preferenceStore,
      Scheduler ioScheduler, Scheduler mainThreadScheduler, TripManager tripManager) {
    // Argument order must match the SummaryPresenter constructor. The two schedulers in particular
    // would be accepted in either order.
    return new SummaryPresenter(view, locationInteractor, preferenceStore, ioScheduler, mainThreadScheduler, tripManager);
  }
}
