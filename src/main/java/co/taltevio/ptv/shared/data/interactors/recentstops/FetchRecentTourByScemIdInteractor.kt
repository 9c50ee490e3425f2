/*
 * Reads the local RecentStop table through DBFlow's Rx wrapper and emits the row whose tourScemId
 * equals the given id.
 */
package co.taltevio.ptv.shared.data.interactors.recentstops

import co.taltevio.ptv.shared.data.db.models.RecentStop
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table
import co.taltevio.ptv.shared.data.interactors.Interactors
import com.raizlabs.android.dbflow.rx2.language.RXSQLite
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Maybe
import javax.inject.Inject

class FetchRecentTourByScemIdInteractor @Inject constructor() :
    Interactors.FetchRecentTourByScemIdInteractor {

    /**
     * querySingle yields a Maybe that completes empty when no row matches. If several rows share
     * the tourScemId, only one is emitted, so callers must cope with both the missing case and the
     * duplicate case.
     */
    override fun execute(scemId: String): Maybe<RecentStop> =
        RXSQLite.rx(SQLite.select().from(RecentStop::class.java).where(RecentStop_Table.tourScemId.eq(scemId)))
            .querySingle()
}
