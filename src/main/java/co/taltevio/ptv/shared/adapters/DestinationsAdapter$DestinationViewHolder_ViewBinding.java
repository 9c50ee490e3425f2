/*
 * Fills a DestinationViewHolder's name and address fields with the matching TextViews from its
 * item view, and clears them again in unbind.
 */
package co.taltevio.ptv.shared.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class DestinationsAdapter$DestinationViewHolder_ViewBinding implements Unbinder {
  public DestinationsAdapter.DestinationViewHolder target;

  @UiThread
  public DestinationsAdapter$DestinationViewHolder_ViewBinding(DestinationsAdapter.DestinationViewHolder target, View source) {
    this.target = target;

    // A view that is missing from the layout or of another type makes the lookup throw, with the
    // field name in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationsAdapter.DestinationViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.address = null;
  }
}
