/*
 * Finds the row's name text view and check image view inside the given row view, stores them on
 * the holder, and clears them again when unbind is called.
 */
package co.taltevio.ptv.shared.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class SimpleTextChooserAdapter$SimpleTextViewHolder_ViewBinding implements Unbinder {
  public SimpleTextChooserAdapter.SimpleTextViewHolder target;

  @UiThread
  public SimpleTextChooserAdapter$SimpleTextViewHolder_ViewBinding(
      SimpleTextChooserAdapter.SimpleTextViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type; the quoted field name is used
    // only in that error message.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCheck = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'itemCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleTextChooserAdapter.SimpleTextViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemCheck = null;
  }
}
