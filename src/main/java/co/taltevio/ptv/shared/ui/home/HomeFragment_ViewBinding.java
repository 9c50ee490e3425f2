/*
 * Connects HomeFragment's view fields to views found by id under a source view, and wires three
 * buttons to fragment methods. The constructor must run on the UI thread. It looks up each
 * required view, casts it to the field's type, and stores it on the fragment. The three clickable
 * views are also kept here, because unbind needs them to detach their listeners. unbind nulls
 * every bound field and may be called only once per binding.
 */
package co.taltevio.ptv.shared.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.ui.shared.views.SearchInputEditText;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null target marks the binding as already
   * released.
   */
  public HomeFragment target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  public View clearInputBtnView;

  public View clearAllView;

  /**
   * The use-as-destination button has no field on the fragment, so this reference is the only one
   * unbind has to detach its listener.
   */
  public View useAsDestinationView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent or the view has another
    // type. The quoted description names the field in that error.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.destinationInput = Utils.findRequiredViewAsType(source, R.id.destination_input, "field 'destinationInput'", SearchInputEditText.class);
    target.searchResultsTitle = Utils.findRequiredViewAsType(source, R.id.search_results_title, "field 'searchResultsTitle'", TextView.class);
    target.searchResultList = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'searchResultList'", RecyclerView.class);
    target.searchResultsWrapper = Utils.findRequiredViewAsType(source, R.id.search_results_wrapper, "field 'searchResultsWrapper'", LinearLayout.class);
    target.destinationsList = Utils.findRequiredViewAsType(source, R.id.destinations_list, "field 'destinationsList'", RecyclerView.class);
    target.destinationsWrapper = Utils.findRequiredViewAsType(source, R.id.destinations_wrapper, "field 'destinationsWrapper'", LinearLayout.class);
    target.useDestinationWrapper = Utils.findRequiredViewAsType(source, R.id.use_destination_wrapper, "field 'useDestinationWrapper'", LinearLayout.class);
    target.useDestinationText = Utils.findRequiredViewAsType(source, R.id.use_destination_text, "field 'useDestinationText'", TextView.class);
    // The view is looked up once as a plain View and then cast, so one lookup serves both the
    // field and the listener. The description names both, so a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.btn_clear_input, "field 'clearInputBtn' and method 'onClearInputBtnClicked'");
    target.clearInputBtn = Utils.castView(view, R.id.btn_clear_input, "field 'clearInputBtn'", ImageView.class);
    clearInputBtnView = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a double tap clears the input once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearInputBtnClicked();
      }
    });
    target.searchProgress = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'searchProgress'", ProgressBar.class);
    target.bottomWrapper = Utils.findRequiredViewAsType(source, R.id.bottom_wrapper, "field 'bottomWrapper'", FrameLayout.class);
    target.noDestinationsFoundError = Utils.findRequiredViewAsType(source, R.id.noDestinationsFoundError, "field 'noDestinationsFoundError'", TextView.class);
    target.recentStopsCard = Utils.findRequiredViewAsType(source, R.id.recent_stops_card, "field 'recentStopsCard'", RelativeLayout.class);
    target.rvRecentStops = Utils.findRequiredViewAsType(source, R.id.rv_recent_stops, "field 'rvRecentStops'", RecyclerView.class);
    // This is the same lookup-cast-listen pattern as the clear-input button, here for the button
    // that triggers clearAllClicked.
    view = Utils.findRequiredView(source, R.id.ib_clear_all, "field 'ibClearAll' and method 'clearAllClicked'");
    target.ibClearAll = Utils.castView(view, R.id.ib_clear_all, "field 'ibClearAll'", ImageButton.class);
    clearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearAllClicked();
      }
    });
    // Only a listener is attached here and no fragment field is assigned, so the error description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.use_as_destination_btn, "method 'onUseAsDestinationClicked'");
    useAsDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUseAsDestinationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it no longer holds the fragment even if a
    // later step fails.
    this.target = null;

    target.cardView = null;
    target.destinationInput = null;
    target.searchResultsTitle = null;
    target.searchResultList = null;
    target.searchResultsWrapper = null;
    target.destinationsList = null;
    target.destinationsWrapper = null;
    target.useDestinationWrapper = null;
    target.useDestinationText = null;
    target.clearInputBtn = null;
    target.searchProgress = null;
    target.bottomWrapper = null;
    target.noDestinationsFoundError = null;
    target.recentStopsCard = null;
    target.rvRecentStops = null;
    target.ibClearAll = null;

    // Each anonymous listener captured the final target, so removing the listeners stops the three
    // views from keeping the fragment reachable after unbinding.
    clearInputBtnView.setOnClickListener(null);
    clearInputBtnView = null;
    clearAllView.setOnClickListener(null);
    clearAllView = null;
    useAsDestinationView.setOnClickListener(null);
    useAsDestinationView = null;
  }
}
