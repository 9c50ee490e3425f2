package co.taltevio.ptv.shared.ui.tracking;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.location.Location;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.location.ShadowFusedLocationProviderClient;
import co.taltevio.ptv.shared.helpers.EventHelper;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;
import co.taltevio.ptv.shared.services.ActiveDrive;
import co.taltevio.ptv.stubs.server.StubServers;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Steps shared by the tour and tracking tests: a finished onboarding, tours created at the stand-in
 * through the app's own create-tour interactor, tracking started from a recent stop as a user does,
 * and fixes delivered the way Play services' fused provider delivers them.
 */
public final class TrackingSteps {

    /** Stand-in location EU-1001 (Central Depot Karlsruhe). */
    public static final double DEPOT_LATITUDE = 49.0213;
    public static final double DEPOT_LONGITUDE = 8.3858;

    private TrackingSteps() {
    }

    /** Onboarding finished in region EU with a truck (needs breaks), its app token and location granted. */
    public static void onboarded() {
        ActiveDrive.onboarded();
        shadowOf(MonitorApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /**
     * Creates a tour of the given stand-in locations (one hour apart, from two hours on) through
     * CreateLocationTourInteractorImpl, as the trip wizard posts it.
     */
    public static Tour createTour(StartApp app, String... locationIds) {
        return createTour(app, DateTime.now().plusHours(2), locationIds);
    }

    /** The same, with the first stop's arrival at the given time. */
    public static Tour createTour(StartApp app, DateTime arrival, String... locationIds) {
        List<CreateTripBody.Stop> stops = new ArrayList<>();
        for (String locationId : locationIds) {
            stops.add(new CreateTripBody.Stop(locationId, null, null, arrival.toString(),
                    arrival.plusMinutes(30).toString(), null, null, null));
            arrival = arrival.plusHours(1);
        }
        Tour tour = new Tour(stops, new CreateTripBody.Vehicle("EU_TRUCK_40T"), null, null);
        DaggerAppComponent.AppComponentImpl.CreateTripComponentImpl component =
                (DaggerAppComponent.AppComponentImpl.CreateTripComponentImpl) graph().plus(new CreateTripModule(null));
        Tour[] created = new Tour[1];
        component.createLocationTourInteractorImpl().createTourByLocationId(new CreateTripBody(tour),
                new ResponseListener<CreateTripBody>() {
                    @Override
                    public void success(CreateTripBody response) {
                        created[0] = response.getTour();
                    }

                    @Override
                    public void fail(String error) {
                        throw new AssertionError(error);
                    }
                });
        app.until(() -> created[0] != null, 10000);
        return created[0];
    }

    /** A one-stop trip to the depot, kept as a recent stop as the Home search keeps it. */
    public static RecentStop depotStop(StartApp app) {
        return depotStop(app, DateTime.now().plusHours(2));
    }

    /** The same, to a depot stop planned at the given time. */
    public static RecentStop depotStop(StartApp app, DateTime arrival) {
        Tour tour = createTour(app, arrival, "EU-1001");
        RecentStop stop = new RecentStop();
        stop.setScemId(tour.getStops().get(0).getScemId());
        stop.setStopName("Central Depot Karlsruhe");
        stop.setDestinationDetails("Rheinhafenstrasse 12, 76185 Karlsruhe");
        stop.setLatitude(DEPOT_LATITUDE);
        stop.setLongitude(DEPOT_LONGITUDE);
        stop.setStopType(0);
        stop.save();
        return stop;
    }

    /** A tour kept as a recent tour, as the Home search keeps a multi-stop result. */
    public static void recentTour(String tourScemId) {
        RecentStop recentTour = new RecentStop();
        recentTour.setTourScemId(tourScemId);
        recentTour.setTourName("Tour " + tourScemId);
        recentTour.setStopName("Central Depot Karlsruhe");
        recentTour.setStopType(1);
        recentTour.save();
    }

    /**
     * From Home: taps the first recent stop or tour once Home has listed them. The search field
     * takes the focus at start, which hides the list when it comes first; the back key (as on the
     * keyboard) brings the list back.
     */
    public static void openRecent(StartApp app) {
        app.until(() -> {
            RecyclerView recent = (RecyclerView) app.find("rv_recent_stops");
            return recent.getAdapter() != null && recent.getAdapter().getItemCount() > 0;
        }, 5000);
        if (!app.find("recent_stops_card").isShown()) {
            app.find("destination_input").dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            app.settle(200);
        }
        app.act("tap:rv_recent_stops#0");
    }

    /**
     * From Home: taps the first recent stop and continues driving it. As soon as a new EtaService
     * is in the foreground, whenDriving runs (when given), e.g. the fused provider delivering the
     * first fix, so that the service's first POSITION run (200 ms on; the next one is minutes
     * later) sends it.
     */
    public static void continueDriving(StartApp app, Runnable whenDriving) {
        openRecent(app);
        Notification before = activeDriveNotification();
        app.tap("btn_continue_driving");
        boolean[] done = {whenDriving == null};
        app.until(() -> {
            if (!done[0] && activeDriveNotification() != before) {
                whenDriving.run();
                done[0] = true;
            }
            return false;
        }, 3000);
    }

    /** Posts a STATUS_STOP event for the stop as the app builds it (TripManager). */
    public static void postStopStatus(String status, String stopScemId) {
        DaggerAppComponent.AppComponentImpl graph = graph();
        graph.sendLocationDataInteractor().execute(graph.tripManager.get().getUpdateEventRequest(status, stopScemId))
                .blockingAwait();
    }

    /** Posts a POSITION event for the stop as CreateEventThread builds it. */
    public static void postPosition(String stopScemId, Location location) {
        graph().sendLocationDataInteractor().execute(EventHelper.createEventBody(location.getLatitude(),
                location.getLongitude(), "POSITION", location.getProvider() + " online",
                MonitorApplication.getInstance().getAppConfig().getApiSource(), stopScemId, false,
                location.getTime(), location.getAccuracy(), location.getSpeed(), (int) location.getBearing()))
                .blockingAwait();
    }

    private static DaggerAppComponent.AppComponentImpl graph() {
        return (DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent();
    }

    /** A fix as the fused provider gives it, timed now. */
    public static Location fix(double latitude, double longitude, float accuracy) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The fused provider delivers a fix to the app (needs ShadowFusedLocationProviderClient). */
    public static void deliver(Location location) {
        ShadowFusedLocationProviderClient.deliver(location);
    }

    /**
     * Destroys the services the app left running (EtaService, which subscribes to the event bus), as
     * Android does when the app is gone: StartApp does not, and their timers would go on posting
     * to the stand-in and saving rows during later tests.
     */
    @SuppressWarnings("unchecked")
    public static void destroyServices() {
        try {
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object subscriber : new ArrayList<>(((Map<Object, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                if (subscriber instanceof Service) {
                    ((Service) subscriber).onDestroy();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Notification activeDriveNotification() {
        return notification(12);
    }

    public static Notification notification(int id) {
        return shadowOf((NotificationManager) MonitorApplication.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The events the stand-in received, as JSON text, oldest first. */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (StubServers.RecordedRequest request : StubServers.requests("/em/event")) {
            if (request.path.equals("/em/event")) {
                events.add(request.body);
            }
        }
        return events;
    }
}
