/*
 * Connects RecentStopFragment's annotated view fields to views in the inflated layout and routes
 * clicks on the continue button to continueDrivingClicked. The constructor looks up each view by
 * id, and construction fails if a required view is missing or has another type. unbind reverses
 * all of it: it clears the fragment's fields and the click listener, and it may run only once.
 */
package co.taltevio.ptv.shared.ui.recent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class RecentStopFragment_ViewBinding implements Unbinder {
  public RecentStopFragment target;

  /**
   * Kept separately so unbind can remove the click listener it installed.
   */
  public View continueDrivingView;

  @UiThread
  public RecentStopFragment_ViewBinding(final RecentStopFragment target, View source) {
    this.target = target;

    target.tvRecentStopsTitle = Utils.findRequiredViewAsType(source, R.id.tv_recent_stops_title, "field 'tvRecentStopsTitle'", TextView.class);
    target.tvRecentStopsSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_recent_stops_subtitle, "field 'tvRecentStopsSubtitle'", TextView.class);
    target.tvRecentStopsCalculation = Utils.findRequiredViewAsType(source, R.id.tv_recent_stops_calculation, "field 'tvRecentStopsCalculation'", TextView.class);
    target.ivRecentStopsStatus = Utils.findRequiredViewAsType(source, R.id.iv_recent_stops_status, "field 'ivRecentStopsStatus'", ImageView.class);
    target.tvRecentStopsStatus = Utils.findRequiredViewAsType(source, R.id.tv_recent_stops_status, "field 'tvRecentStopsStatus'", TextView.class);
    // The button is looked up once as a plain View, both for the listener and for the cast into
    // the typed field.
    continueDrivingView = Utils.findRequiredView(source, R.id.btn_continue_driving, "field 'btnContinueDriving' and method 'continueDrivingClicked'");
    target.btnContinueDriving = Utils.castView(continueDrivingView, R.id.btn_continue_driving, "field 'btnContinueDriving'", Button.class);
    // A debouncing listener drops repeated taps that arrive in quick succession, so one burst of
    // taps starts the continue flow once.
    continueDrivingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.continueDrivingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentStopFragment target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecentStopsTitle = null;
    target.tvRecentStopsSubtitle = null;
    target.tvRecentStopsCalculation = null;
    target.ivRecentStopsStatus = null;
    target.tvRecentStopsStatus = null;
    target.btnContinueDriving = null;

    // Removing the listener means the view no longer holds a reference to the fragment through
    // this binding.
    continueDrivingView.setOnClickListener(null);
    continueDrivingView = null;
  }
}
