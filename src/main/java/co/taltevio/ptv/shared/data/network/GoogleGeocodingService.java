/*
 * Retrofit calls to the Google Places autocomplete and place-details web services; each call sends
 * an API key and emits a single parsed response.
 */
package co.taltevio.ptv.shared.data.network;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.models.GooglePlaceDetailsResponse;
import co.taltevio.ptv.shared.data.models.GooglePlaceResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleGeocodingService {

    /**
     * The leading slash makes Retrofit resolve these paths from the host root, which drops any
     * path segment in the base URL.
     */
    @NonNull
    @GET("/maps/api/place/details/json")
    Single<GooglePlaceDetailsResponse> getPlaceDetails(
            @Query("placeid") String placeId,
            @Query("key") String apiKey);

    @NonNull
    @GET("/maps/api/place/autocomplete/json")
    Single<GooglePlaceResponse> getAutoCompletePlaces(
            @Query("input") String query,
            @Query("key") String apiKey);
}
