package co.taltevio.ptv.shared.data.interactors.recentstops;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table;
import co.taltevio.ptv.shared.data.interactors.Interactors;

import com.raizlabs.android.dbflow.rx2.language.RXSQLite;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Interactor class responsible for fetching RecentStop instances from DB.
 * Will return instances order by destination calculation time, descending.
 *
 */
public class FetchRecentStopsInteractor implements Interactors.FetchRecentStopsInteractor {

    @Inject
    public FetchRecentStopsInteractor() {
        // default constructor injection
    }

    @NonNull
    @Override
    public Single<List<RecentStop>> execute() {
        // The false flag makes the order descending on destination_calculation_stopped. With no
        // rows the Single emits an empty list rather than failing.
        return RXSQLite.rx(
                SQLite.select()
                        .from(RecentStop.class)
                        .orderBy(RecentStop_Table.destination_calculation_stopped, false)
        ).queryList();
    }
}
