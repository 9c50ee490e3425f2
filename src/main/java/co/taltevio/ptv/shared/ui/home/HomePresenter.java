package co.taltevio.ptv.shared.ui.home;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration_Table;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;
import co.taltevio.ptv.shared.data.interactors.tour.TourStopInteractor;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.models.GooglePlaceDetailsResponse;
import co.taltevio.ptv.shared.data.models.GooglePlaceLocation;
import co.taltevio.ptv.shared.data.models.GooglePlaceModel;
import co.taltevio.ptv.shared.data.models.GooglePlaceResponse;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.data.rx.ErrorHandlingSingleObserver;
import co.taltevio.ptv.shared.di.annotations.SchedulerTypes;
import co.taltevio.ptv.shared.extensions.RetrofitExtensions;
import co.taltevio.ptv.shared.helpers.AddressFormatHelper;
import co.taltevio.ptv.shared.helpers.CollectionUtils;
import co.taltevio.ptv.shared.helpers.DateTimeHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.interfaces.StopListItem;
import co.taltevio.ptv.shared.models.Coordinate;
import co.taltevio.ptv.shared.models.ProximityLocation;
import co.taltevio.ptv.shared.models.response.ProximityLocationsResponse;
import co.taltevio.ptv.shared.models.tours.StopInfo;
import co.taltevio.ptv.shared.models.tours.StopLastState;
import co.taltevio.ptv.shared.models.tours.TourResponse;
import co.taltevio.ptv.shared.models.tours.TourStop;
import co.taltevio.ptv.shared.mvp.interactors.SearchLocationInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;
import co.taltevio.ptv.shared.services.EtaService;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

import retrofit2.HttpException;

/**
 * Presenter for the home screen: destination search (Google places and SCEM ids), known
 * destinations near a chosen place, recent stops and received trips.
 */
public class HomePresenter implements HomeMvp.Presenter {

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only the search requests, so a new input can drop the previous search alone.
     */
    public final CompositeDisposable searchDisposables = new CompositeDisposable();

    public final HomeMvp.View view;
    public final SearchLocationInteractor searchLocationInteractor;
    public final TourStopInteractor tourStopInteractor;
    public final Interactors.FetchRecentStopsInteractor fetchRecentStopsInteractor;
    public final LocationInteractor locationInteractor;
    public final Resources resources;
    public final PreferenceStore preferenceStore;
    public final Interactors.GetGooglePlacesInteractor getGooglePlacesInteractor;
    public final Interactors.GetGooglePlaceDetailsInteractor getGooglePlaceDetailsInteractor;
    public final Scheduler ioScheduler;
    public final Scheduler mainThreadScheduler;
    public final Interactors.FetchTourStopsInfoInteractor fetchTourStopsInfoInteractor;
    public final Interactors.FetchRecentStopByScemIdInteractor fetchRecentStopByScemIdInteractor;
    public final Interactors.FetchRecentTourByScemIdInteractor fetchRecentTourByScemIdInteractor;
    public final ServiceManager serviceManager;
    public final TripManager tripManager;
    public final AnalyticsManager analyticsManager;

    /**
     * The place whose known destinations are shown; "use as destination" starts a trip to it.
     */
    @Nullable
    public GooglePlaceModel selectedPlace;
    /**
     * The received trip waiting for start, save or ignore in the new-trip dialog.
     */
    @Nullable
    public TourResponse receivedTrip;

