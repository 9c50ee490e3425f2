/*
 * Declares the Retrofit endpoints for tour stops, ETAs, events, locations, subscriptions and
 * region configuration, each resolved against the base URL of the Retrofit instance that creates
 * the service. Most calls send a Source query parameter and several also send a Token. Endpoints
 * that return Single or Completable run when subscribed. Endpoints that return Call run only when
 * executed or enqueued, for example with a DefaultCallback. Request bodies are serialised by the
 * converter configured on that Retrofit instance.
 */
package co.taltevio.ptv.shared.data.network;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.network.models.RegionConfigurationWrapper;
import co.taltevio.ptv.shared.data.network.models.Regions;
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionBody;
import co.taltevio.ptv.shared.data.network.models.TourSubscriptionResponse;
import co.taltevio.ptv.shared.models.LocationWrapper;
import co.taltevio.ptv.shared.models.request.CreateBatchEvent;
import co.taltevio.ptv.shared.models.request.CreateEventBody;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.models.request.oem.OemRequestBody;
import co.taltevio.ptv.shared.models.response.CreateEventResponse;
import co.taltevio.ptv.shared.models.response.CurrentETAResponse;
import co.taltevio.ptv.shared.models.response.ProximityLocationsResponse;
import co.taltevio.ptv.shared.models.response.oem.OemScriptResponse;
import co.taltevio.ptv.shared.models.tours.StopInfoResponse;
import co.taltevio.ptv.shared.models.tours.TourResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * Both batch endpoints send every stop id in one SCEMIDS string; this one omits the Token that
     * fetchTourStops sends.
     */
    @GET("em/stop/batch/eta")
    @NonNull
    Single<StopInfoResponse> fetchTourStopsInfos(
            @Query("SCEMIDS") String scemIds,
            @Query("Source") String source);

    @GET("em/stop/batch")
    @NonNull
    Single<TourResponse> fetchTourStops(
            @Query("SCEMIDS") String scemIds,
            @Query("Source") String source,
            @Query("Token") String token);

    /**
     * The id goes into the path, and Retrofit appends Source after the literal format=json, giving
     * em/stop/eta/{id}?format=json&Source=…. The header asks the server for an uncompressed reply.
     */
    @GET("em/stop/eta/{SCEMID_PATH}?format=json")
    @Headers({"Accept-Encoding: identity"})
    @NonNull
    Call<CurrentETAResponse> getCurrentEta(
            @Path("SCEMID_PATH") String scemIdPath,
            @Query("Source") String source);

    /**
     * X carries the latitude and Y the longitude; StartIndex and ItemsPerPage page through the
     * results.
     */
    @GET("em/location/proximity")
    @NonNull
    Call<ProximityLocationsResponse> getLocations(
            @Query("X") double latitude,
            @Query("Y") double longitude,
            @Query("SortOrder") String sortOrder,
            @Query("ItemsPerPage") int itemsPerPage,
            @Query("StartIndex") int startIndex,
            @Query("Range") int range,
            @Query("Token") String token,
            @Query("Source") String source);

    /**
     * Both create calls post the same body type and expect that type back; this one adds a Token,
     * which the location-id variant does not send.
     */
    @NonNull @POST("em/tour")
    Call<CreateTripBody> createTourByCoordinates(
            @Body CreateTripBody tripBody,
            @Query("Token") String token,
            @Query("Source") String source);

    @NonNull @POST("em/location/tour")
    Call<CreateTripBody> createTourByLocationId(
            @Body CreateTripBody tripBody,
            @Query("Source") String source);

    /**
     * Sends only the body, with no Source or Token.
     */
    @NonNull @POST("em/subscription")
    Single<TourSubscriptionResponse> subscribeToTourUpdates(@Body TourSubscriptionBody tourSubscriptionBody);

    /**
     * As a Completable, the call reports only success or error and never exposes a response body.
     */
    @NonNull @POST("em/event?format=json")
    Completable sendLocationData(@Body CreateEventBody body, @Query("Source") String source);

    /**
     * The batch variant returns a CreateEventResponse through a Call rather than a Completable.
     */
    @NonNull @POST("em/event/batch?format=json")
    Call<CreateEventResponse> sendBatchLocationData(@Body CreateBatchEvent createBatchEvent,
                                                    @Query("Source") String source);

    @NonNull @GET("em/location/{id}")
    Single<LocationWrapper> getLocationById(@Path("id") String id,
                                            @Query("Token") String token,
                                            @Query("Source") String source);

    /**
     * fetchRegions and getConfig hit the same path, with the token inside it; getConfig adds a
     * ConfigName query and parses the reply as a different type.
     */
    @GET("em/oem/config/{token}")
    @NonNull
    Call<Regions> fetchRegions(@Path("token") String token,
                               @Query("Source") String source);

    @NonNull
    @GET("em/oem/config/{token}")
    Call<RegionConfigurationWrapper> getConfig(@Path("token") String token,
                                               @Query("ConfigName") String configName,
                                               @Query("Source") String source);

    /**
     * Sends only the body, with no Source parameter.
     */
    @NonNull
    @POST("em/oem/oemscript")
    Single<OemScriptResponse> getMobileTrips(@Body OemRequestBody oemRequestBody);
}
