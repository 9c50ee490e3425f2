/*
 * Binds the fragment's region list and empty-state text by id, then releases them. The constructor
 * writes both fields on the target from the source view, and unbind nulls them so the fragment
 * stops holding those views.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class RegionSelectionFragment_ViewBinding implements Unbinder {
  public RegionSelectionFragment target;

  @UiThread
  public RegionSelectionFragment_ViewBinding(RegionSelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name appears in that error.
    target.regionsList = Utils.findRequiredViewAsType(source, R.id.regions_list, "field 'regionsList'", RecyclerView.class);
    target.emptyRegionState = Utils.findRequiredViewAsType(source, R.id.empty_regions_state, "field 'emptyRegionState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionSelectionFragment target = this.target;
    // A second unbind call throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.regionsList = null;
    target.emptyRegionState = null;
  }
}
