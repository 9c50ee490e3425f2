/*
 * Prunes stored recent stops in two ways: by age while going through a list, or by scem id after a
 * request fails with a scem-invalid HTTP error. Each removal deletes the database row through
 * DBFlow, not just the list entry.
 */
package co.taltevio.ptv.shared.helpers

import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table
import co.taltevio.ptv.shared.extensions.isScemInvalidError

import com.raizlabs.android.dbflow.sql.language.SQLite

import org.joda.time.DateTime

import retrofit2.HttpException

object RecentStopUtils {
    /**
     * Mutates the list it is given and returns that same list. Removing through the iterator
     * avoids a ConcurrentModificationException during the loop.
     */
    @JvmStatic
    fun filterOldStops(recentStopList: MutableList<RecentStop>): MutableList<RecentStop> {
        val iterator = recentStopList.listIterator()
        while (iterator.hasNext()) {
            val recentStop = iterator.next()
            val arrivalTime = DateTimeHelper.stringToDateTime(recentStop.arrivalTime)
            // A stop is dropped when it fails isNotOlderThan(arrival, OLD_STOPS_TIME_VALIDITY), 48
            // hours, or when it was last modified more than 45 days ago. It is removed from the
            // list and deleted from the database.
            if (!DateTimeHelper.isNotOlderThan(arrivalTime, Constants.OLD_STOPS_TIME_VALIDITY) ||
                recentStop.lastModified.isBefore(DateTime.now().minusDays(45))
            ) {
                iterator.remove()
                recentStop.delete()
            }
        }

        return recentStopList
    }

    /**
     * An error that is not an HttpException reaches isScemInvalidError as a null receiver. A null
     * or blank id deletes nothing. Rows whose tourScemId or scemid equals the id are deleted.
     */
    fun deleteOutdatedTrips(error: Throwable, scemId: String?) {
        if ((error as? HttpException).isScemInvalidError() && !scemId.isNullOrBlank()) {
            SQLite.delete(RecentStop::class.java).where(RecentStop_Table.tourScemId.eq(scemId))
                .or(RecentStop_Table.scemid.eq(scemId)).execute()
        }
    }

    /**
     * List form of the method above: rows whose tourScemId or scemid is in the list are deleted. A
     * null or empty list deletes nothing.
     */
    fun deleteOutdatedTrips(error: Throwable, scemIds: List<String>?) {
        if ((error as? HttpException).isScemInvalidError() && !scemIds.isNullOrEmpty()) {
            SQLite.delete(RecentStop::class.java).where(RecentStop_Table.tourScemId.`in`(scemIds))
                .or(RecentStop_Table.scemid.`in`(scemIds)).execute()
        }
    }
}
