/*
 * Connects the create-trip screen's views to a CreateTripActivity. The constructor finds each view
 * by id in the source tree and stores it in the activity's fields. It wires six clickable views to
 * the activity's handler methods through debouncing listeners. The binding also keeps its own
 * reference to each clickable view, so unbind can detach those listeners after it nulls the
 * activity fields. Every lookup is required, and unbind may run only once.
 */
package co.taltevio.ptv.shared.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_ViewBinding;
import co.taltevio.ptv.shared.ui.shared.views.NonSwipingViewPager;

public class CreateTripActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null once unbind has run; the null check in unbind relies on this to reject a second call.
   */
  public CreateTripActivity target;
  /**
   * Each ...View field holds the raw clickable view so unbind can remove its listener even after
   * the matching activity field has been cleared.
   */
  public View nextButtonView;
  public View startCalculationButtonView;
  public View summaryFooterArrivedButtonView;
  public View summaryFooterStartButtonView;
  public View summaryFooterSkipStopButtonView;
  public View driveButtonView;

  @UiThread
  public CreateTripActivity_ViewBinding(CreateTripActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTripActivity_ViewBinding(final CreateTripActivity target, View source) {
    // The base binding runs first and binds the parent activity class's fields before this class
    // fills its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception carrying the quoted description if the id is
    // absent or the view is not of the given class, so a layout missing any of these ids breaks
    // construction.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.createTripToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'createTripToolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NonSwipingViewPager.class);
    // Clickable views are fetched once as a plain View and then cast for the activity field; the
    // same object goes into the binding's own field for later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onNextClicked'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
    // re-enable step posted by the previous click, so a rapid double tap reaches onNextClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_calculation, "field 'startCalculationButton' and method 'onStartCalculationClicked'");
    target.startCalculationButton = Utils.castView(view, R.id.btn_start_calculation, "field 'startCalculationButton'", LinearLayout.class);
    startCalculationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartCalculationClicked();
      }
    });
    // The container and the three summary footer buttons are stored as untyped View, so no cast
    // check is made for them.
    target.summaryFooterContainer = Utils.findRequiredView(source, R.id.summary_footer_container, "field 'summaryFooterContainer'");
    view = Utils.findRequiredView(source, R.id.summary_footer_arrived_button, "field 'summaryFooterArrivedButton' and method 'onSummaryFooterArrivedButtonClicked'");
    target.summaryFooterArrivedButton = view;
    summaryFooterArrivedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSummaryFooterArrivedButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_footer_start_button, "field 'summaryFooterStartButton' and method 'onSummaryFooterStartButtonClicked'");
    target.summaryFooterStartButton = view;
    summaryFooterStartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSummaryFooterStartButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.summary_footer_skip_stop_button, "field 'summaryFooterSkipStopButton' and method 'onSummaryFooterSkipStopButtonClicked'");
    target.summaryFooterSkipStopButton = view;
    summaryFooterSkipStopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSummaryFooterSkipStopButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drive, "field 'btnDrive' and method 'onDriveClicked'");
    target.btnDrive = Utils.castView(view, R.id.btn_drive, "field 'btnDrive'", LinearLayout.class);
    driveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDriveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateTripActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing fields and listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.toolbar = null;
    target.createTripToolbarTitle = null;
    target.viewPager = null;
    target.nextButton = null;
    target.startCalculationButton = null;
    target.summaryFooterContainer = null;
    target.summaryFooterArrivedButton = null;
    target.summaryFooterStartButton = null;
    target.summaryFooterSkipStopButton = null;
    target.btnDrive = null;

    // Removing each listener drops the anonymous listener, which captures the activity, so the
    // view no longer keeps the activity reachable through it.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    startCalculationButtonView.setOnClickListener(null);
    startCalculationButtonView = null;
    summaryFooterArrivedButtonView.setOnClickListener(null);
    summaryFooterArrivedButtonView = null;
    summaryFooterStartButtonView.setOnClickListener(null);
    summaryFooterStartButtonView = null;
    summaryFooterSkipStopButtonView.setOnClickListener(null);
    summaryFooterSkipStopButtonView = null;
    driveButtonView.setOnClickListener(null);
    driveButtonView = null;

    // The parent binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
