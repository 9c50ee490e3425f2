/*
 * Stand-in for Google's Places API (HostModule @Named("GoogleEndpoint"), Retrofit interface
 * data/network/GoogleGeocodingService), which cannot be had here: place autocomplete and
 * place details over the "places" list of stubs/server/data.json. Like Google it answers 200
 * with a "status" ("OK", "ZERO_RESULTS", "NOT_FOUND", "INVALID_REQUEST", "REQUEST_DENIED").
 */
package co.taltevio.ptv.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GooglePlacesStub {

    /** Google returns at most five predictions. */
    static final int MAX_PREDICTIONS = 5;

    private final List<JsonObject> places = new ArrayList<>();

    GooglePlacesStub(JsonObject data) {
        for (JsonElement place : data.getAsJsonArray("places")) {
            places.add(place.getAsJsonObject());
        }
    }

    StubServers.Reply handle(StubServers.RecordedRequest request) {
        Map<String, String> query = request.query;
        if (!"GET".equals(request.method)) {
            return status(405, "INVALID_REQUEST", "Only GET");
        }
        switch (request.path) {
            case "/maps/api/place/autocomplete/json":
                return autocomplete(query);
            case "/maps/api/place/details/json":
                return details(query);
            default:
                return status(404, "NOT_FOUND", "No such endpoint: " + request.path);
        }
    }

    // GET /maps/api/place/autocomplete/json?input&key: places whose description holds every typed word
    private StubServers.Reply autocomplete(Map<String, String> query) {
        // Any non-blank key is accepted here, while Google also answers REQUEST_DENIED for a key
        // that is not valid.
        if (isBlank(query.get("key"))) {
            return noPredictions("REQUEST_DENIED", "You must use an API key to authenticate each request.");
        }
        String input = query.get("input");
        if (isBlank(input)) {
            return noPredictions("INVALID_REQUEST", "Missing input");
        }
        String[] words = input.toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        JsonArray predictions = new JsonArray();
        for (JsonObject place : places) {
            String description = place.get("description").getAsString().toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : words) {
                matches &= description.contains(word);
            }
            if (matches && predictions.size() < MAX_PREDICTIONS) {
                // Predictions carry only description and place_id, while Google's also hold fields
                // such as terms, types and matched_substrings.
                JsonObject prediction = new JsonObject();
                prediction.add("description", place.get("description"));
                prediction.add("place_id", place.get("place_id"));
                predictions.add(prediction);
            }
        }
        JsonObject body = new JsonObject();
        body.add("predictions", predictions);
        body.addProperty("status", predictions.size() == 0 ? "ZERO_RESULTS" : "OK");
        return new StubServers.Reply(200, body);
    }

    // GET /maps/api/place/details/json?placeid&key: geometry.location of one place
    private StubServers.Reply details(Map<String, String> query) {
        if (isBlank(query.get("key"))) {
            return status(200, "REQUEST_DENIED", "You must use an API key to authenticate each request.");
        }
        // Only the placeid parameter is read, so a request naming the place as place_id gets
        // INVALID_REQUEST, whereas Google accepts place_id.
        String placeId = query.get("placeid");
        if (isBlank(placeId)) {
            return status(200, "INVALID_REQUEST", "Missing placeid");
        }
        for (JsonObject place : places) {
            if (place.get("place_id").getAsString().equals(placeId)) {
                JsonObject location = new JsonObject();
                location.add("lat", place.get("lat"));
                location.add("lng", place.get("lng"));
                JsonObject geometry = new JsonObject();
                geometry.add("location", location);
                // The result holds only place_id, formatted_address and geometry.location, fewer
                // fields than Google's details result.
                JsonObject result = new JsonObject();
                result.add("place_id", place.get("place_id"));
                result.add("formatted_address", place.get("description"));
                result.add("geometry", geometry);
                JsonObject body = new JsonObject();
                body.add("result", result);
                body.addProperty("status", "OK");
                return new StubServers.Reply(200, body);
            }
        }
        return status(200, "NOT_FOUND", "Unknown placeid " + placeId);
    }

    private static StubServers.Reply status(int httpStatus, String status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("error_message", message);
        return new StubServers.Reply(httpStatus, body);
    }

    private static StubServers.Reply noPredictions(String status, String message) {
        StubServers.Reply reply = status(200, status, message);
        reply.body.getAsJsonObject().add("predictions", new JsonArray());
        return reply;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