    @Inject
    public HomePresenter(
            HomeMvp.View view,
            SearchLocationInteractor searchLocationInteractor,
            TourStopInteractor tourStopInteractor,
            Interactors.FetchRecentStopsInteractor fetchRecentStopsInteractor,
            LocationInteractor locationInteractor,
            Resources resources,
            PreferenceStore preferenceStore,
            Interactors.GetGooglePlacesInteractor getGooglePlacesInteractor,
            Interactors.GetGooglePlaceDetailsInteractor getGooglePlaceDetailsInteractor,
            @SchedulerTypes.IO Scheduler ioScheduler,
            @SchedulerTypes.MainThread Scheduler mainThreadScheduler,
            Interactors.FetchTourStopsInfoInteractor fetchTourStopsInfoInteractor,
            Interactors.FetchRecentStopByScemIdInteractor fetchRecentStopByScemIdInteractor,
            Interactors.FetchRecentTourByScemIdInteractor fetchRecentTourByScemIdInteractor,
            ServiceManager serviceManager,
            TripManager tripManager,
            AnalyticsManager analyticsManager) {
        this.view = view;
        this.searchLocationInteractor = searchLocationInteractor;
        this.tourStopInteractor = tourStopInteractor;
        this.fetchRecentStopsInteractor = fetchRecentStopsInteractor;
        this.locationInteractor = locationInteractor;
        this.resources = resources;
        this.preferenceStore = preferenceStore;
        this.getGooglePlacesInteractor = getGooglePlacesInteractor;
        this.getGooglePlaceDetailsInteractor = getGooglePlaceDetailsInteractor;
        this.ioScheduler = ioScheduler;
        this.mainThreadScheduler = mainThreadScheduler;
        this.fetchTourStopsInfoInteractor = fetchTourStopsInfoInteractor;
        this.fetchRecentStopByScemIdInteractor = fetchRecentStopByScemIdInteractor;
        this.fetchRecentTourByScemIdInteractor = fetchRecentTourByScemIdInteractor;
        this.serviceManager = serviceManager;
        this.tripManager = tripManager;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Called when the search field gains focus. HomeFragment passes null unless an id is
     * prepopulated; a prepopulated id is put into the field and searched for.
     */
    @Override
    public void init(@Nullable String prePopulatedScemId) {
        if (!TextUtils.isEmpty(prePopulatedScemId)) {
            view.setInputText(prePopulatedScemId);
            onTextInput(prePopulatedScemId);
        }
    }

    /**
     * Each input replaces the previous search. The input is looked up both as a SCEM id (the found
     * tour is listed first) and as a Google place; empty input shows no results.
     */
    @Override
    public void onTextInput(@NonNull String input) {
        cancelSearch();
        // Typing again leaves the known destinations of the previously chosen place.
        if (selectedPlace != null) {
            selectedPlace = null;
            view.hideDestinations();
        }

        final String text = input.trim();
        if (text.isEmpty()) {
            view.hideSearchResults();
            view.showClearInputButton(false);
            return;
        }

        view.showSearchProgress();
        Single.zip(findTour(text), findPlaces(text), HomePresenter::mergeResults)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideSearchProgress)
                .subscribe(new ErrorHandlingSingleObserver<List<StopListItem>>(searchDisposables, view) {
                    @Override
                    public void onSuccess(@NonNull List<StopListItem> results) {
                        // showSearchResults ignores an empty list, so no results hide the list.
                        if (results.isEmpty()) {
                            view.hideSearchResults();
                        } else {
                            view.showSearchResults(results);
                        }
                    }
                });
    }

    /**
     * SCEM ids are upper case, as HomeFragment sends them for multi-stop trips. Input that is not a
     * known SCEM id (SCEMID_INVALID) gives no tour rather than an error; any other error fails the
     * search and is shown.
     */
    private Single<List<TourResponse>> findTour(String text) {
        return tourStopInteractor.execute(text.toUpperCase(Locale.ENGLISH))
                .subscribeOn(ioScheduler)
                .map(HomePresenter::toTourResults)
                .onErrorResumeNext(e -> RetrofitExtensions.isScemInvalidError(e instanceof HttpException ? (HttpException) e : null)
                        ? Single.just(Collections.<TourResponse>emptyList()) : Single.<List<TourResponse>>error(e));
    }

    private Single<List<GooglePlaceModel>> findPlaces(String text) {
        return getGooglePlacesInteractor.execute(text)
                .subscribeOn(ioScheduler)
                .map(HomePresenter::toPlaceResults);
    }

    private static List<TourResponse> toTourResults(TourResponse tourResponse) {
        if (!CollectionUtils.hasItems(tourResponse.getTourStops())) {
            return Collections.emptyList();
        }
        // The tour name is the row title.
        tourResponse.initTourName();
        return Collections.singletonList(tourResponse);
    }

    private static List<GooglePlaceModel> toPlaceResults(GooglePlaceResponse response) {
        // Gson leaves predictions null when the response has none.
        return response.getPredictions() != null ? response.getPredictions() : Collections.emptyList();
    }

