package co.taltevio.ptv.shared.interfaces;

import co.taltevio.ptv.shared.data.db.models.RecentStop;

/**
 * Callback fired when the user clicks a stored recent stop.
 */
public interface OnRecentStopsClickListener {
    void onRecentStopClick(RecentStop recentStop);
}
