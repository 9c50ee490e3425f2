/*
 * Fills a LanguageAdapter.ViewHolder's flag, name and check-mark fields with the matching views
 * from a row, and clears them in unbind.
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

public class LanguageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LanguageAdapter.ViewHolder target;

  @UiThread
  public LanguageAdapter$ViewHolder_ViewBinding(LanguageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is of another type.
    target.icFlag = Utils.findRequiredViewAsType(source, R.id.ic_flag, "field 'icFlag'", ImageView.class);
    target.languageTextView = Utils.findRequiredViewAsType(source, R.id.language_name, "field 'languageTextView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.check_mark_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.icFlag = null;
    target.languageTextView = null;
    target.icon = null;
  }
}
