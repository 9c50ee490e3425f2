/*
 * Describes a selected stop for display. It extends ShowableStop with arrival and departure times,
 * a scem identifier, break time, search fields, an address and a location id.
 */
package co.taltevio.ptv.shared.interfaces

import co.taltevio.ptv.shared.data.models.ShowableStop
import co.taltevio.ptv.shared.models.CargoclixStop
import co.taltevio.ptv.shared.models.SearchField
import co.taltevio.ptv.shared.models.ShowableAddress
import org.joda.time.DateTime

interface SelectedStopInformation : ShowableStop {

    fun eta(): DateTime?

    fun pta(): DateTime?

    val cargoclixStop: CargoclixStop?

    val scem: String

    val breakTime: Int

    val searchFields: List<SearchField>?

    val showableAddress: ShowableAddress

    /**
     * Coordinates are nullable strings rather than numbers; CargoclixStop passes them straight
     * through from its coordinate object.
     */
    val lat: String?

    val long: String?

    val name: String?

    val locationId: String?

    val earliestArrivalTime: String?

    val latestDepartureTime: String?
}
