/*
 * Fills a SearchResultsAdapter.ResultViewHolder's address, additional information and icon fields
 * with the matching views from a row, and clears them in unbind.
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

public class SearchResultsAdapter$ResultViewHolder_ViewBinding implements Unbinder {
  public SearchResultsAdapter.ResultViewHolder target;

  @UiThread
  public SearchResultsAdapter$ResultViewHolder_ViewBinding(SearchResultsAdapter.ResultViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is of another type.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.additionalInformation = Utils.findRequiredViewAsType(source, R.id.additional_information, "field 'additionalInformation'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultsAdapter.ResultViewHolder target = this.target;
    // A second unbind throws, as the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views.
    target.address = null;
    target.additionalInformation = null;
    target.icon = null;
  }
}
