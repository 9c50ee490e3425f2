/*
 * Gson target for a proximity search reply. The list comes from "proximityResults" and stays null
 * if the reply lacks that key.
 */
package co.taltevio.ptv.shared.models.response;

import co.taltevio.ptv.shared.models.ProximityLocation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProximityLocationsResponse {

    @SerializedName("proximityResults")
    private List<ProximityLocation> proximityLocations;

    public List<ProximityLocation> getProximityLocationList() {
        return proximityLocations;
    }
}
