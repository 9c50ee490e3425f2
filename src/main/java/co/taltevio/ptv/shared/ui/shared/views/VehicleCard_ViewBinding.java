/*
 * Fills a VehicleCard's name and icon fields with the views found by id in source. The
 * one-argument constructor uses the card itself as source. unbind clears the binding and both
 * fields.
 */
package co.taltevio.ptv.shared.ui.shared.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class VehicleCard_ViewBinding implements Unbinder {

    public VehicleCard target;

    @UiThread
    public VehicleCard_ViewBinding(VehicleCard card) {
        this(card, card);
    }

    @UiThread
    public VehicleCard_ViewBinding(VehicleCard target, View source) {
        this.target = target;

        target.vehicleName = Utils.findRequiredViewAsType(source, R.id.vehicle_name, "field 'vehicleName'", TextView.class);
        target.vehicleIcon = Utils.findRequiredViewAsType(source, R.id.vehicle_icon, "field 'vehicleIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleCard target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vehicleName = null;
        target.vehicleIcon = null;
    }
}
