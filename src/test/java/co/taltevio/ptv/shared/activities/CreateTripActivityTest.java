/*
 * Drives the trip wizard end to end through TripApp, which launches the app as an onboarded EU
 * truck install. The first test goes from a picked destination through the wizard's pages, then
 * checks the tour request recorded by StubServers, the SCEM id saved from its response and the ETA
 * polling that follows. The second test skips the network by calling the wizard's presenter as its
 * ResponseListener, so each error path's dialog and its effect on the wizard can be checked.
 */
package co.taltevio.ptv.shared.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.fragments.TripInfoFragment;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;
import co.taltevio.ptv.stubs.server.StubServers;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The trip wizard from Home's picked destination to the tour posted at the stand-in and
 * tracking started.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTripActivityTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own TripApp and StartApp.
     */
    private final TripApp trip = new TripApp();

    /** A known destination with custom data goes through every page and is posted by its location id. */
    @Test
    public void createsTripToKnownDestinationAndStartsTracking() {
        trip.start();
        // Searches "Bruchsal" and takes the first search result; the tap below then takes row 0 of
        // the known destinations shown for it.
        trip.pickPlace("Bruchsal");
        trip.tap("destinations_list#0");

        assertTrue(trip.showing(TripInfoFragment.class));
        assertEquals("Enter trip information", trip.text("toolbar_title"));
        // The booking id field is found by tag, and its value must come back under
        // customData.bookingId in the posted stop.
        trip.type("tag:bookingId", "B-4711");
        trip.tap("btn_next");
        assertTrue(trip.showing(VehicleSelectionFragment.class));
        trip.tap("'Truck up to 40 t'");
        trip.tap("btn_next");
        trip.tap("break_duration_30");
        trip.tap("btn_next");
        // "300" is typed into the time field and reaches the request only through the raSTime
        // values checked below.
        trip.type("et_time", "300");
        trip.tap("btn_next");
        assertEquals("When do you plan to arrive?", trip.text("toolbar_title"));
        trip.tap("btn_start_calculation");

        // Reads the first request recorded for the create-tour path and unwraps its "tour" object.
        JsonObject tour = StubServers.requests("/em/location/tour").get(0).json().getAsJsonObject().getAsJsonObject("tour");
        JsonObject stop = tour.getAsJsonArray("stops").get(0).getAsJsonObject();
        assertEquals("EU-1003", stop.get("locationId").getAsString());
        assertEquals("B-4711", stop.getAsJsonObject("customData").get("bookingId").getAsString());
        assertEquals("Bruchsal", stop.getAsJsonObject("customData").getAsJsonObject("address").get("city").getAsString());
        DateTime earliest = DateTime.parse(stop.get("earliestArrivalTime").getAsString());
        // The latest departure must be exactly one second after the earliest arrival.
        assertEquals(earliest.plusSeconds(1), DateTime.parse(stop.get("latestDepartureTime").getAsString()));
        assertEquals("EU_TRUCK_40T", tour.getAsJsonObject("vehicle").get("vehicleProfileID").getAsString());
        JsonObject rasTime = tour.getAsJsonArray("drivers").get(0).getAsJsonObject().getAsJsonObject("raSTime");
        // Expects 16200 − 3 × 3600 = 5400 seconds driven since the last break.
        assertEquals(16200 - 3 * 3600, rasTime.get("periodDrivenSinceLastBreak").getAsInt());
        assertTrue(rasTime.get("isSplitBreak").getAsBoolean());

        // The SCEM id comes from the response returned to that same request, so the checks below
        // tie tracking to the tour actually created.
        String scemId = JsonParser.parseString(StubServers.requests("/em/location/tour").get(0).response).getAsJsonObject()
                .getAsJsonObject("tour").getAsJsonArray("stops").get(0).getAsJsonObject().get("scemid").getAsString();
        assertTrue(trip.showing(TrackingFragment.class));
        assertEquals(scemId, PreferencesHelper.getString(MonitorApplication.getInstance(), "last_scem_id", ""));
        // An ETA request for that SCEM id proves tracking began polling after the wizard closed.
        assertFalse(StubServers.requests("/em/stop/eta/" + scemId).isEmpty());
    }

    /**
     * Errors as the create-tour interactor hands them to the wizard: a tour without a SCEM id
     * shows its error and stays; an unknown vehicle profile shows its dialog, whose OK closes the
     * wizard back to Home.
     */
    @Test
    public void tourErrorsShowTheirDialogs() {
        trip.start();
        trip.pickPlace("Palace");
        trip.tap("use_as_destination_btn");
        // The presenter is cast to ResponseListener so results can be delivered straight to it,
        // with no server call.
        CreateTripActivity wizard = (CreateTripActivity) trip.app.current();
        @SuppressWarnings("unchecked")
        ResponseListener<CreateTripBody> listener = (ResponseListener<CreateTripBody>) wizard.presenter;

        // A stop with every field null yields a tour that has no SCEM id.
        CreateTripBody.Stop stop = new CreateTripBody.Stop(null, null, null, null, null, null, null, null);
        listener.success(new CreateTripBody(new Tour(Collections.singletonList(stop), null, null, null)));
        // Half a second lets the dialog show before its message is read.
        trip.settle(500);
        assertEquals("SCEM-ID empty", TripApp.dialogMessage());
        trip.tap("'OK'");
        // After OK on the SCEM error the wizard keeps running, unlike the vehicle-profile case
        // below.
        assertFalse(wizard.isFinishing());

        listener.fail("Error: NO_SUCH_VEHICLEPROFILE");
        trip.settle(500);
        assertEquals(wizard.getString(R.string.no_such_vehicle_profile), TripApp.dialogMessage());
        trip.tap("'OK'");
        assertTrue(trip.showing(HomeFragment.class));
    }
}
