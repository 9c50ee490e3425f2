/*
 * Saves recent stops, location updates and a vehicle configuration with DBFlow's save(). It reads
 * them back through interactors and the location-upload helper taken from the app's Dagger graph,
 * then deletes every row and checks that nothing is left. All steps share one Robolectric
 * database, so the order matters. Rows must exist before the interactors query them. The upload
 * step must run before cleanup. The deletes come last so the emptiness checks cover every row the
 * test made.
 */
package co.taltevio.ptv.shared.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration_Table;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;
import co.taltevio.ptv.shared.services.LocationUploadService;
import co.taltevio.ptv.shared.tape.LocationUpdateHelper;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rows through the app's *_Table adapters, read back by the app's interactors from its graph, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Saves the stop at once so the interactors below can find it. The order checked later matches
     * descending stoppedMs, and it also matches save order, since the newer stop is saved second.
     */
    private static RecentStop recentStop(String scemId, String name, long stoppedMs) {
        RecentStop stop = new RecentStop();
        stop.setScemId(scemId);
        stop.setStopName(name);
        stop.setDestinationStoppedMs(stoppedMs);
        stop.save();
        return stop;
    }

    /**
     * Coordinates and timestamp are fixed. Only the SCEM id varies, and that id is what
     * getByScemId and processSavedLocationUpdates select on.
     */
    private static LocationUpdate locationUpdate(String scemId) {
        LocationUpdate update = new LocationUpdate();
        update.setScemId(scemId);
        update.setLatitude(49.0213);
        update.setLongitude(8.3858);
        update.setTimestampMillis(1000);
        update.save();
        return update;
    }

    @Test
    public void rowsSavedReadBackByTheInteractorsAndDeleted() {
        Application context = RuntimeEnvironment.getApplication();
        // The cast to the generated component gives access to the provision methods used below.
        DaggerAppComponent.AppComponentImpl graph =
                (DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent();

        RecentStop older = recentStop("SCEMOLD", "Depot", 1000);
        RecentStop newer = recentStop("SCEMNEW", "Warehouse", 2000);
        List<String> newestFirst = new ArrayList<>();
        // blockingGet waits for the Single, so the whole list is read before the order is
        // compared.
        for (RecentStop stop : graph.fetchRecentStopsInteractor().execute().blockingGet()) {
            newestFirst.add(stop.getScemId());
        }
        assertEquals(Arrays.asList("SCEMNEW", "SCEMOLD"), newestFirst);
        // Looks up the row by the id that save() assigned to older.
        assertEquals("Depot", graph.fetchRecentStopByIdInteractor().execute(older.getId()).blockingGet().getStopName());

        // A one-element array lets the anonymous listener set a flag that the test reads
        // afterwards, since a captured local must be effectively final.
        boolean[] saved = {false};
        graph.saveVehicleConfigurationsInteractor().saveVehicleConfigurations(Collections.singletonList(
                new VehicleConfiguration("truck_40t", "ic_vehicle_truck", "EU_TRUCK_40T", true)), new ResponseListener<Void>() {
                    @Override
                    public void success(Void result) {
                        saved[0] = true;
                    }

                    @Override
                    public void fail(String message) {
                        // Turns a reported save failure into a test failure.
                        throw new AssertionError(message);
                    }
                });
        // The save reports through the listener, not on return, so this polls the flag for up to
        // 5000 ms. until returns false on timeout, which fails the assertion.
        assertTrue(new StartApp().until(() -> saved[0], 5000));
        // Reads the table directly, not through an interactor, to check which column each
        // constructor argument landed in.
        VehicleConfiguration vehicle = SQLite.select().from(VehicleConfiguration.class)
                .where(VehicleConfiguration_Table.identifier.eq("EU_TRUCK_40T")).querySingle();
        assertEquals("truck_40t", vehicle.getNameTranslationKey());
        assertTrue(vehicle.isShouldHavePause());

        // Only the last SCEM id's rows not yet queued go into one upload task, and are then marked queued.
        LocationUpdate current = locationUpdate("SCEMNEW");
        // This row belongs to another SCEM id, which processing is expected to leave alone.
        LocationUpdate other = locationUpdate("SCEMOLD");
        graph.preferenceStore().saveLastScemId("SCEMNEW");
        // Precondition: exactly one unprocessed SCEMNEW row exists before processing.
        assertEquals(1, LocationUpdateHelper.getByScemId("SCEMNEW").size());
        LocationUploadTaskQueue queue = new LocationUploadModule(context).provideTaskQueue(graph.gson());
        // The queue may already hold tasks, so its size is taken first and only the growth of one
        // is checked.
        int tasks = queue.size();
        LocationUpdateHelper.processSavedLocationUpdates(graph.preferenceStore(), queue, context);
        assertEquals(tasks + 1, queue.size());
        assertTrue(LocationUpdateHelper.getByScemId("SCEMNEW").isEmpty());
        assertEquals(1, LocationUpdateHelper.getByScemId("SCEMOLD").size());
        // Processing also starts LocationUploadService, and Robolectric records that intent as the
        // next started service.
        assertEquals(LocationUploadService.class.getName(),
                shadowOf(context).getNextStartedService().getComponent().getClassName());

        older.delete();
        newer.delete();
        current.delete();
        other.delete();
        vehicle.delete();
        assertTrue(graph.fetchRecentStopsInteractor().execute().blockingGet().isEmpty());
        // older keeps its id after delete(), so this looks up the removed row, and the Single
        // yields null.
        assertNull(graph.fetchRecentStopByIdInteractor().execute(older.getId()).blockingGet());
        assertFalse(current.exists());
        assertTrue(SQLite.select().from(LocationUpdate.class).queryList().isEmpty());
        assertTrue(SQLite.select().from(VehicleConfiguration.class).queryList().isEmpty());
    }
}
