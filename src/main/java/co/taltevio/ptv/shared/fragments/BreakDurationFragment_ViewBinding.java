package co.taltevio.ptv.shared.fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

/**
 * Binds the group of break duration choices. The lookup throws if the id is missing or has the
 * wrong view type.
 */
public class BreakDurationFragment_ViewBinding implements Unbinder {
    public BreakDurationFragment target;

    @UiThread
    public BreakDurationFragment_ViewBinding(BreakDurationFragment target, View source) {
        this.target = target;

        target.breakDurationGroup = Utils.findRequiredViewAsType(source, R.id.break_duration_group, "field 'breakDurationGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BreakDurationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.breakDurationGroup = null;
    }
}
