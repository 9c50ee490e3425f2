/*
 * Connects GenericTextFragment to its inflated layout: the constructor looks up the content
 * TextView and stores it in the fragment, and unbind clears it again.
 */
package co.taltevio.ptv.shared.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class GenericTextFragment_ViewBinding implements Unbinder {
    public GenericTextFragment target;

    @UiThread
    public GenericTextFragment_ViewBinding(GenericTextFragment target, View source) {
        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GenericTextFragment target = this.target;
        // unbind works only once; a second call throws because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
    }
}
