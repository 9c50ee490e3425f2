package co.taltevio.ptv.shared.ui.shared;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.helpers.DialogHelper;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.specifics.AppConfig;
import co.taltevio.ptv.shared.utils.LanguageUtils;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base for the app's activities: injection, content view, locale, the shared toolbar and the
 * dialogs that BaseFragment forwards here.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseView {

  /**
   * Navigation icon shown at the start of the toolbar. NONE hides it.
   */
  public enum MenuIcon {
    NONE(0, 0),
    BACK(androidx.appcompat.R.drawable.abc_ic_ab_back_material, android.R.color.black),
    BACK_WHITE(androidx.appcompat.R.drawable.abc_ic_ab_back_material, android.R.color.white),
    CLOSE_WHITE(androidx.appcompat.R.drawable.abc_ic_clear_material, android.R.color.white);

    @DrawableRes
    public final int iconRes;

    @ColorRes
    public final int tintRes;

    MenuIcon(@DrawableRes int iconRes, @ColorRes int tintRes) {
      this.iconRes = iconRes;
      this.tintRes = tintRes;
    }
  }

  @Inject protected LocationManager locationManager;
  @Inject protected AnalyticsManager analyticsManager;
  @Inject protected ServiceManager serviceManager;

  /**
   * The toolbar views are optional. Subclasses bind them with ButterKnife.bind(this), whose
   * generated bindings extend BaseActivity_ViewBinding, so this class does not bind them again.
   */
  @Nullable @BindView(R.id.toolbar) protected Toolbar defaultToolbar;
  @Nullable @BindView(R.id.toolbar_title) protected TextView toolbarTitle;
  @Nullable @BindView(R.id.toolbar_subtitle) protected TextView toolbarSubtitle;
  @Nullable @BindView(R.id.toolbar_text_container) protected LinearLayout toolbarTextContainer;

  @Nullable protected ProgressDialog progressDialog;

  @Nullable protected AlertDialog locationErrorDialog;

  @LayoutRes
  public abstract int getLayoutResource();

  public abstract void injectDependencies(@NonNull SharedComponent component);

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injected before super.onCreate, so fragments restored there already find the fields set.
    injectDependencies(MonitorApplication.getInstance().getSharedComponent());
    super.onCreate(savedInstanceState);
    // The stored language is applied before the layout is inflated, so its strings load in it.
    applyLocale();
    setContentView(getLayoutResource());
  }

  @Override
  protected void onDestroy() {
    hideProgress();
    super.onDestroy();
  }

  //region Locale
  /**
   * The language code saved under "app_language" (English when none is stored), as a Locale.
   */
  @NonNull
  public Locale getSelectedLocale(@NonNull Context context) {
    return new Locale(PreferencesHelper.getString(context, "app_language", Locale.ENGLISH.getLanguage()));
  }

  public void applyLocale() {
    LanguageUtils.applyCurrentLocale(this, getSelectedLocale(this));
  }
  //endregion Locale

  //region Toolbar
  /**
   * The app name as title, in the configured title colour, without a navigation icon.
   */
  public void initToolbar() {
    AppConfig appConfig = MonitorApplication.getInstance().getAppConfig();
    initToolbar(appConfig.getAppNameRes(), appConfig.getToolbarTitleColor());
  }

  public void initToolbar(@StringRes int title, @ColorRes int titleColor) {
    initToolbar(title, titleColor, MenuIcon.NONE);
  }

  public void initToolbar(@StringRes int title, @NonNull MenuIcon menuIcon) {
    initToolbar(getString(title), menuIcon);
  }

  public void initToolbar(@Nullable String title, @NonNull MenuIcon menuIcon) {
    initToolbar(title, MonitorApplication.getInstance().getAppConfig().getToolbarTitleColor(), menuIcon);
  }

  public void initToolbar(@StringRes int title, @ColorRes int titleColor, @NonNull MenuIcon menuIcon) {
    initToolbar(getString(title), titleColor, menuIcon);
  }

  /**
   * Makes the toolbar the support action bar, so a tap on its navigation icon arrives as the
   * android.R.id.home item in onOptionsItemSelected. A title of 0 leaves the title as it is.
   */
  public void initToolbar(@Nullable Toolbar toolbar, @StringRes int title, @NonNull MenuIcon menuIcon) {
    // The toolbar is set once. Later calls only change title and icon, so a navigation listener
    // that a subclass put on the toolbar stays in place.
    if (toolbar != null && getSupportActionBar() == null) {
      setSupportActionBar(toolbar);
    }
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      // With a toolbar_title view in the layout the title is shown there, not by the action bar.
      actionBar.setDisplayShowTitleEnabled(toolbarTitle == null);
    }
    if (title != 0) {
      setToolbarTitle(getString(title));
    }
    setToolbarIcon(menuIcon);
  }

  public void setToolbarIcon(@NonNull MenuIcon menuIcon) {
    ActionBar actionBar = getSupportActionBar();
    if (actionBar == null) {
      return;
    }
    if (menuIcon == MenuIcon.NONE) {
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
    else {
      Drawable icon = AppCompatResources.getDrawable(this, menuIcon.iconRes);
      if (icon != null) {
        icon = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(icon, ContextCompat.getColor(this, menuIcon.tintRes));
      }
      actionBar.setHomeAsUpIndicator(icon);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public void showToolbarSubtitle(SpannableString spannableString) {
    if (toolbarSubtitle != null) {
      toolbarSubtitle.setText(spannableString);
      toolbarSubtitle.setVisibility(View.VISIBLE);
    }
  }

  public void hideToolbarSubtitle() {
    if (toolbarSubtitle != null) {
      toolbarSubtitle.setVisibility(View.GONE);
    }
  }

  private void initToolbar(@Nullable String title, @ColorRes int titleColor, @NonNull MenuIcon menuIcon) {
    initToolbar(defaultToolbar, 0, menuIcon);
    setToolbarTitle(title);
    int color = ContextCompat.getColor(this, titleColor);
    if (toolbarTitle != null) {
      toolbarTitle.setTextColor(color);
    }
    else if (defaultToolbar != null) {
      defaultToolbar.setTitleTextColor(color);
    }
  }

  private void setToolbarTitle(@Nullable String title) {
    if (toolbarTitle != null) {
      toolbarTitle.setText(title);
    }
    else if (defaultToolbar != null) {
      defaultToolbar.setTitle(title);
    }
  }
  //endregion Toolbar

  //region BaseView
  @Override
  public void closeFragment() {
    getSupportFragmentManager().popBackStack();
  }

  @Override
  public void showProgress() {
    try {
      // Like BaseFragment: a new dialog only when none is showing.
      if (progressDialog == null || !progressDialog.isShowing()) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
      }
    }
    catch (Exception e) {
      Timber.e(e);
    }
  }

  @Override
  public void hideProgress() {
    try {
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
    catch (Exception e) {
      Timber.e(e);
    }
  }

  @Override
  public void showError(String message) {
    showError(message, null);
  }

  /**
   * Titled with the app name; the OK button runs onClick (null only closes the dialog). Nothing
   * is shown while the activity is finishing.
   */
  @Override
  public void showError(String message, @Nullable DialogInterface.OnClickListener onClick) {
    if (!isFinishing()) {
      new AlertDialog.Builder(this)
          .setTitle(MonitorApplication.getInstance().getAppConfig().getAppNameRes())
          .setMessage(message)
          .setPositiveButton(R.string.ok, onClick)
          .show();
    }
  }

  /**
   * The last argument is shown as the dialog title (callers pass the app name or the screen
   * name); the negative button is always "cancel". Same dialog as DialogHelper's.
   */
  @Override
  public void showAreYouSureDialog(String message, DialogInterface.OnClickListener onYes,
                                   DialogInterface.OnClickListener onNo, String positiveButtonText,
                                   String title) {
    DialogHelper.showAreYouSureDialog(this, message, onYes, onNo, positiveButtonText, title);
  }

  /**
   * Shows at most one location dialog at a time, so repeated checks (MainActivity runs one on
   * every onStart) do not stack dialogs.
   */
  public void showLocationError(String message, @Nullable DialogInterface.OnClickListener dialogClickListener) {
    if (isFinishing() || (locationErrorDialog != null && locationErrorDialog.isShowing())) {
      return;
    }
    locationErrorDialog = new AlertDialog.Builder(this)
        .setTitle(MonitorApplication.getInstance().getAppConfig().getAppNameRes())
        .setMessage(message)
        .setPositiveButton(R.string.ok, dialogClickListener)
        .show();
  }

  /**
   * Screens that check tour updates themselves (tracking, summary) fall back to this when their
   * own stop is not affected; the tour overview shows it and then reloads.
   */
  public void handleTourUpdateEvent(EventBusHelper.TourNotification event) {
    showError(getString(R.string.trip_changed));
  }
  //endregion BaseView

  //region ErrorView
  @Override
  public void onHandledError(@StringRes int errorTextRes) {
    hideProgress();
    showError(getString(errorTextRes));
  }

  /**
   * Offers the system location settings; "no" only closes the dialog.
   */
  @Override
  public void onLocationServicesError() {
    hideProgress();
    if (!isFinishing()) {
      new AlertDialog.Builder(this)
          .setTitle(MonitorApplication.getInstance().getAppConfig().getAppNameRes())
          .setMessage(R.string.location_services_unavailable_warning)
          .setPositiveButton(R.string.yes, this::openLocationSettings)
          .setNegativeButton(R.string.no, null)
          .show();
    }
  }

  @Override
  public void onNetworkError() {
    hideProgress();
    showError(getString(R.string.no_internet_connection));
  }

  /**
   * The server's text may be missing (RetrofitUtils passes a null message when the error body
   * does not parse); the generic error text is shown then.
   */
  @Override
  public void onServerError(String errorText) {
    hideProgress();
    showError(TextUtils.isEmpty(errorText) ? getString(R.string.unknown_error) : errorText);
  }

  @Override
  public void onUnknownError() {
    hideProgress();
    showError(getString(R.string.unknown_error));
  }
  //endregion ErrorView

  private void openLocationSettings(DialogInterface dialog, int which) {
    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
  }
}
