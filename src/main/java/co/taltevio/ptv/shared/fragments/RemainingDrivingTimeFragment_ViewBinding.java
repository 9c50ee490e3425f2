/*
 * Connects RemainingDrivingTimeFragment to its layout. The constructor finds the required
 * ScrollView and TimeEditText and stores them in the fragment, and unbind clears both.
 */
package co.taltevio.ptv.shared.fragments;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.ui.shared.views.TimeEditText;

public class RemainingDrivingTimeFragment_ViewBinding implements Unbinder {
    public RemainingDrivingTimeFragment target;

    @UiThread
    public RemainingDrivingTimeFragment_ViewBinding(RemainingDrivingTimeFragment target, View source) {
        this.target = target;

        // A missing view, or one of another type, makes the lookup throw with the field named in
        // the message.
        target.remainingTimeSv = Utils.findRequiredViewAsType(source, R.id.remaining_time_sv, "field 'remainingTimeSv'", ScrollView.class);
        target.etTimeInput = Utils.findRequiredViewAsType(source, R.id.et_time_input, "field 'etTimeInput'", TimeEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemainingDrivingTimeFragment target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.remainingTimeSv = null;
        target.etTimeInput = null;
    }
}
