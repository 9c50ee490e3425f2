/*
 * Calls the app's ApiService from the Dagger graph three times in order: fetch regions, create a
 * tour by coordinates, then fetch the ETA of the stop the create call returned. Each response is
 * checked, and so is what StubServers recorded of the request. The ETA call needs the SCEM id from
 * the create response, so the order cannot change.
 */
package co.taltevio.ptv.shared.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.network.models.Regions;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.models.LocationCoordinates;
import co.taltevio.ptv.shared.models.Tour;
import co.taltevio.ptv.shared.models.request.CreateTripBody;
import co.taltevio.ptv.shared.models.response.CurrentETAResponse;
import co.taltevio.ptv.stubs.server.StubServers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own Retrofit service from its Dagger graph (pinned client, interceptors) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    @Test
    public void readsRegionsCreatesATourAndReadsItsEta() throws Exception {
        // The instance is not used; only the effects of constructing it matter here.
        new StartApp();
        // apiService is a provider field on the generated component, reached through the cast.
        ApiService api = ((DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent()).apiService.get();
        // The same source goes out on every call, and the first recorded request is checked for it
        // as the Source query parameter.
        String source = MonitorApplication.getInstance().getAppConfig().getApiSource();

        // execute() runs synchronously. body() is null on a non-success response, so the loop
        // would then fail with a NullPointerException.
        Regions regions = api.fetchRegions("YOUR_CONFIG_TOKEN", source).execute().body();
        List<String> keys = new ArrayList<>();
        for (Region region : regions.getRegionList()) {
            keys.add(region.getKey());
        }
        assertEquals(Arrays.asList("EU", "NA"), keys);
        StubServers.RecordedRequest e1 = StubServers.requests("/em/oem/config/YOUR_CONFIG_TOKEN").get(0);
        assertEquals(source, e1.query("Source"));
        assertEquals("json", e1.query("format"));
        assertEquals("en", e1.headers.get("accept-language"));

        // Sets only the planned time and the coordinates, and the ETA check below expects that
        // same time back.
        CreateTripBody.Stop stop = new CreateTripBody.Stop(null, null, "2030-01-01T10:00:00.000Z", null, null,
                new LocationCoordinates(8.3858, 49.0213), null, null);
        CreateTripBody body = new CreateTripBody(new Tour(Collections.singletonList(stop),
                new CreateTripBody.Vehicle("EU_TRUCK_40T"), null, null));
        CreateTripBody created = api.createTourByCoordinates(body, "stub-app-token-eu", source).execute().body();
        String stopScemId = created.getTour().getStops().get(0).getScemId();
        // Reads the recorded JSON body to confirm the vehicle id is serialized as
        // tour.vehicle.vehicleProfileID.
        assertEquals("EU_TRUCK_40T", StubServers.requests("/em/tour").get(0).json().getAsJsonObject()
                .getAsJsonObject("tour").getAsJsonObject("vehicle").get("vehicleProfileID").getAsString());

        CurrentETAResponse eta = api.getCurrentEta(stopScemId, source).execute().body();
        assertEquals(stopScemId, eta.getStopScemID());
        // The message argument shows the actual ETA on failure. A prefix match accepts any
        // fraction or zone suffix after the seconds.
        assertTrue(eta.getPlannedEta(), eta.getPlannedEta().startsWith("2030-01-01T10:00:00"));
    }
}
