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
 * Interactor class responsible for fetching RecentStop instance from DB by id.
 * Will return instance that is equal to passed id or {@link Maybe#empty()}  in the case that none is found.
 *
 */
public class FetchRecentStopByIdInteractor implements Interactors.FetchRecentStopByIdInteractor {

    @Inject
    public FetchRecentStopByIdInteractor() {
        // default constructor injection
    }

    /**
     * The id is boxed, so callers must unbox-check; null is excluded by the annotation.
     */
    @NonNull
    @Override
    public Maybe<RecentStop> execute(@NonNull Integer id) {
        // Filters on the stop_id column. The Maybe completes empty when no row matches, and emits
        // at most one row.
        return RXSQLite.rx(
                SQLite.select()
                        .from(RecentStop.class)
                        .where(RecentStop_Table.stop_id.eq(id))
        ).querySingle();
    }
}
