/*
 * Fills a RecentStopsAdapter.ViewHolder's root, name, status icon and details fields with the
 * matching views from a row, and clears them in unbind.
 */
package co.taltevio.ptv.shared.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class RecentStopsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RecentStopsAdapter.ViewHolder target;

  @UiThread
  public RecentStopsAdapter$ViewHolder_ViewBinding(RecentStopsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // root is looked up as a plain View, while the other lookups also check the view type; a
    // missing or mistyped view makes the lookup throw.
    target.root = Utils.findRequiredView(source, R.id.recent_stop_item_root, "field 'root'");
    target.tvRecentStopName = Utils.findRequiredViewAsType(source, R.id.tv_recent_stop_name, "field 'tvRecentStopName'", TextView.class);
    target.ivRecentStopStatus = Utils.findRequiredViewAsType(source, R.id.iv_recent_stop_status, "field 'ivRecentStopStatus'", ImageView.class);
    target.tvRecentStopDetails = Utils.findRequiredViewAsType(source, R.id.tv_recent_stop_details, "field 'tvRecentStopDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentStopsAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row views.
    target.root = null;
    target.tvRecentStopName = null;
    target.ivRecentStopStatus = null;
    target.tvRecentStopDetails = null;
  }
}
