/*
 * Connects a TimeEditText to the views inside it. The constructor finds each child by id in source
 * and writes it into the target's fields. It also attaches a TextWatcher to the et_time field that
 * forwards each text change to the target's onTextChanged. unbind undoes all of this and may run
 * only once.
 */
package co.taltevio.ptv.shared.ui.shared.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class TimeEditText_ViewBinding implements Unbinder {

    public TimeEditText target;
    public View rootView;
    @UiThread
    public TimeEditText_ViewBinding(TimeEditText editText) {
        // The view itself serves as the source in which the children are looked up.
        this(editText, editText);
    }

    public TextWatcher textWatcher;

    @UiThread
    public TimeEditText_ViewBinding(TimeEditText target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onTextChanged'");
        target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", EditText.class);
        // rootView holds the et_time field, kept so that unbind can detach the watcher from it.
        this.rootView = view;

        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
                // Only the during-change callback is forwarded. The CharSequence is cast to
                // Editable, which the target's handler takes.
                target.onTextChanged(Utils.castParam(p1, "onTextChanged", 0, "onTextChanged", 0, Editable.class));
            }

            @Override
            public void afterTextChanged(Editable p1) {
            }
        };
        ((TextView) view).addTextChangedListener(textWatcher);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute1 = Utils.findRequiredViewAsType(source, R.id.tv_minute1, "field 'tvMinute1'", TextView.class);
        target.tvMinute2 = Utils.findRequiredViewAsType(source, R.id.tv_minute2, "field 'tvMinute2'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.timeDivider = Utils.findRequiredViewAsType(source, R.id.time_divider, "field 'timeDivider'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeEditText target = this.target;
        // A second call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etTime = null;
        target.tvHour = null;
        target.tvMinute1 = null;
        target.tvMinute2 = null;
        target.root = null;
        target.timeDivider = null;

        ((TextView) this.rootView).removeTextChangedListener(textWatcher);
        // Removal uses the stored watcher instance, so the reference is dropped only after the
        // watcher is detached.
        this.textWatcher = null;

        this.rootView = null;
    }
}
