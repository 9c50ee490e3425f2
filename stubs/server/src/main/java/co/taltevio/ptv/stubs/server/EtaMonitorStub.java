/*
 * Stand-in for the ETA monitor API (HostModule @Named("EtaMonitorEndpoint"), Retrofit interface
 * data/network/ApiService), which cannot be had here. Serves the em/... endpoints the app calls
 * on in-memory state: regions, vehicle profiles and locations come from
 * stubs/server/data.json; tours, stops, events and subscriptions are what the app sent. Errors have
 * the form the app parses (NetworkErrorWrapper): {"responseStatus":{"errorCode":..,"message":..}}
 * with a 4xx status.
 */
package co.taltevio.ptv.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One instance per started server; every request is handled under the instance lock.
 */
final class EtaMonitorStub {

    /** Assumed road speed and detour factor: the same as the app's own arrival estimate. */
    static final double SPEED_KM_PER_HOUR = 80;
    static final double TIME_FACTOR = 1.4;
    static final double EARTH_RADIUS_M = 6_371_008.8;

    /** etaSource values; the app treats PLANNED_TOUR_ETA as "still calculating". */
    static final String SOURCE_PLANNED = "PLANNED_TOUR_ETA";
    static final String SOURCE_POSITION = "POSITION_ETA";
    static final String SOURCE_STATUS = "STOP_STATUS";

    static final List<String> STOP_STATES = Arrays.asList("ARRIVED", "DEPARTED", "APPROACHING", "SUSPENDED", "CANCELLED");

    /**
     * Times go out as the app reads them (Constants.DATE_FORMAT_IN, GetCurrentEtaThread): seven
     * fraction digits (always zero: SimpleDateFormat would read them as milliseconds) and an RFC 822
     * offset, in UTC.
     */
    private static final DateTimeFormatter TIME_OUT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ").withZone(ZoneOffset.UTC);
    private static final String ID_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final String configToken;
    private final Map<String, JsonObject> regions = new LinkedHashMap<>();
    private final Map<String, String> regionKeyByToken = new LinkedHashMap<>();
    private final Map<String, JsonObject> locations = new LinkedHashMap<>();

    private final Map<String, Tour> tours = new LinkedHashMap<>();
    private final Map<String, Stop> stops = new LinkedHashMap<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, String> subscriptionIds = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    EtaMonitorStub(JsonObject data) {
        configToken = data.get("configToken").getAsString();
        for (JsonElement element : data.getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            String key = region.get("key").getAsString();
            regions.put(key, region);
            regionKeyByToken.put(region.get("appToken").getAsString(), key);
            for (JsonElement location : region.getAsJsonArray("locations")) {
                locations.put(location.getAsJsonObject().get("locationId").getAsString(), location.getAsJsonObject());
            }
        }
    }

    private static final class Tour {
        final String scemId;
        final List<Stop> stops = new ArrayList<>();
        /** Latest POSITION (by its timestamp) sent for the tour or any of its stops. */
        Position lastPosition;

        Tour(String scemId) {
            this.scemId = scemId;
        }
    }

    private static final class Stop {
        final String scemId;
        final Tour tour;
        final int position;
        String locationId;
        double latitude;
        double longitude;
        Instant pta;
        Instant earliestArrival;
        Instant latestDeparture;
        JsonObject customData;
        /** Lower-case StopLastState name from the last STATUS_STOP event, or null. */
        String state;
        Instant stateTime;

        Stop(String scemId, Tour tour, int position) {
            this.scemId = scemId;
            this.tour = tour;
            this.position = position;
        }

        Instant planned() {
            return pta != null ? pta : earliestArrival;
        }
    }

    private static final class Position {
        final double latitude;
        final double longitude;
        final Instant time;

