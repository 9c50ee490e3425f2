/*
 * Runs a three-step first-launch wizard for language, region and vehicle type, with each step
 * shown as a fragment in R.id.container. For each step, this activity updates the title, the
 * toolbar icon and the next button. Step changes come through the OnboardingView methods it
 * overrides (show...Screen and finishOnboarding), while the next button hands off to the injected
 * presenter. Back presses walk the steps in reverse and clear the choice stored for the step being
 * left. The EventBus subscription lasts from onResume to onPause, and a language change relaunches
 * the activity with the deep-link data carried along.
 */
package co.taltevio.ptv.shared.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.dagger.modules.OnboardingModule;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.data.models.DeepLinkingData;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.fragments.LanguageChooserFragment;
import co.taltevio.ptv.shared.helpers.EventBusHelper;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.interfaces.CreateTripWizardInputListener;
import co.taltevio.ptv.shared.mvp.presenters.OnboardingPresenter;
import co.taltevio.ptv.shared.mvp.views.OnboardingView;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.shared.ui.shared.BaseActivity;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public class OnboardingActivity extends BaseActivity implements OnboardingView, CreateTripWizardInputListener,
    RegionSelectionFragment.OnRegionSelectedListener {
  /**
   * Extra key under which newIntent stores the deep-link data; onCreate reads it back and
   * finishOnboarding forwards it to MainActivity.
   */
  protected static final String ARGS_DEEP_LINKING_DATA = "args_deep_linking_data";

  @Inject
  protected OnboardingPresenter presenter;

  @Inject
  protected PreferenceStore preferenceStore;

  @BindView(R.id.screen_title)
  protected TextView screenTitle;

  @BindView(R.id.btn_next)
  protected Button nextButton;

  /**
   * Null when the activity was started without the extra; it is passed along unchanged either way.
   */
  protected DeepLinkingData deepLinkingData;

  @NonNull
  public static Intent newIntent(Context context, DeepLinkingData deepLinkingData) {
    Intent intent = new Intent(context, OnboardingActivity.class);
    intent.putExtra(ARGS_DEEP_LINKING_DATA, deepLinkingData);

    return intent;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_onboarding;
  }

  @Override
  public void injectDependencies(@NonNull SharedComponent appComponent) {
    // Builds a subcomponent bound to this activity and fills the @Inject fields, so presenter and
    // preferenceStore exist only after this call.
    appComponent.plus(new OnboardingModule(this)).inject(this);
  }

  @Override
  public void initToolbar() {
    initToolbar(
        MonitorApplication.getInstance().getAppConfig().getAppNameRes(),
        MonitorApplication.getInstance().getAppConfig().getToolbarTitleColor());

    if (defaultToolbar != null) {
      // Toolbar navigation taps go through onBackPressed, so the toolbar back icon unwinds the
      // wizard the same way as the system back key.
      defaultToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }
  }

  @Override
  public void onBackPressed() {
    // The current step is identified by the fragment class in the container; for any other
    // fragment, or none, nothing happens, because super is not called.
    final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

    if (fragment instanceof LanguageChooserFragment) {
      // Backing out of the first step resets the language-changed flag and closes onboarding.
      preferenceStore.setLanguageChanged(false);
      finish();
    } else if (fragment instanceof RegionSelectionFragment) {
      // Leaving the region step stores an empty region and returns to language selection; leaving
      // the vehicle step likewise clears the vehicle type and returns to region selection.
      preferenceStore.setRegion("");
      showLanguageSelectionScreen();
    } else if (fragment instanceof VehicleSelectionFragment) {
      preferenceStore.savePreferredVehicleType("");
      showRegionSelectionScreen();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views are bound before initToolbar and presenter.init, since the show...Screen methods use
    // screenTitle and nextButton.
    ButterKnife.bind(this);

    initToolbar();
    presenter.init();

    final Intent intent = getIntent();
    if (intent != null) {
      // deepLinkingData is read after presenter.init and is used only later, when leaving or
      // relaunching the screen.
      deepLinkingData = intent.getParcelableExtra(ARGS_DEEP_LINKING_DATA);
    }
  }

  @Override
  public void onDataDeleted() {
    // Disabling next here blocks finishing until onDataEntered enables it again.
    nextButton.setEnabled(false);
  }

  @Override
  public void onDataEntered() {
    final VehicleSelectionFragment vehicleSelectionFragment =
        (VehicleSelectionFragment) getSupportFragmentManager().findFragmentByTag("VehicleSelectionFragment");
    if (vehicleSelectionFragment != null) {
      String vehicleTypeTag = vehicleSelectionFragment.getSelectedVehicleTag();
      preferenceStore.savePreferredVehicleType(vehicleTypeTag);
      analyticsManager.sendEvent(EventName.VEHICLE_SELECTION, ScreenParam.VEHICLE_TYPE_SELECTION_SELECTED,
          new Pair<>(ParamName.VEHICLE_SELECTION, vehicleTypeTag));
    }

    nextButton.setEnabled(true);
  }

  @OnClick(R.id.btn_next)
  public void onNextButtonClick() {
    // The button is visible only on the vehicle step, because showLanguageSelectionScreen and
    // showRegionSelectionScreen hide it.
    presenter.finishOnboarding();
  }

  @Override
  public void showLanguageSelectionScreen() {
    screenTitle.setText(R.string.select_your_language);
    // The first step gets no toolbar icon, matching onBackPressed, which closes onboarding from
    // this step.
    hideToolbarIcon();
    hideNextButton();

    final Map<String, Object> extras = new HashMap<>();
    extras.put("LANGUAGE_CHOOSER_FRAGMENT_SHOW_BACK", false);

    MonitorApplication.getInstance().getNavigation().languageChooser(this, extras);
  }

  @Override
  public void onRegionSelected(@NonNull Region region) {
    presenter.onRegionSelected(region);
  }

  @Override
  public void showRegionSelectionScreen() {
    screenTitle.setText(R.string.select_region);
    showBackIcon();
    hideNextButton();

    MonitorApplication.getInstance().getNavigation().regionChooser(this);
  }

  @Override
  public void showVehicleSelectionScreen() {
    screenTitle.setText(R.string.select_vehicle_type);
    showBackIcon();
    showNextButton();

    final Map<String, Object> extras = new HashMap<>();
    // The region name comes from the "sp_region" preference and is an empty string when none is
    // stored.
    extras.put("CONFIRM_VEHICLE_TYPE_REGION_NAME",
        PreferencesHelper.getString(MonitorApplication.getInstance(), "sp_region", ""));
    extras.put("IS_FROM_ONBOARDING", true);

    MonitorApplication.getInstance().getNavigation().confirmVehicleTypeFragment(this, extras);
  }

  @Override
  public void finishOnboarding() {
    // MainActivity receives the deep-link data captured in onCreate, and finish removes onboarding
    // from the back stack.
    startActivity(MainActivity.newIntent(this, deepLinkingData));
    finish();
  }

  /**
   * EventBus picks this method by its name and delivers on the main thread; the new locale is
   * applied and the activity is relaunched so its views are rebuilt with it.
   */
  public void onEventMainThread(EventBusHelper.LanguageChangeEvent languageChangeEvent) {
    applyLocale();
    navigateToOnboarding();
  }

  @Override
  public void onPause() {
    super.onPause();
    // While unregistered, ordinary events posted in the background are not delivered here.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // registerSticky also delivers the latest sticky event of each subscribed type at once, so a
    // LanguageChangeEvent posted sticky while paused still reaches onEventMainThread on resume.
    EventBus.getDefault().registerSticky(this);
  }

  // Reopens the onboarding screen without animation so the new locale takes effect.
  public final void navigateToOnboarding() {
    overridePendingTransition(0, 0);

    final Map<String, Object> extras = new HashMap<>();
    // The deep-link data is handed to the new instance so it survives the relaunch.
    extras.put("DEEP_LINKING_DATA", deepLinkingData);
    MonitorApplication.getInstance().getNavigation().onboardingScreen(this, extras);
    finish();
  }

  public final void hideToolbarIcon() {
    setToolbarIcon(MenuIcon.NONE);
  }

  public final void hideNextButton() {
    nextButton.setVisibility(View.GONE);
  }

  public final void showNextButton() {
    nextButton.setVisibility(View.VISIBLE);
  }

  public final void showBackIcon() {
    // The icon resource comes from the app config rather than being fixed here.
    setToolbarIcon(MonitorApplication.getInstance().getAppConfig().getBackIcon());
  }

  private void onNavigationClick(View view) {
    onBackPressed();
  }
}