    private static List<StopListItem> mergeResults(List<TourResponse> tours, List<GooglePlaceModel> places) {
        List<StopListItem> results = new ArrayList<>(tours);
        results.addAll(places);
        return results;
    }

    private void cancelSearch() {
        searchDisposables.clear();
        searchLocationInteractor.cancel();
        view.hideSearchProgress();
    }

    /**
     * Loads the place's coordinates, offers it as a destination and lists the known destinations
     * around it.
     */
    @Override
    public void onLocationSelected(@NonNull GooglePlaceModel result) {
        cancelSearch();
        selectedPlace = result;
        view.hideSearchResults();
        view.setInputText(result.getDescription());

        view.showSearchProgress();
        getGooglePlaceDetailsInteractor.execute(result.getPlaceId())
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(new ErrorHandlingSingleObserver<GooglePlaceDetailsResponse>(searchDisposables, view) {
                    @Override
                    public void onSuccess(@NonNull GooglePlaceDetailsResponse response) {
                        GooglePlaceLocation location = response.getResult().getGeometry().getLocation();
                        result.setLat(location.getLat());
                        result.setLng(location.getLng());
                        view.setUseAsDestinationAddress(result.getDescription());
                        searchDestinations(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideSearchProgress();
                        super.onError(e);
                    }
                });
    }

    /**
     * Known destinations within LOCATION_PROXIMITY_RANGE of the place. The arguments follow the
     * order of ApiService.getLocations: sort order, items per page, start index, range, token and
     * source.
     */
    private void searchDestinations(final GooglePlaceModel place) {
        searchLocationInteractor.searchLocations(place.getLat(), place.getLng(),
                Constants.LOCATIONS_SORT_ORDER,
                Constants.LOCATIONS_ITEMS_PER_PAGE,
                Constants.LOCATIONS_START_INDEX,
                Constants.LOCATION_PROXIMITY_RANGE,
                PreferencesHelper.getString(MonitorApplication.getInstance(), Constants.SHARED_PREFS_APP_TOKEN, "YOUR_CONFIG_TOKEN"),
                MonitorApplication.getInstance().getAppConfig().getApiSource(),
                new ResponseListener<ProximityLocationsResponse>() {
                    @Override
                    public void success(@Nullable ProximityLocationsResponse response) {
                        view.hideSearchProgress();
                        List<ProximityLocation> locations = response != null ? response.getProximityLocationList() : null;
                        // Shown even when empty: "use as destination" stays offered, and the view
                        // reads the list's adapter when a trip is started from it.
                        view.showDestinations(CollectionUtils.hasItems(locations) ? locations : Collections.<ProximityLocation>emptyList());
                        if (!CollectionUtils.hasItems(locations)) {
                            view.onNoDestinationsFound(place.getDescription());
                        }
                    }

                    @Override
                    public void fail(String error) {
                        view.hideSearchProgress();
                        view.showError(error);
                    }
                });
    }

    @Override
    public void onUseAsDestinationClicked() {
        // The place can only be a destination once its coordinates are loaded.
        if (selectedPlace != null && selectedPlace.getLat() != null && selectedPlace.getLng() != null) {
            view.startCreateTripActivity(selectedPlace);
        }
    }

    @Override
    public void onDestinationClicked(@NonNull ProximityLocation location) {
        view.startCreateTripActivity(location);
    }

    /**
     * Recent stops and tours, newest first.
     */
    @Override
    public void initRecentStops() {
        fetchRecentStopsInteractor.execute()
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(new ErrorHandlingSingleObserver<List<RecentStop>>(disposables, view) {
                    @Override
                    public void onSuccess(@NonNull List<RecentStop> recentStops) {
                        view.populateRecentStops(recentStops);
                    }
                });
    }

    /**
     * A tapped recent tour opens its overview. A redirection (back from driving one of its stops)
     * opens it only while a stop is still open, otherwise the tour is reported as finished.
     */
    @Override
    public void onRecentTourClicked(@NonNull String scemId, boolean isRedirection) {
        if (!isRedirection) {
            view.startTourOverviewFragment(scemId);
            return;
        }

        view.showProgress();
        tourStopInteractor.execute(scemId)
                .flatMap(this::hasOpenStops)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideProgress)
                .subscribe(new ErrorHandlingSingleObserver<Boolean>(disposables, view) {
                    @Override
                    public void onSuccess(@NonNull Boolean hasOpenStops) {
                        if (hasOpenStops) {
                            view.startTourOverviewFragment(scemId);
                        } else {
                            view.showTourFinishedMessage(scemId);
                        }
                    }
                });
    }