        Position(double latitude, double longitude, Instant time) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.time = time;
        }
    }

    /** An error answer: HTTP status plus the errorCode the app reads. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static StubServers.Reply error(int status, String code, String message) {
        JsonObject responseStatus = new JsonObject();
        responseStatus.addProperty("errorCode", code);
        responseStatus.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("responseStatus", responseStatus);
        return new StubServers.Reply(status, body);
    }

    synchronized void reset() {
        tours.clear();
        stops.clear();
        events.clear();
        subscriptionIds.clear();
    }

    synchronized String stopState(String scemId) {
        Stop stop = stops.get(scemId.toUpperCase(Locale.ROOT));
        return stop == null ? null : stop.state;
    }

    synchronized StubServers.Reply handle(StubServers.RecordedRequest request) {
        String path = request.path;
        Map<String, String> query = request.query;
        try {
            if (path.startsWith("/em/oem/config/")) {
                method(request, "GET");
                return ok(config(path.substring("/em/oem/config/".length()), query));
            }
            switch (path) {
                case "/em/stop/batch":
                    method(request, "GET");
                    return ok(tourStops(query));
                case "/em/stop/batch/eta":
                    method(request, "GET");
                    return ok(stopTimeInfos(query));
                case "/em/location/proximity":
                    method(request, "GET");
                    return ok(proximity(query));
                case "/em/location/tour":
                    method(request, "POST");
                    return ok(createTour(request, false));
                case "/em/tour":
                    method(request, "POST");
                    return ok(createTour(request, true));
                case "/em/subscription":
                    method(request, "POST");
                    return ok(subscribe(request));
                case "/em/event":
                    method(request, "POST");
                    return ok(event(request));
                case "/em/event/batch":
                    method(request, "POST");
                    return ok(eventBatch(request));
                default:
                    break;
            }
            if (path.startsWith("/em/stop/eta/")) {
                method(request, "GET");
                return ok(currentEta(path.substring("/em/stop/eta/".length())));
            }
            if (path.startsWith("/em/location/")) {
                method(request, "GET");
                return ok(location(path.substring("/em/location/".length()), query));
            }
            throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + path);
        } catch (ApiError e) {
            return error(e.status, e.code, e.getMessage());
        } catch (RuntimeException e) {
            // malformed JSON or a member of the wrong type
            return error(400, "REQUEST_INVALID", String.valueOf(e.getMessage()));
        }
    }

    // GET em/oem/config/{token}[?ConfigName=<region key>]
    private JsonObject config(String token, Map<String, String> query) {
        if (!configToken.equals(token)) {
            throw new ApiError(401, "TOKEN_INVALID", "Unknown config token");
        }
        if (!query.containsKey("ConfigName")) {
            JsonArray configNames = new JsonArray();
            for (String key : regions.keySet()) {
                configNames.add(key);
            }
            JsonObject body = new JsonObject();
            body.add("configNames", configNames);
            return body;
        }
        JsonObject region = regions.get(query.get("ConfigName"));
        if (region == null) {
            throw new ApiError(404, "NO_SUCH_CONFIG", "Unknown config " + query.get("ConfigName"));
        }
        JsonObject settings = new JsonObject();
        settings.add("appToken", region.get("appToken"));
        settings.add("vehicles", region.get("vehicles").deepCopy());
        settings.add("xLocate", region.get("xLocate"));
        JsonObject config = new JsonObject();
        config.add("settings", settings);
        JsonObject body = new JsonObject();
        body.add("config", config);
        return body;
    }

    // GET em/stop/batch?SCEMIDS&Source&Token
    private JsonObject tourStops(Map<String, String> query) {
        regionKey(query);
        JsonArray result = new JsonArray();
        for (Stop stop : resolve(query.get("SCEMIDS"))) {
            result.add(stopJson(stop));
        }
        JsonObject body = new JsonObject();
        body.add("stops", result);
        return body;
    }

    // GET em/stop/batch/eta?SCEMIDS=a,b&Source
    private JsonObject stopTimeInfos(Map<String, String> query) {
        JsonArray result = new JsonArray();
        for (Stop stop : resolve(query.get("SCEMIDS"))) {
            JsonObject info = new JsonObject();
            info.addProperty("stopSCEMID", stop.scemId);
            if (stop.state != null) {
                info.addProperty("lastState", stop.state);
            }
            addEta(info, stop);
            result.add(info);
        }
        JsonObject body = new JsonObject();
        body.add("stopTimeInfos", result);
        return body;
    }

    // GET em/stop/eta/{SCEMID}?format=json&Source
    private JsonObject currentEta(String scemId) {
        Stop stop = stops.get(scemId.toUpperCase(Locale.ROOT));
        if (stop == null) {
            throw new ApiError(400, "SCEMID_INVALID", "Unknown stop SCEM id " + scemId);
        }
        JsonObject body = new JsonObject();
        body.addProperty("stopSCEMID", stop.scemId);
        addEta(body, stop);
        return body;
    }

    /**
     * plannedETA is the stop's pta (or earliest arrival); eta is the time of the ARRIVED/DEPARTED
     * event once there is one, else the last position's time plus the great-circle distance to the
     * stop at SPEED_KM_PER_HOUR times TIME_FACTOR, else the planned time (etaSource PLANNED_TOUR_ETA).
     */
    private void addEta(JsonObject target, Stop stop) {
        Instant planned = stop.planned();
        Instant eta;
        String source;
        Position position = stop.tour.lastPosition;
        if (("arrived".equals(stop.state) || "departed".equals(stop.state)) && stop.stateTime != null) {
            eta = stop.stateTime;
            source = SOURCE_STATUS;
        } else if (position != null) {
            double meters = distance(position.latitude, position.longitude, stop.latitude, stop.longitude);
            double seconds = meters / 1000 / SPEED_KM_PER_HOUR * TIME_FACTOR * 3600;
            eta = position.time.plusSeconds(Math.round(seconds));
            source = SOURCE_POSITION;
        } else {
            eta = planned;
            source = SOURCE_PLANNED;
        }
        target.addProperty("plannedETA", format(planned));
        target.addProperty("eta", format(eta));
        target.addProperty("etaSource", source);
    }

    // GET em/location/proximity?X=lat&Y=lon&SortOrder&ItemsPerPage&StartIndex&Range&Token&Source
    private JsonObject proximity(Map<String, String> query) {
        JsonObject region = regions.get(regionKey(query));
        double latitude = coordinate(query.get("X"), 90);
        double longitude = coordinate(query.get("Y"), 180);
        int range = intQuery(query, "Range");
        int startIndex = intQuery(query, "StartIndex");
        int itemsPerPage = intQuery(query, "ItemsPerPage");
        String sortOrder = query.containsKey("SortOrder") ? query.get("SortOrder") : "";

        final Map<JsonObject, Double> distances = new LinkedHashMap<>();
        for (JsonElement element : region.getAsJsonArray("locations")) {
            JsonObject location = element.getAsJsonObject();
            JsonObject coordinate = location.getAsJsonObject("coordinate");
            double meters = distance(latitude, longitude,
                    coordinate.get("locationY").getAsDouble(), coordinate.get("locationX").getAsDouble());
            if (range <= 0 || meters <= range) {
                distances.put(location, meters);
            }
        }
        // SortOrder is "field|ASC" or "field|DESC"; field "name" sorts by name, anything else by distance.
        String[] sort = sortOrder.split("\\|");
        Comparator<JsonObject> comparator = "name".equalsIgnoreCase(sort[0])
                ? Comparator.comparing((JsonObject location) -> location.get("name").getAsString())
                : Comparator.comparing(distances::get);
        if (sort.length > 1 && "DESC".equalsIgnoreCase(sort[1])) {
            comparator = comparator.reversed();
        }
        List<JsonObject> sorted = new ArrayList<>(distances.keySet());
        sorted.sort(comparator);

        JsonArray results = new JsonArray();
        for (int i = Math.max(startIndex, 0); i < sorted.size(); i++) {
            if (itemsPerPage > 0 && results.size() >= itemsPerPage) {
                break;
            }
            JsonObject result = new JsonObject();
            result.add("location", sorted.get(i).deepCopy());
            results.add(result);
        }
        JsonObject body = new JsonObject();
        body.add("proximityResults", results);
        return body;
    }

    // GET em/location/{id}?Token&Source
    private JsonObject location(String id, Map<String, String> query) {
        regionKey(query);
        JsonObject location = locations.get(id);
        if (location == null) {
            throw new ApiError(404, "NO_SUCH_LOCATION", "Unknown location " + id);
        }
        JsonObject body = new JsonObject();
        body.add("location", location.deepCopy());
        return body;
    }

    /**
     * POST em/tour?Token&Source (stops by coordinate + pta) and POST em/location/tour?Source
     * (stops by locationId + earliest arrival / latest departure). Answers the tour as sent, with a
     * new SCEM id on the tour and on each stop and each stop's coordinate.
     */
    private JsonObject createTour(StubServers.RecordedRequest request, boolean byCoordinates) {
        String regionKey = byCoordinates ? regionKey(request.query) : null;
        JsonObject tourIn = object(JsonParser.parseString(request.body).getAsJsonObject(), "tour");
        if (tourIn == null) {
            throw new ApiError(400, "REQUEST_INVALID", "No tour in body");
        }
        JsonObject vehicle = object(tourIn, "vehicle");
        String profileId = vehicle == null ? null : string(vehicle, "vehicleProfileID");
        if (!isVehicleProfile(profileId, regionKey)) {
            throw new ApiError(400, "NO_SUCH_VEHICLEPROFILE", "Unknown vehicle profile " + profileId);
        }
        JsonArray stopsIn = tourIn.has("stops") && tourIn.get("stops").isJsonArray() ? tourIn.getAsJsonArray("stops") : null;
        if (stopsIn == null || stopsIn.size() == 0) {
            throw new ApiError(400, "REQUEST_INVALID", "A tour needs stops");
        }

        Tour tour = new Tour(newScemId());
        Set<String> newIds = new LinkedHashSet<>();
        newIds.add(tour.scemId);
        JsonArray stopsOut = new JsonArray();
        for (JsonElement element : stopsIn) {
            JsonObject stopIn = element.getAsJsonObject();
            String scemId = newScemId();
            while (!newIds.add(scemId)) {
                scemId = newScemId();
            }
            Stop stop = new Stop(scemId, tour, tour.stops.size() + 1);
            if (byCoordinates) {
                JsonObject coordinate = object(stopIn, "coordinate");
                if (coordinate == null) {
                    throw new ApiError(400, "INVALID_COORDINATE_FORMAT", "Stop without coordinate");
                }
                stop.latitude = coordinate(string(coordinate, "locationY"), 90);
                stop.longitude = coordinate(string(coordinate, "locationX"), 180);
            } else {
                stop.locationId = string(stopIn, "locationId");
                JsonObject location = stop.locationId == null ? null : locations.get(stop.locationId);
                if (location == null) {
                    throw new ApiError(400, "NO_SUCH_LOCATION", "Unknown location " + stop.locationId);
                }
                JsonObject coordinate = location.getAsJsonObject("coordinate");
                stop.latitude = coordinate.get("locationY").getAsDouble();
                stop.longitude = coordinate.get("locationX").getAsDouble();
            }
            stop.pta = time(string(stopIn, "pta"));
            stop.earliestArrival = time(string(stopIn, "earliestArrivalTime"));
            stop.latestDeparture = time(string(stopIn, "latestDepartureTime"));
            if (stop.planned() == null) {
                throw new ApiError(400, "TIMESTAMP_INVALID", "Stop without pta or earliestArrivalTime");
            }
            stop.customData = object(stopIn, "customData");
            tour.stops.add(stop);

            JsonObject stopOut = stopIn.deepCopy();
            stopOut.add("coordinate", coordinateJson(stop.latitude, stop.longitude));
            stopOut.addProperty("scemid", stop.scemId);
            stopsOut.add(stopOut);
        }
        tours.put(tour.scemId, tour);
        for (Stop stop : tour.stops) {
            stops.put(stop.scemId, stop);
        }

        JsonObject tourOut = tourIn.deepCopy();
        tourOut.add("stops", stopsOut);
        tourOut.addProperty("scemid", tour.scemId);
        JsonObject body = new JsonObject();
        body.add("tour", tourOut);
        return body;
    }

    // POST em/subscription {"subscription":{notificationType,topicType,notificationDescription{ident},scemid},"source"}
    private JsonObject subscribe(StubServers.RecordedRequest request) {
        JsonObject subscription = object(JsonParser.parseString(request.body).getAsJsonObject(), "subscription");
        if (subscription == null) {
            throw new ApiError(400, "REQUEST_INVALID", "No subscription in body");
        }
        String scemId = canonicalScemId(string(subscription, "scemid"));
        JsonObject description = object(subscription, "notificationDescription");
        String ident = description == null ? null : string(description, "ident");
        if (ident == null || ident.isEmpty()) {
            throw new ApiError(400, "REQUEST_INVALID", "No notificationDescription.ident");
        }
        String key = scemId + "|" + string(subscription, "notificationType") + "|"
                + string(subscription, "topicType") + "|" + ident;
        String subscriptionId = subscriptionIds.get(key);
        if (subscriptionId == null) {
            subscriptionId = "SUB-" + (subscriptionIds.size() + 1);
            subscriptionIds.put(key, subscriptionId);
        }
        JsonObject body = new JsonObject();
        body.addProperty("subscriptionID", subscriptionId);
        body.addProperty("scemid", scemId);
        return body;
    }

    // POST em/event?format=json&Source {"event":{...},"source"}
    private JsonObject event(StubServers.RecordedRequest request) {
        JsonObject event = object(JsonParser.parseString(request.body).getAsJsonObject(), "event");
        if (event == null) {
            throw new ApiError(400, "REQUEST_INVALID", "No event in body");
        }
        apply(validate(event));
        return new JsonObject();
    }

    // POST em/event/batch?format=json&Source {"events":[...]}: all are checked before any is stored
    private JsonObject eventBatch(StubServers.RecordedRequest request) {
        JsonObject bodyIn = JsonParser.parseString(request.body).getAsJsonObject();
        if (!bodyIn.has("events") || !bodyIn.get("events").isJsonArray()) {
            throw new ApiError(400, "REQUEST_INVALID", "No events in body");
        }
        List<ValidEvent> valid = new ArrayList<>();
        for (JsonElement element : bodyIn.getAsJsonArray("events")) {
            valid.add(validate(element.getAsJsonObject()));
        }
        for (ValidEvent event : valid) {
            apply(event);
        }
        return new JsonObject();
    }

    private static final class ValidEvent {
        JsonObject json;
        String scemId;
        String type;
        String subtype;
        double latitude;
        double longitude;
        Instant time;
    }

    private ValidEvent validate(JsonObject event) {
        ValidEvent valid = new ValidEvent();
        valid.json = event;
        valid.scemId = canonicalScemId(string(event, "scemid"));
        valid.type = string(event, "eventType");
        if (valid.type == null || valid.type.isEmpty()) {
            throw new ApiError(400, "REQUEST_INVALID", "No eventType");
        }
        valid.subtype = string(event, "eventSubtype");
        JsonObject payload = object(event, "eventPayLoad");
        if (payload == null) {
            throw new ApiError(400, "REQUEST_INVALID", "No eventPayLoad");
        }
        JsonObject coordinate = object(payload, "coordinate");
        if (coordinate == null) {
            throw new ApiError(400, "INVALID_COORDINATE_FORMAT", "No coordinate");
        }
        valid.latitude = coordinate(string(coordinate, "locationY"), 90);
        valid.longitude = coordinate(string(coordinate, "locationX"), 180);
        valid.time = time(string(payload, "timeStamp"));
        if (valid.time == null) {
            throw new ApiError(400, "TIMESTAMP_INVALID", "No timeStamp");
        }
        number(payload, "accuracy", 0, Double.MAX_VALUE, "INVALID_EVENTPAYLOAD_ACCURACY_FORMAT");
        number(payload, "speed", 0, Double.MAX_VALUE, "INVALID_EVENTPAYLOAD_SPEED_FORMAT");
        number(payload, "heading", 0, 360, "INVALID_EVENTPAYLOAD_HEADING_FORMAT");
        if ("STATUS_STOP".equals(valid.type)) {
            if (!stops.containsKey(valid.scemId)) {
                throw new ApiError(400, "SCEMID_INVALID", "STATUS_STOP needs a stop SCEM id: " + valid.scemId);
            }
            if (valid.subtype == null || !STOP_STATES.contains(valid.subtype.toUpperCase(Locale.ROOT))) {
                throw new ApiError(400, "REQUEST_INVALID", "Unknown stop status " + valid.subtype);
            }
        }
        return valid;
    }

    /** Stores the event; POSITION moves the tour's position, STATUS_STOP sets the stop's state. */
    private void apply(ValidEvent event) {
        events.add(event.json.deepCopy());
        if ("POSITION".equals(event.type)) {
            Tour tour = tours.containsKey(event.scemId) ? tours.get(event.scemId) : stops.get(event.scemId).tour;
            if (tour.lastPosition == null || !event.time.isBefore(tour.lastPosition.time)) {
                tour.lastPosition = new Position(event.latitude, event.longitude, event.time);
            }
        } else if ("STATUS_STOP".equals(event.type)) {
            Stop stop = stops.get(event.scemId);
            stop.state = event.subtype.toLowerCase(Locale.ROOT);
            stop.stateTime = event.time;
        }
    }

    /** A known tour or stop SCEM id (any case) in its stored form, else SCEMID_INVALID. */
    private String canonicalScemId(String scemId) {
        String key = scemId == null ? "" : scemId.trim().toUpperCase(Locale.ROOT);
        if (!tours.containsKey(key) && !stops.containsKey(key)) {
            throw new ApiError(400, "SCEMID_INVALID", "Unknown SCEM id " + scemId);
        }
        return key;
    }

    /** Stops of comma-separated SCEM ids: a stop id gives the stop, a tour id all its stops. */
    private List<Stop> resolve(String scemIds) {
        Set<Stop> result = new LinkedHashSet<>();
        for (String part : (scemIds == null ? "" : scemIds).split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            String key = canonicalScemId(part);
            if (tours.containsKey(key)) {
                result.addAll(tours.get(key).stops);
            } else {
                result.add(stops.get(key));
            }
        }
        if (result.isEmpty()) {
            throw new ApiError(400, "SCEMID_INVALID", "No SCEM id given");
        }
        return new ArrayList<>(result);
    }

    private JsonObject stopJson(Stop stop) {
        JsonObject json = new JsonObject();
        json.addProperty("scemid", stop.scemId);
        if (stop.locationId != null) {
            json.addProperty("locationId", stop.locationId);
        }
        json.add("coordinate", coordinateJson(stop.latitude, stop.longitude));
        if (stop.earliestArrival != null) {
            json.addProperty("earliestArrivalTime", format(stop.earliestArrival));
        }
        if (stop.latestDeparture != null) {
            json.addProperty("latestDepartureTime", format(stop.latestDeparture));
        }
        json.addProperty("serviceTimeAtStop", 0);
        json.addProperty("stopPositionInTour", stop.position);
        if (stop.customData != null) {
            json.add("customData", stop.customData.deepCopy());
        }
        return json;
    }

    private static JsonObject coordinateJson(double latitude, double longitude) {
        JsonObject coordinate = new JsonObject();
        coordinate.addProperty("locationX", longitude);
        coordinate.addProperty("locationY", latitude);
        return coordinate;
    }

    /** Region key of the Token query (an app token from the region config), else TOKEN_INVALID. */
    private String regionKey(Map<String, String> query) {
        String key = regionKeyByToken.get(query.get("Token"));
        if (key == null) {
            throw new ApiError(401, "TOKEN_INVALID", "Unknown app token " + query.get("Token"));
        }
        return key;
    }

    /** A profile of the given region, or of any region when regionKey is null. */
    private boolean isVehicleProfile(String profileId, String regionKey) {
        for (Map.Entry<String, JsonObject> region : regions.entrySet()) {
            if (regionKey != null && !regionKey.equals(region.getKey())) {
                continue;
            }
            for (JsonElement vehicle : region.getValue().getAsJsonArray("vehicles")) {
                if (vehicle.getAsJsonObject().get("identifier").getAsString().equals(profileId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private String newScemId() {
        while (true) {
            StringBuilder id = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
            }
            String scemId = id.toString();
            if (!tours.containsKey(scemId) && !stops.containsKey(scemId)) {
                return scemId;
            }
        }
    }

    static double distance(double lat1, double lon1, double lat2, double lon2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dPhi = Math.toRadians(lat2 - lat1);
        double dLambda = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
                + Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** A latitude (limit 90) or longitude (limit 180) given as text, else INVALID_COORDINATE_FORMAT. */
    private static double coordinate(String text, double limit) {
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "INVALID_COORDINATE_FORMAT", "Not a coordinate: " + text);
        }
        if (!(value >= -limit && value <= limit)) {
            throw new ApiError(400, "INVALID_COORDINATE_FORMAT", "Coordinate out of range: " + text);
        }
        return value;
    }

    private static int intQuery(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "REQUEST_INVALID", name + " is not a number: " + value);
        }
    }

    /** An optional number member within [min, max], else the given error code. */
    private static void number(JsonObject object, String name, double min, double max, String code) {
        if (!object.has(name) || object.get(name).isJsonNull()) {
            return;
        }
        double value;
        try {
            value = object.get(name).getAsDouble();
        } catch (RuntimeException e) {
            throw new ApiError(400, code, name + " is not a number");
        }
        if (!(value >= min && value <= max)) {
            throw new ApiError(400, code, name + " out of range: " + value);
        }
    }

    /** ISO 8601 with an offset ("+01:00", "+0100" or "Z"); null stays null, else TIMESTAMP_INVALID. */
    static Instant time(String text) {
        if (text == null) {
            return null;
        }
        String iso = text.trim();
        if (iso.matches(".*[+-]\\d{4}")) {
            iso = iso.substring(0, iso.length() - 2) + ":" + iso.substring(iso.length() - 2);
        }
        try {
            return OffsetDateTime.parse(iso).toInstant();
        } catch (RuntimeException e) {
            throw new ApiError(400, "TIMESTAMP_INVALID", "Not a timestamp: " + text);
        }
    }

    static String format(Instant time) {
        return time == null ? null : TIME_OUT.format(time.truncatedTo(ChronoUnit.SECONDS));
    }

    private static JsonObject object(JsonObject parent, String name) {
        JsonElement element = parent.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    private static String string(JsonObject parent, String name) {
        JsonElement element = parent.get(name);
        return element instanceof JsonPrimitive ? element.getAsString() : null;
    }

    private static StubServers.Reply ok(JsonObject body) {
        return new StubServers.Reply(200, body);
    }

    private static void method(StubServers.RecordedRequest request, String method) {
        if (!method.equals(request.method)) {
            throw new ApiError(405, "METHOD_NOT_ALLOWED", request.method + " " + request.path);
        }
    }
}
