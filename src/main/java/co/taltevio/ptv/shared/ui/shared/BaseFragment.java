/*
 * Abstract base for fragments hosted by a BaseActivity; it wires injection, the event bus, a
 * progress dialog and the toolbar, and forwards most error and dialog calls to the host. onAttach
 * stores the host in baseActivity and rejects any other host. onCreate then has the subclass
 * inject from the application's shared component. onResume registers for sticky events and reports
 * the screen, and onPause unregisters. onDestroyView releases the view bindings and the dialog.
 * The forwarding methods rely on onAttach having run first.
 */
package co.taltevio.ptv.shared.ui.shared;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.utils.LanguageUtils;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragment extends Fragment implements BaseView {

  @Inject protected ServiceManager serviceManager;
  @Inject public AnalyticsManager analyticsManager;

  /**
   * Set only in onAttach; closeFragment checks it for null, while the other forwarding methods
   * assume it is already set.
   */
  protected BaseActivity baseActivity;

  /**
   * Created by showProgressDialog and replaced by a new dialog whenever the current one is not
   * showing.
   */
  @Nullable protected ProgressDialog progressDialog;

  /**
   * Subclasses assign this after binding their views; onDestroyView unbinds it only if it was set.
   */
  protected Unbinder unbinder;


  /**
   * Delivered on the main thread while the fragment is registered; removing the sticky event
   * afterwards stops the same notification from arriving again at the next registerSticky in
   * onResume.
   */
  public void onEventMainThread(@NonNull EventBusHelper.TourNotification event) {
    handleTourUpdateEvent(event);
    EventBus.getDefault().removeStickyEvent(event);
  }

  public void closeFragment() {
    if (baseActivity != null) {
      baseActivity.getSupportFragmentManager().popBackStack();
    }
  }

  public void hideProgressDialog() {
    try {
      // Any exception from checking or dismissing the dialog is logged, not thrown to the caller.
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
      }
    }
    catch (Exception e) {
      Timber.e(e);
    }
  }

  /**
   * Makes the toolbar the host's action bar and sets its title; the back arrow is only switched on
   * when showBackButton is true and is never switched off here.
   */
  public void initToolbar(Toolbar toolbar, @StringRes int titleId, boolean showBackButton) {
    baseActivity.setSupportActionBar(toolbar);
    if (baseActivity.getSupportActionBar() != null) {
      baseActivity.getSupportActionBar().setTitle(titleId);
      if (showBackButton) {
        baseActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    //Keep the screen on while tracking
    MonitorApplication app = MonitorApplication.getInstance();
    // The keep-screen-on flag follows whether EtaService is running at attach time; this class
    // sets or clears it nowhere else.
    if (app.getServiceManager().isServiceRunning(EtaService.class)) {
      getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
    else {
      getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // The host must be a BaseActivity, and the locale that activity selects is applied to the
    // context right after it is stored.
    if (context instanceof  BaseActivity) {
      baseActivity = (BaseActivity) context;
      LanguageUtils.applyCurrentLocale(context, baseActivity.getSelectedLocale(context));
    }
    else {
      throw new IllegalStateException("Each fragment has to be hosted by activity that implements base");
    }
  }

  /**
   * Does nothing unless a subclass overrides it.
   */
  public void onBackPressed() {
    //Left empty for child classes
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens here, after onAttach, so serviceManager is still null during onAttach,
    // which reads the service manager from MonitorApplication instead.
    injectDependencies(MonitorApplication.getInstance().getSharedComponent());
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // A subclass that never binds views leaves unbinder null.
    if (unbinder != null) {
      unbinder.unbind();
    }
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  @Override
  public void onHandledError(@StringRes int error) {
    hideProgress();
    baseActivity.onHandledError(error);
  }

  @Override
  public void onLocationServicesError() {
    hideProgress();
    baseActivity.onLocationServicesError();
  }

  @Override
  public void onNetworkError() {
    hideProgress();
    baseActivity.onNetworkError();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Paired with registerSticky in onResume, so events reach the fragment only while it is
    // resumed.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    EventBus.getDefault().registerSticky(this);
    sendScreenEvent();
  }

  @Override
  public void onServerError(String message) {
    hideProgress();
    baseActivity.onServerError(message);
  }

  @Override
  public void onUnknownError() {
    hideProgress();
    baseActivity.onUnknownError();
  }

  public void showDialog(String message) {
    // Nothing is shown when inDangerZone reports that the fragment has no usable activity; the
    // title is the app name from the app config.
    if (!inDangerZone()) {
      AlertDialog.Builder dialog;
      dialog = new AlertDialog.Builder(getActivity())
              .setPositiveButton(R.string.ok, null)
              .setMessage(message)
              .setTitle(MonitorApplication.getInstance().getAppConfig().getAppNameRes());

      if (!getActivity().isFinishing()) {
        dialog.show();
      }
    }
  }

  @Override
  public void showError(String message) {
    showDialog(message);
  }

  @Override
  public void showAreYouSureDialog(String message, DialogInterface.OnClickListener onYes,
                                   DialogInterface.OnClickListener onNo, String positiveButtonText,
                                   String title) {
    baseActivity.showAreYouSureDialog(message, onYes, onNo, positiveButtonText, title);
  }

  public void showMessage(String message) {
    showMessage(message, null);
  }

  @Override
  public void showProgress() {
    showProgressDialog();
  }

  public void showProgressDialog() {
    try {
      // Keeps one dialog at a time: repeated calls while a dialog is showing do nothing, and a
      // hidden or missing dialog is replaced by a new one.
      if (progressDialog == null || !progressDialog.isShowing()) {
        progressDialog = new ProgressDialog(getActivity());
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
    hideProgressDialog();
  }

  @Nullable
  public abstract String getFragmentTag();

  /**
   * Subclasses take their dependencies from the component; onCreate calls this once per fragment
   * creation.
   */
  public abstract void injectDependencies(@NonNull SharedComponent component);

  /**
   * Called on every onResume, after registering with the event bus.
   */
  public abstract void sendScreenEvent();

  public BaseActivity getBaseActivity() {
    return baseActivity;
  }

  /**
   * Convenience method which indicates whether the current fragment is in a safe position to do something.
   */
  public boolean inDangerZone() {
    return getActivity() == null || getActivity().isFinishing() || isDetached() || !isAdded();
  }

  /**
   * Not the exact opposite of inDangerZone, because it ignores whether the activity is finishing.
   */
  public boolean isFragmentPresent() {
    return getActivity() != null && isAdded() && !isDetached();
  }

  public void handleTourUpdateEvent(EventBusHelper.TourNotification event) {
    baseActivity.handleTourUpdateEvent(event);
  }

  public void showToolbarSubtitle(SpannableString spannableString) {
    baseActivity.showToolbarSubtitle(spannableString);
  }

  public void hideToolbarSubtitle() {
    baseActivity.hideToolbarSubtitle();
  }

  @Override
  public void showError(String message, DialogInterface.OnClickListener onClick) {
    baseActivity.showError(message, onClick);
  }

  public void showMessage(String message, DialogInterface.OnClickListener onClick) {
    // Messages go through the same host dialog as errors; the one-argument showMessage passes a
    // null listener.
    showError(message, onClick);
  }

  /**
   * Sets the title without a back arrow, then enables the home button and shows logoId as the
   * logo.
   */
  public void initToolbar(Toolbar toolbar, int titleId, int logoId) {
    initToolbar(toolbar, titleId, false);

    if (baseActivity.getSupportActionBar() != null) {
      baseActivity.getSupportActionBar().setHomeButtonEnabled(true);
      baseActivity.getSupportActionBar().setDisplayUseLogoEnabled(true);
      baseActivity.getSupportActionBar().setLogo(logoId);
    }
  }

  public void showLocationError(String message, DialogInterface.OnClickListener dialogClickListener) {
    baseActivity.showLocationError(message, dialogClickListener);
  }
}
