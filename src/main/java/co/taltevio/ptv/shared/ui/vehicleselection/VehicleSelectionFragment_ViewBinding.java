/*
 * Binds VehicleSelectionFragment.rootView to the view with id root at construction and clears it
 * in unbind. A second unbind throws, because target is nulled after the first.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class VehicleSelectionFragment_ViewBinding implements Unbinder {
  public VehicleSelectionFragment target;

  @UiThread
  public VehicleSelectionFragment_ViewBinding(VehicleSelectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or if the view is not a LinearLayout.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
  }
}
