/*
 * Finds the toolbar, its title and subtitle text views and the text container in a BaseActivity's
 * view tree, stores them in the activity's fields, and clears them again on unbind. Every lookup
 * is optional, so a layout that lacks one of these ids leaves that field null instead of failing.
 */
package co.taltevio.ptv.shared.ui.shared;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ptv.shared.R;

public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.defaultToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'defaultToolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarSubtitle = Utils.findOptionalViewAsType(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'", TextView.class);
    target.toolbarTextContainer = Utils.findOptionalViewAsType(source, R.id.toolbar_text_container, "field 'toolbarTextContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultToolbar = null;
    target.toolbarTitle = null;
    target.toolbarSubtitle = null;
    target.toolbarTextContainer = null;
  }
}
