/*
 * Declares, as nested interfaces, the contracts the data layer offers for tours, stops, locations,
 * places, regions and vehicle configurations. Most specialise Interactor, whose execute is marked
 * for worker threads and returns an RxJava Completable, Single or Maybe that the caller subscribes
 * to. A few instead report through a ResponseListener callback.
 */
package co.taltevio.ptv.shared.data.interactors;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.data.models.GooglePlaceDetailsResponse;
import co.taltevio.ptv.shared.data.models.GooglePlaceResponse;
import co.taltevio.ptv.shared.data.network.models.RegionConfigurationWrapper;
import co.taltevio.ptv.shared.data.network.models.Regions;
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionBody;
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionResponse;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.models.LocationWrapper;
import co.taltevio.ptv.shared.models.request.CreateEventBody;
import co.taltevio.ptv.shared.models.tours.StopInfoResponse;
import co.taltevio.ptv.shared.models.tours.TourResponse;
import co.taltevio.ptv.shared.mvp.interactors.BaseInteractor;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface Interactors {

  /**
   * A Completable signals only completion or error and carries no value.
   */
  interface SendLocationDataInteractor extends Interactor<CreateEventBody, Completable> {
  }

  interface FetchTourStopsInfoInteractor extends Interactor<String, Single<StopInfoResponse>> {
  }

  interface SubscribeToTourUpdatesInteractor extends Interactor<TourSubscriptionBody, Single<TourSubscriptionResponse>> {
  }

  /**
   * A Maybe lets the lookup by String key complete with no value.
   */
  interface FetchSavedVehicleConfigurationInteractor extends
          Interactor<String, Maybe<VehicleConfiguration>> {
  }

  interface FetchRecentStopByScemIdInteractor extends Interactor<String, Maybe<RecentStop>> {
  }

  /**
   * Same result type as the ScemId lookup, but keyed by an Integer.
   */
  interface FetchRecentStopByIdInteractor extends Interactor<Integer, Maybe<RecentStop>> {
  }

  /**
   * Despite the tour wording, the result type is RecentStop, the same as for the stop lookups.
   */
  interface FetchRecentTourByScemIdInteractor extends Interactor<String, Maybe<RecentStop>> {
  }

  /**
   * Does not extend Interactor: execute takes no request, has no worker-thread annotation, and
   * returns the whole list in one Single.
   */
  interface FetchRecentStopsInteractor {
    @NonNull
    Single<List<RecentStop>> execute();
  }

  /**
   * Callback style: the outcome goes to the listener instead of a returned stream, and
   * ResponseListener<Void> carries no payload.
   */
  interface SaveVehicleConfigurationsInteractor extends BaseInteractor {
    void saveVehicleConfigurations(List<VehicleConfiguration> vehicleConfigurations, ResponseListener<Void> listener);
  }

  interface GetGooglePlacesInteractor extends Interactor<String, Single<GooglePlaceResponse>> {
  }

  interface GetGooglePlaceDetailsInteractor extends Interactor<String, Single<GooglePlaceDetailsResponse>> {
  }

  interface LocationInteractor extends Interactor<String, Single<LocationWrapper>> {
  }

  interface TourStopsInteractor extends Interactor<String, Single<TourResponse>> {
  }

  /**
   * Like SaveVehicleConfigurationsInteractor, this reports through a listener rather than a return
   * value.
   */
  interface FetchRegionsInteractor extends BaseInteractor {
    void fetchRegions(ResponseListener<Regions> listener);
  }

  interface FetchRegionConfigInteractor extends BaseInteractor {
    /**
     * The Region enum value selects which configuration is fetched.
     */
    void fetchRegionConfig(Region region, ResponseListener<RegionConfigurationWrapper> listener);
  }
}