    private Single<Boolean> hasOpenStops(TourResponse tourResponse) {
        if (!CollectionUtils.hasItems(tourResponse.getTourStops())) {
            return Single.just(false);
        }
        return fetchTourStopsInfoInteractor.execute(tourResponse.getScemIds())
                .map(response -> {
                    if (response.getStopInfos() != null) {
                        for (StopInfo stopInfo : response.getStopInfos()) {
                            if (StopLastState.fromName(stopInfo.getLastState()).isOpened()) {
                                return true;
                            }
                        }
                    }
                    return false;
                });
    }

    @Override
    public void onScemIdEntered(@NonNull String scemId) {
        analyticsManager.sendEvent(EventName.HOME_SCREEN, ScreenParam.SEARCH_SCEM_ID);
        onNewTripReceived(scemId);
    }

    /**
     * Loads the trip and asks whether to start, save or ignore it. An empty id (MainActivity's
     * "no prefilled id") is none.
     */
    @Override
    public void onNewTripReceived(@NonNull String scemId) {
        if (scemId.isEmpty()) {
            return;
        }
        view.showProgress();
        tourStopInteractor.execute(scemId)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideProgress)
                .subscribe(new ErrorHandlingSingleObserver<TourResponse>(disposables, view) {
                    @Override
                    public void onSuccess(@NonNull TourResponse tourResponse) {
                        if (!CollectionUtils.hasItems(tourResponse.getTourStops())) {
                            view.onHandledError(R.string.deleted_trip_error);
                            return;
                        }
                        tourResponse.initTourName();
                        receivedTrip = tourResponse;
                        view.showNewTripReceivedDialog(scemId, tourResponse.getTourName());
                    }
                });
    }

    @Override
    public void onStartNewTrip(@NonNull String scemId) {
        handleReceivedTrip(scemId, true);
    }

    @Override
    public void onSaveNewTrip(@NonNull String scemId) {
        handleReceivedTrip(scemId, false);
    }

    @Override
    public void onIgnoreNewTrip() {
        receivedTrip = null;
    }

    private void handleReceivedTrip(String scemId, boolean shouldStartTrip) {
        TourResponse tourResponse = receivedTrip;
        receivedTrip = null;
        if (tourResponse == null) {
            return;
        }
        if (tourResponse.isOneStopTrip()) {
            saveOneStopTrip(tourResponse.getTourStops().get(0), shouldStartTrip);
        } else {
            saveMultiStopTrip(tourResponse, scemId, shouldStartTrip);
        }
    }

    /**
     * Stores the stop as a recent stop (an earlier entry with the same SCEM id is updated). Then
     * either the recent stops are reloaded, or the trip starts: tracking is resumed when this stop
     * is already being tracked, otherwise its summary opens with the stop's current state.
     */
    @Override
    public void saveOneStopTrip(@NonNull TourStop tourStop, boolean shouldStartTrip) {
        final boolean isTracked = shouldStartTrip
                && serviceManager.isServiceRunning(EtaService.class)
                && tourStop.getScemId().equals(preferenceStore.getLastScemId(""));

        view.showProgress();
        fetchRecentStopByScemIdInteractor.execute(tourStop.getScemId())
                .toSingle(new RecentStop())
                .map(recentStop -> storeOneStopTrip(recentStop, tourStop))
                .flatMap(recentStop -> shouldStartTrip && !isTracked
                        ? fetchStopState(tourStop) : Single.just(tourStop))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideProgress)
                .subscribe(new ErrorHandlingSingleObserver<TourStop>(disposables, view) {
                    @Override
                    public void onSuccess(@NonNull TourStop stop) {
                        if (!shouldStartTrip) {
                            initRecentStops();
                        } else if (isTracked) {
                            view.navigateToTracking();
                        } else {
                            view.navigateToSummary(stop);
                        }
                    }
                });
    }

    /**
     * The summary decides from the state whether the stop is reset before tracking starts.
     */
    private Single<TourStop> fetchStopState(TourStop tourStop) {
        return fetchTourStopsInfoInteractor.execute(tourStop.getScemId())
                .map(response -> {
                    StopInfo stopInfo = response.getStopInfoMap().get(tourStop.getScemId());
                    if (stopInfo != null) {
                        tourStop.setStopLastState(StopLastState.fromName(stopInfo.getLastState()));
                        tourStop.setEta(DateTimeHelper.fromStringToDateTime(stopInfo.getEta()));
                        tourStop.setPta(DateTimeHelper.fromStringToDateTime(stopInfo.getPta()));
                    }
                    return tourStop;
                });
    }

    private RecentStop storeOneStopTrip(RecentStop recentStop, TourStop tourStop) {
        String stopName = AddressFormatHelper.getStopName(tourStop);
        recentStop.setScemId(tourStop.getScemId());
        recentStop.setStopName(stopName);
        recentStop.setDestinationDetails(AddressFormatHelper.getStopAddress(stopName, tourStop));
        Coordinate coordinate = tourStop.getCoordinate();
        if (coordinate != null) {
            recentStop.setLatitude(Double.parseDouble(coordinate.getLatitude()));
            recentStop.setLongitude(Double.parseDouble(coordinate.getLongitude()));
        }
        recentStop.setEarliestArrivalTime(tourStop.getEarliestArrivalTime());
        recentStop.setLatestDepartureTime(tourStop.getLatestDepartureTime());
        recentStop.setPta(tourStop.getPta());
        recentStop.setStopType(0);
        // The vehicle chosen in onboarding; unknown and no break when not stored, as in createRecentStop.
        VehicleConfiguration vehicle = SQLite.select().from(VehicleConfiguration.class)
                .where(VehicleConfiguration_Table.identifier.eq(preferenceStore.getPreferredVehicleType())).querySingle();
        recentStop.setVehicleType(vehicle != null ? vehicle.getIdentifier() : resources.getString(R.string.unknown));
        recentStop.setShouldHavePause(vehicle != null && vehicle.isShouldHavePause());
        return storeRecentTrip(recentStop);
    }

    /**
     * Stores the tour as a recent tour (an earlier entry for the same tour is updated). Then either
     * the recent stops are reloaded, or the tour overview opens to pick a stop.
     */
    @Override
    public void saveMultiStopTrip(@NonNull TourResponse tourResponse, @NonNull String scemId, boolean shouldStartTrip) {
        view.showProgress();
        fetchRecentTourByScemIdInteractor.execute(scemId)
                .toSingle(new RecentStop())
                .map(recentStop -> storeMultiStopTrip(recentStop, tourResponse, scemId))
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .doAfterTerminate(view::hideProgress)
                .subscribe(new ErrorHandlingSingleObserver<RecentStop>(disposables, view) {
                    @Override
                    public void onSuccess(@NonNull RecentStop recentStop) {
                        if (shouldStartTrip) {
                            view.startTourOverviewFragment(scemId);
                        } else {
                            initRecentStops();
                        }
                    }
                });
    }

    private RecentStop storeMultiStopTrip(RecentStop recentStop, TourResponse tourResponse, String scemId) {
        if (tourResponse.getTourName() == null) {
            tourResponse.initTourName();
        }
        recentStop.setTourScemId(scemId);
        recentStop.setTourName(tourResponse.getTourName());
        recentStop.setStopType(1);
        // A tour entry is matched by its stop name when a stop of the tour is saved later
        // (TripManagerImpl), so a new entry is named after the tour's first stop.
        if (recentStop.getStopName() == null) {
            recentStop.setStopName(AddressFormatHelper.getStopName(tourResponse.getTourStops().get(0)));
        }
        return storeRecentTrip(recentStop);
    }

    /**
     * The stored time orders the recent stops, newest first.
     */
    private static RecentStop storeRecentTrip(RecentStop recentStop) {
        DateTime now = DateTime.now();
        recentStop.setDestinationStoppedMs(now.getMillis());
        recentStop.setLastModified(now);
        recentStop.save();
        return recentStop;
    }

    @Override
    public void cancel() {
        disposables.clear();
        searchDisposables.clear();
        searchLocationInteractor.cancel();
    }
}
