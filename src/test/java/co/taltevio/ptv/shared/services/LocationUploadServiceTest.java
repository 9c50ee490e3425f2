/*
 * Robolectric tests of the start-up upload of positions that were saved because they could not be
 * sent. Rows are written straight to the database before launch. One test lets the batch reach
 * StubServers and checks its events and the upload-queue flag on the rows. The other test stops
 * the servers during start-up and checks that the rows stay unflagged and are not copied.
 */
package co.taltevio.ptv.shared.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.net.URI;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Positions saved while they could not be sent go out in one batch when the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocationUploadServiceTest {

    /** As CreateEventThread.saveLocationOffline saves a position it could not send. */
    private static void savedOffline(String scemId, double latitude) {
        // Every row gets type POSITION, subtype "fused offline", longitude 8.4, accuracy 12 and
        // the current time; only the SCEM id and latitude change between calls.
        LocationUpdate update = new LocationUpdate();
        update.setTimestampMillis(System.currentTimeMillis());
        update.setLatitude(latitude);
        update.setLongitude(8.4);
        update.setType("POSITION");
        update.setSubtype("fused offline");
        update.setScemId(scemId);
        update.setAccuracy(12);
        update.save();
    }

    /**
     * This reads every LocationUpdate row without a filter, so the counts below also include rows
     * for other stops.
     */
    private static List<LocationUpdate> rows() {
        return new Select().from(LocationUpdate.class).queryList();
    }

    @Test
    public void savedPositionsGoOutInOneBatchAtStart() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        String stopId = ActiveDrive.createStop();
        // The stop is stored as last_scem_id, the key ActiveDrive.tracking also sets when a stop
        // is tracked.
        PreferencesHelper.putString(MonitorApplication.getInstance(), "last_scem_id", stopId);
        savedOffline(stopId, 49.1);
        savedOffline(stopId, 49.2);

        app.launch(null);
        assertTrue(app.until(() -> ActiveDrive.sent("/em/event/batch", stopId).size() == 1, 5000));
        StubServers.RecordedRequest batch = ActiveDrive.sent("/em/event/batch", stopId).get(0);
        assertEquals(200, batch.status);
        // Two saved rows must give a single request whose "events" array holds two elements, not
        // two requests.
        JsonArray events = batch.json().getAsJsonObject().getAsJsonArray("events");
        assertEquals(2, events.size());
        JsonObject first = events.get(0).getAsJsonObject();
        assertEquals("POSITION", first.get("eventType").getAsString());
        // The subtype goes out in upper case, "FUSED OFFLINE", although it is saved in lower case.
        assertEquals("FUSED OFFLINE", first.get("eventSubtype").getAsString());
        assertEquals(stopId, first.get("scemid").getAsString());
        // The first event carries the row saved first (49.1), so the order in which rows were
        // saved is kept.
        assertEquals("49.1", first.getAsJsonObject("eventPayLoad").getAsJsonObject("coordinate").get("locationY").getAsString());
        assertEquals(2, rows().size());
        // After the upload, both rows are still in the table and are only flagged as added to the
        // upload queue.
        assertTrue(rows().get(0).isAddedToUploadQueue() && rows().get(1).isAddedToUploadQueue());
    }

    @Test
    public void failedBatchLeavesItsRowsUnqueuedWithoutCopies() throws Exception {
        StartApp app = new StartApp();
        ActiveDrive.onboarded();
        PreferencesHelper.putString(MonitorApplication.getInstance(), "last_scem_id", "STOP1");
        savedOffline("STOP1", 49.1);
        savedOffline("STOP1", 49.2);

        // the server cannot be reached while the app starts
        URI eta = URI.create(StubServers.urls().eta);
        URI google = URI.create(StubServers.urls().google);
        StubServers.stop();
        try {
            app.launch(null);
            // A 1000 ms settle gives the start-up upload time to try and fail.
            app.settle(1000);
        } finally {
            // The servers restart in finally so later tests find them running even if the launch
            // throws.
            StubServers.start(eta.getPort(), google.getPort());
        }
        assertEquals(2, rows().size());
        // After the failed batch there are still exactly two rows, and neither is flagged, so they
        // can go out on a later attempt.
        assertFalse(rows().get(0).isAddedToUploadQueue() || rows().get(1).isAddedToUploadQueue());
    }
}
