/*
 * ButterKnife binding for ArrivalTimeFragment. The constructor looks up each required view in the
 * inflated layout, assigns the fragment's annotated fields and attaches debounced click listeners
 * that call the matching handler methods. unbind reverses all of this. Separate references to
 * every clickable view are kept so their listeners can still be removed after the fragment's
 * fields are cleared. The minus and plus views are wired only to methods and have no fragment
 * field.
 */
package co.taltevio.ptv.shared.ui.arrivaltime;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class ArrivalTimeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as cleared.
   */
  public ArrivalTimeFragment target;

  public View timeInputView;

  public View btnAmView;

  public View minusView;

  public View arrivalDateView;

  public View btnPmView;

  public View plusView;

  @UiThread
  public ArrivalTimeFragment_ViewBinding(final ArrivalTimeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.time_input, "field 'timeInput' and method 'onTimeClick'");
    target.timeInput = Utils.castView(view, R.id.time_input, "field 'timeInput'", TextView.class);
    timeInputView = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_am, "field 'btnAm' and method 'amClicked'");
    target.btnAm = Utils.castView(view, R.id.btn_am, "field 'btnAm'", Button.class);
    btnAmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.amClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pm, "field 'btnPm' and method 'pmClicked'");
    target.btnPm = Utils.castView(view, R.id.btn_pm, "field 'btnPm'", Button.class);
    btnPmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pmClicked();
      }
    });
    // These two containers have no click handler, so no separate view reference is kept for them.
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", LinearLayout.class);
    target.timePeriodContainer = Utils.findRequiredViewAsType(source, R.id.time_period_container, "field 'timePeriodContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.arrival_date_text, "field 'arrivalDateView' and method 'onDateClick'");
    target.arrivalDateView = Utils.castView(view, R.id.arrival_date_text, "field 'arrivalDateView'", TextView.class);
    arrivalDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    // Bound only for its click method; the fragment has no field for this view.
    view = Utils.findRequiredView(source, R.id.minus, "method 'onMinusClick'");
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.plus, "method 'onPlusClick'");
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivalTimeFragment target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views of a destroyed layout.
    target.timeInput = null;
    target.btnAm = null;
    target.btnPm = null;
    target.timeContainer = null;
    target.timePeriodContainer = null;
    target.arrivalDateView = null;

    // Removing each listener drops the anonymous callbacks that reference the fragment, so the
    // views no longer keep it alive.
    timeInputView.setOnClickListener(null);
    timeInputView = null;
    btnAmView.setOnClickListener(null);
    btnAmView = null;
    btnPmView.setOnClickListener(null);
    btnPmView = null;
    arrivalDateView.setOnClickListener(null);
    arrivalDateView = null;
    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
  }
}
