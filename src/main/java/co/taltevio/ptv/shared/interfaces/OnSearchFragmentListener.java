package co.taltevio.ptv.shared.interfaces;

import co.taltevio.ptv.shared.data.db.models.RecentStop;

/**
 * Host callbacks for the search fragment: run a search, open a recent stop, exit.
 */
public interface OnSearchFragmentListener {
    void onSearch();
    void onRecentStopClicked(RecentStop recentStop);
    void closeApplication();
}
