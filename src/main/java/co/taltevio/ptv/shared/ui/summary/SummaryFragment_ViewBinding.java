/*
 * Connects SummaryFragment's view fields to the views of an inflated layout and later disconnects
 * them. The constructor looks up each view by ID in the source view and stores the target, so
 * unbind can later null every field. The target reference also marks whether unbind has already
 * run, so each binding can be cleared only once.
 */
package co.taltevio.ptv.shared.ui.summary;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class SummaryFragment_ViewBinding implements Unbinder {
  public SummaryFragment target;

  @UiThread
  public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field description, when the ID is missing from
    // the source or the view has another type, so a layout lacking any of these views fails at
    // bind time.
    target.cargoclixId = Utils.findRequiredViewAsType(source, R.id.cargoclix_id, "field 'cargoclixId'", TextView.class);
    target.tvDestinationDetails = Utils.findRequiredViewAsType(source, R.id.tv_destination_details, "field 'tvDestinationDetails'", TextView.class);
    target.timeInfoHeaderLabel = Utils.findRequiredViewAsType(source, R.id.time_info_header, "field 'timeInfoHeaderLabel'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeTextView'", TextView.class);
    // Fields declared as plain View use findRequiredView, which does not check the type.
    target.timeInfoContainer = Utils.findRequiredView(source, R.id.time_info_container, "field 'timeInfoContainer'");
    target.additionalInformationText = Utils.findRequiredViewAsType(source, R.id.cargoclix_id_additional_information_text, "field 'additionalInformationText'", TextView.class);
    target.additionalInformationContainer = Utils.findRequiredView(source, R.id.tv_cargoclix_additional_information_container, "field 'additionalInformationContainer'");
    target.cargoclixIdContainer = Utils.findRequiredView(source, R.id.tv_cargoclix_id_container, "field 'cargoclixIdContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's methods that touch these views, such as updateDateTime or
    // setCargoclixId, would throw NullPointerException until the views are bound again.
    target.cargoclixId = null;
    target.tvDestinationDetails = null;
    target.timeInfoHeaderLabel = null;
    target.dateTextView = null;
    target.timeTextView = null;
    target.timeInfoContainer = null;
    target.additionalInformationText = null;
    target.additionalInformationContainer = null;
    target.cargoclixIdContainer = null;
  }
}
