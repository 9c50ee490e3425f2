/*
 * Stand-in for the two outside servers the app talks to, which cannot be had here: the ETA monitor
 * API (HostModule @Named("EtaMonitorEndpoint"), data/network/ApiService; see EtaMonitorStub) and
 * Google's Places API (@Named("GoogleEndpoint"), data/network/GoogleGeocodingService; see
 * GooglePlacesStub). Both listen on 127.0.0.1 only: the ETA one with HTTPS and the self-signed
 * certificate of stubs/server/server-keystore.p12 (the same certificate is in
 * src/main/res/raw/server_cert.bks, which ClientModule pins), the Google one with plain HTTP.
 * Data (regions, vehicle profiles, locations, places) comes from stubs/server/data.json.
 */
package co.taltevio.ptv.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Starts, stops and inspects the two stand-in servers. In-process use (tests, start command):
 * {@code StubServers.Urls urls = StubServers.start();} then read {@link #requests()};
 * {@link #reset()} forgets tours, events, subscriptions and recorded requests; {@link #stop()}.
 */
public final class StubServers {

    /** System properties that HostModule reads for the two endpoints. */
    public static final String ETA_URL_PROPERTY = "etamonitor.api.url";
    public static final String GOOGLE_URL_PROPERTY = "google.api.url";
    /** Overrides the folder holding data.json and server-keystore.p12. */
    public static final String DIR_PROPERTY = "stubs.server.dir";

    static final String KEYSTORE_FILE = "server-keystore.p12";
    static final char[] KEYSTORE_PASSWORD = "stubserver".toCharArray();
    static final String DATA_FILE = "data.json";

    static final Gson GSON = new GsonBuilder().create();

    /** Print each answered request (method, path, query, status, body): started alone and by the start command; tests stay quiet. */
    public static volatile boolean printRequests;

    private static HttpsServer etaServer;
    private static HttpServer googleServer;
    private static ExecutorService executor;
    private static EtaMonitorStub etaStub;
    private static GooglePlacesStub googleStub;
    private static Urls urls;
    private static final List<RecordedRequest> REQUESTS = Collections.synchronizedList(new ArrayList<>());

    private StubServers() {
    }

    /** Base URLs of the running servers. */
    public static final class Urls {
        /** e.g. https://127.0.0.1:41234/ (ApiService paths are relative to it). */
        public final String eta;
        /** e.g. http://127.0.0.1:41235 (GoogleGeocodingService paths start with "/"). */
        public final String google;

        Urls(String eta, String google) {
            this.eta = eta;
            this.google = google;
        }

        @Override
        public String toString() {
            return "eta=" + eta + " google=" + google;
        }
    }

    /** One request as received, with the status it was answered with. */
    public static final class RecordedRequest {
        /** "eta" or "google". */
        public final String server;
        public final String method;
        /** Decoded path, e.g. /em/stop/eta/ABC123. */
        public final String path;
        /** Decoded query parameters (first value of each name), in order. */
        public final Map<String, String> query;
        /** Request headers, names in lower case, first value of each. */
        public final Map<String, String> headers;
        public final String body;
        public volatile int status;
        public volatile String response;

        RecordedRequest(String server, String method, String path, Map<String, String> query,
                        Map<String, String> headers, String body) {
            this.server = server;
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String query(String name) {
            return query.get(name);
        }

        /** The request body parsed as JSON, or null when there is none. */
        public JsonElement json() {
            return body.isEmpty() ? null : JsonParser.parseString(body);
        }

        @Override
        public String toString() {
            return server + " " + method + " " + path + " " + query + " -> " + status;
        }
    }

    /** Starts both servers on free ports (or returns the running ones) and sets the two system properties. */
    public static synchronized Urls start() throws Exception {
        return start(0, 0);
    }

    /**
     * Starts both servers on the given ports (0 = any free port) and sets the system properties
     * etamonitor.api.url and google.api.url to their URLs. Returns the running servers' URLs when
     * already started.
     */
    public static synchronized Urls start(int etaPort, int googlePort) throws Exception {
        if (urls != null) {
            return urls;
        }
        File dir = dataDir();
        JsonObject data = JsonParser.parseString(
                new String(Files.readAllBytes(new File(dir, DATA_FILE).toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        etaStub = new EtaMonitorStub(data);
        googleStub = new GooglePlacesStub(data);

        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");

        etaServer = HttpsServer.create(new InetSocketAddress(loopback, etaPort), 0);
        etaServer.setHttpsConfigurator(new HttpsConfigurator(sslContext(new File(dir, KEYSTORE_FILE))));
        etaServer.createContext("/", exchange -> serve("eta", exchange));
        etaServer.setExecutor(executor);
        etaServer.start();

        googleServer = HttpServer.create(new InetSocketAddress(loopback, googlePort), 0);
        googleServer.createContext("/", exchange -> serve("google", exchange));
        googleServer.setExecutor(executor);
        googleServer.start();

        urls = new Urls("https://127.0.0.1:" + etaServer.getAddress().getPort() + "/",
                "http://127.0.0.1:" + googleServer.getAddress().getPort());
        System.setProperty(ETA_URL_PROPERTY, urls.eta);
        System.setProperty(GOOGLE_URL_PROPERTY, urls.google);
        return urls;
    }

    public static synchronized void stop() {
        if (etaServer != null) {
            etaServer.stop(0);
            googleServer.stop(0);
            executor.shutdownNow();
        }
        etaServer = null;
        googleServer = null;
        executor = null;
        urls = null;
    }

    /** URLs of the running servers, or null. */
    public static synchronized Urls urls() {
        return urls;
    }

    /** Forgets created tours, received events and subscriptions, and the recorded requests. */
    public static synchronized void reset() {
        if (etaStub != null) {
            etaStub.reset();
        }
        REQUESTS.clear();
    }

    /** Every request received since start or the last reset, oldest first. */
    public static List<RecordedRequest> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }

    /** Received requests whose path starts with the given prefix, e.g. "/em/event". */
    public static List<RecordedRequest> requests(String pathPrefix) {
        List<RecordedRequest> result = new ArrayList<>();
        for (RecordedRequest request : requests()) {
            if (request.path.startsWith(pathPrefix)) {
                result.add(request);
            }
        }
        return result;
    }

    /**
     * Last state of a stop as the ETA stand-in reports it in lastState ("arrived", "cancelled",
     * "suspended", "departed", "approaching"), null when none was set or the id is unknown.
     */
    public static synchronized String stopState(String stopScemId) {
        return etaStub == null ? null : etaStub.stopState(stopScemId);
    }

    /**
     * Runs the servers until the process ends. Arguments: [etaPort [googlePort]], default any free
     * port.
     */
    public static void main(String[] args) throws Exception {
        int etaPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int googlePort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        printRequests = true;
        Urls started = start(etaPort, googlePort);
        System.out.println("ETA monitor stand-in (HTTPS): " + started.eta);
        System.out.println("Google Places stand-in (HTTP): " + started.google);
        System.out.println("-D" + ETA_URL_PROPERTY + "=" + started.eta + " -D" + GOOGLE_URL_PROPERTY + "=" + started.google);
        Runtime.getRuntime().addShutdownHook(new Thread(StubServers::stop));
        new CountDownLatch(1).await();
    }

    /**
     * stubs/server of the project: the system property stubs.server.dir, else user.dir/stubs/server
     * (Maven runs tests in the project folder), else user.dir itself, else found from the class
     * location (target/test-classes of the project).
     */
    static File dataDir() {
        String configured = System.getProperty(DIR_PROPERTY);
        if (configured != null) {
            return new File(configured);
        }
        File workingDir = new File(System.getProperty("user.dir"));
        File projectDir = new File(workingDir, "stubs/server");
        if (new File(projectDir, DATA_FILE).isFile()) {
            return projectDir;
        }
        if (new File(workingDir, DATA_FILE).isFile()) {
            return workingDir;
        }
        try {
            File classes = new File(StubServers.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (File dir = classes; dir != null; dir = dir.getParentFile()) {
                File candidate = new File(dir, "stubs/server");
                if (new File(candidate, DATA_FILE).isFile()) {
                    return candidate;
                }
            }
        } catch (Exception ignored) {
            // no usable class location: fall through
        }
        throw new IllegalStateException("stubs/server/" + DATA_FILE + " not found; set -D" + DIR_PROPERTY);
    }

    /** Server TLS from the PKCS12 key store; the JDK's own provider is preferred when present. */
    private static SSLContext sslContext(File keyStoreFile) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keyManagerFactory;
        SSLContext sslContext;
        try {
            keyManagerFactory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            sslContext = SSLContext.getInstance("TLS", "SunJSSE");
        } catch (Exception e) {
            keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            sslContext = SSLContext.getInstance("TLS");
        }
        keyManagerFactory.init(keyStore, KEYSTORE_PASSWORD);
        sslContext.init(keyManagerFactory.getKeyManagers(), null, null);
        return sslContext;
    }

    private static void serve(String server, HttpExchange exchange) throws IOException {
        try {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getValue().isEmpty()) {
                    headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
                }
            }
            RecordedRequest request = new RecordedRequest(server, exchange.getRequestMethod(),
                    exchange.getRequestURI().getPath(), parseQuery(exchange.getRequestURI().getRawQuery()),
                    headers, body);
            REQUESTS.add(request);

            Reply reply;
            try {
                reply = "eta".equals(server) ? etaStub.handle(request) : googleStub.handle(request);
            } catch (RuntimeException e) {
                reply = EtaMonitorStub.error(500, "INTERNAL_ERROR", String.valueOf(e));
            }
            byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            request.status = reply.status;
            request.response = new String(bytes, StandardCharsets.UTF_8);
            if (printRequests) {
                System.out.println("\n== " + request + (body.isEmpty() ? "" : " " + body));
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
            if (!query.containsKey(name)) {
                query.put(name, value);
            }
        }
        return query;
    }

    /** Status and JSON body of an answer. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }
}
