package co.taltevio.ptv.shared.data.interactors.recentstops;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table;
import co.taltevio.ptv.shared.data.interactors.Interactors;

import com.raizlabs.android.dbflow.rx2.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Maybe;

import javax.inject.Inject;

/**
 * Interactor class responsible for fetching RecentStop instance from DB by scem id.
 * Will return instance that is equal to passed id or {@link Maybe#empty()}  in the case that none is found.
 *
 */
public class FetchRecentStopByScemIdInteractor implements Interactors.FetchRecentStopByScemIdInteractor {

    @Inject
    public FetchRecentStopByScemIdInteractor() {
        // default constructor injection
    }

    /**
     * Unlike the id lookup, scemId carries no non-null annotation.
     */
    @NonNull
    @Override
    public Maybe<RecentStop> execute(String scemId) {
        // Filters on the scemid column. The Maybe completes empty when no row matches, and emits
        // at most one row.
        return RXSQLite.rx(
                SQLite.select()
                        .from(RecentStop.class)
                        .where(RecentStop_Table.scemid.eq(scemId))
        ).querySingle();
    }
}
