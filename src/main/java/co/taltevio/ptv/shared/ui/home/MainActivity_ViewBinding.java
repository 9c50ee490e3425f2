/*
 * Looks up the banner layout and its close button by id under a source view and assigns them to
 * MainActivity, after the base binding binds its own views. unbind nulls both fields and then
 * unbinds the base; a second call throws.
 */
package co.taltevio.ptv.shared.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit source, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.noInternetPopupLayout = Utils.findRequiredViewAsType(source, R.id.no_internet_popup, "field 'noInternetPopupLayout'", LinearLayout.class);
    target.cancelPopupImageView = Utils.findRequiredViewAsType(source, R.id.cancel_popup, "field 'cancelPopupImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared after the first call, so unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noInternetPopupLayout = null;
    target.cancelPopupImageView = null;

    super.unbind();
  }
}
