/*
 * Runs a paged wizard that collects the settings for a trip and then hands off to the presenter to
 * start the route calculation, continue driving, or finish a tour stop. onCreate reads the launch
 * extras, or the state saved across recreation, and passes them to the presenter's init. The
 * presenter calls back through initWizardSteps or initContinueDrivingWizardSteps, which fix the
 * flow type and build the adapter and pager. From then on, page changes, input events from the
 * fragments and the footer buttons all go through the presenter. The shared fields
 * returnToSummary, keyboardVisible and the adapter's fragments decide which pages the next and
 * back actions skip.
 */
package co.taltevio.ptv.shared.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.adapters.BaseCreateTripAdapter;
import co.taltevio.ptv.shared.adapters.ContinueTripWizardAdapter;
import co.taltevio.ptv.shared.adapters.TripWizardAdapter;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamValue;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.fragments.BaseCreateTripWizardFragment;
import co.taltevio.ptv.shared.fragments.BreakDurationFragment;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.fragments.RemainingDrivingTimeFragment;
import co.taltevio.ptv.shared.fragments.TripInfoFragment;
import co.taltevio.ptv.shared.helpers.DisplayHelper;
import co.taltevio.ptv.shared.interfaces.CreateTripListener;
import co.taltevio.ptv.shared.interfaces.CreateTripWizardInputListener;
import co.taltevio.ptv.shared.interfaces.CreateTripWizardPage;
import co.taltevio.ptv.shared.interfaces.FlowType;
import co.taltevio.ptv.shared.interfaces.FragmentActionsListener;
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation;
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.models.tours.TourStop;
import co.taltevio.ptv.shared.mvp.presenters.CreateTripPresenter;
import co.taltevio.ptv.shared.mvp.presenters.DriveAndArriveCreateTripPresenter;
import co.taltevio.ptv.shared.mvp.views.CreateTripView;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeFragment;
import co.taltevio.ptv.shared.ui.shared.views.NonSwipingViewPager;
import co.taltevio.ptv.shared.ui.summary.OnCurrentStopChangedListener;
import co.taltevio.ptv.shared.ui.summary.SummaryFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

import org.joda.time.DateTime;

import timber.log.Timber;

/**
 * Create a trip view.
 */
public class CreateTripActivity extends BaseCreateTripActivity
        implements CreateTripView, CreateTripWizardInputListener, FragmentActionsListener,
        CreateTripListener, BaseCreateTripAdapter.Listener, OnCurrentStopChangedListener {

    /**
     * Page offsets used to skip wizard pages: one for trip info or summary, two for the break
     * duration and remaining driving time pair when the break is skipped.
     */
    public static final int TRIP_INFO_STEP = 1;
    public static final int SUMMARY_STEP = 1;
    public static final int DURATION_AND_REMAINING_DRIVING_STEPS = 2;

    /**
     * Uses a NonSwipingViewPager, so pages change only through setCurrentItem calls in this class.
     */
    @BindView(R.id.viewPager)

    protected NonSwipingViewPager viewPager;

    @BindView(R.id.continue_driving)
    LinearLayout btnDrive;

    @BindView(R.id.root)

    protected LinearLayout root;

    @BindView(R.id.next_button)

    protected Button nextButton;

    @BindView(R.id.start_calculation_button)

    protected LinearLayout startCalculationButton;

    @BindView(R.id.summary_container)

    protected View summaryFooterContainer;

    @BindView(R.id.summary_start_button)

    protected View summaryFooterStartButton;

    @BindView(R.id.summary_arrived_button)

    protected View summaryFooterArrivedButton;

    @BindView(R.id.summary_skip_stop_button)

    protected View summaryFooterSkipStopButton;

    @BindView(R.id.create_trip_toolbar_title)

    protected TextView createTripToolbarTitle;

    @BindView(R.id.toolbar)

    protected Toolbar toolbar;

    @Inject
    protected DriveAndArriveCreateTripPresenter presenter;

    public BaseCreateTripAdapter adapter;

    public boolean keyboardVisible;

    public FlowType flowType;

    /**
     * When true, forward navigation no longer skips the trip info and arrival time pages, back
     * navigation stops skipping trip info, and the trip info toolbar shows a back icon.
     */
    public boolean returnToSummary = false;
    /**
     * Share of the root view's height that the hidden bottom area must exceed before the soft
     * keyboard counts as open.
     */
    public static final double KEYPAD_RATIO = 0.15;
    /**
     * Delay in milliseconds before switching pages while the keyboard is closing.
     */
    public static final int DELAY_MILLIS = 500;
    /**
     * Runs delayed page switches on the looper of the thread that constructs the activity. onStop
     * clears it.
     */
    @NonNull
    public Handler handler = new Handler();

    @Nullable
    public SelectedTripLocation selectedTripLocation;
    @Nullable
    public SelectedStopInformation selectedStopInformation;
    @Nullable
    public RecentStop recentStop;

    @Nullable
    public String tourName;
    @Nullable
    public String tourScemId;

    /**
     * Called on every global layout pass. It compares the visible window frame with the full root
     * height to guess whether the soft keyboard is showing.
     */
    private void updateKeyboardState() {
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);

        int screenHeight = root.getRootView().getHeight();
        // Example: root height 2000 px and visible bottom 1200 px give 800 px, which is above 300
        // (2000 × 0.15), so the keyboard counts as visible. A bottom of 1900 gives 100 px, so it
        // does not.
        int keypadHeight = screenHeight - r.bottom;

        if (keypadHeight > screenHeight * KEYPAD_RATIO) {
            keyboardVisible = true;
        } else {
            keyboardVisible = false;
        }
    }

    /**
     * Creates an intent to start the activity.
     *
     * @param context Context
     * @param location Trip location
     * @param recentStop Recent stop
     * @return Intent to provide for startActivity
     */
    @NonNull
    public static Intent newIntent(Context context, SelectedTripLocation location, RecentStop recentStop) {
        // Launch path for a trip from a selected location. onCreate reads these keys back and uses
        // the location overload of presenter.init.
        Intent intent = new Intent(context, CreateTripActivity.class);
        intent.putExtra("EXTRA_LOCATION", location);
        intent.putExtra("EXTRA_RECENT_STOP", recentStop);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The view must be bound before the button states are changed and the layout listener is
        // registered, because both use bound views.
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        ButterKnife.bind(this);

        initToolbar(toolbar, 0, MenuIcon.CLOSE_WHITE);
        // No wizard pages exist yet, so this disables whichever footer button the layout shows as
        // visible.
        changeGoToNextScreenButtonState(false);

        registerKeyboardListener();

        // On a fresh start the values come from the intent. After recreation they come from the
        // bundle written by onSaveInstanceState under the same keys.
        if (savedInstanceState == null) {
            selectedTripLocation = getIntent().getParcelableExtra("EXTRA_LOCATION");
            recentStop = getIntent().getParcelableExtra("EXTRA_RECENT_STOP");
            selectedStopInformation = getIntent().getParcelableExtra("extra_selected_stop");
            tourName = getIntent().getStringExtra("extra_tour_name");
            tourScemId = getIntent().getStringExtra("extra_tour_scem_id");
        } else {
            selectedTripLocation = savedInstanceState.getParcelable("EXTRA_LOCATION");
            recentStop = savedInstanceState.getParcelable("EXTRA_RECENT_STOP");
            selectedStopInformation = savedInstanceState.getParcelable("extra_selected_stop");
            tourName = savedInstanceState.getString("extra_tour_name");
            tourScemId = savedInstanceState.getString("extra_tour_scem_id");
        }

        // Stop information takes priority. The location and recent stop are used only when no stop
        // was passed.
        if (selectedStopInformation != null) {
            presenter.init(selectedStopInformation, tourName, tourScemId);
        } else {
            presenter.init(selectedTripLocation, recentStop, tourName, tourScemId);
        }
    }

    /**
     * Binds the pager to the adapter and switches the footer buttons as pages change. The last
     * page shows either the drive or the start calculation button, depending on the flow type.
     * Every other page shows the next button.
     */
    public final void setupWizard(List<WizardStep> steps,
                             @NonNull final BaseCreateTripAdapter adapter) {
        initViewPager(viewPager, steps, adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The presenter is told first, then the keyboard from the previous page is hidden.
                presenter.onPageSelected(position);
                DisplayHelper.hideSoftwareKeyboard(getCurrentFocus(), CreateTripActivity.this);

                // The remaining driving time page is told it is on screen and opens its keyboard,
                // because it expects immediate input.
                if (adapter.getFragment(position) instanceof RemainingDrivingTimeFragment) {
                    RemainingDrivingTimeFragment remainingDrivingTimeFragment =
                            (RemainingDrivingTimeFragment) adapter.getFragment(position);
                    if (remainingDrivingTimeFragment != null) {
                        remainingDrivingTimeFragment.onFragmentInScreen();
                        remainingDrivingTimeFragment.openKeyboard();
                    }
                }

                // Relies on flowType having been set by the init method that created this adapter.
                if (adapter.getCount() != 0 && position == adapter.getCount() - 1) {
                    // 1 is the continue driving flow
                    if (getFlowType(CreateTripActivity.this).getValue() == FlowType.CONTINUE_DRIVING) {
                        btnDrive.setVisibility(View.VISIBLE);
                        startCalculationButton.setVisibility(View.GONE);
                    } else {
                        btnDrive.setVisibility(View.GONE);
                        startCalculationButton.setVisibility(View.VISIBLE);
                    }
                    nextButton.setVisibility(View.GONE);
                } else {
                    startCalculationButton.setVisibility(View.GONE);
                    btnDrive.setVisibility(View.GONE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sends one analytics event for the page being left, carrying the value entered there. Pages
     * of any other type send nothing.
     */
    public final void trackFragmentSelected(Fragment fragment) {
        if (fragment instanceof VehicleSelectionFragment) {
            analyticsManager.sendEvent(EventName.VEHICLE_SELECTION,
                    ScreenParam.VEHICLE_TYPE_SELECTION_SELECTED,
                    new Pair<>(ParamName.VEHICLE_SELECTION, createTripParams.getVehicleType().getIdentifier()));
        } else if (fragment instanceof TripInfoFragment) {
            analyticsManager.sendEvent(EventName.ENTER_TRIP_INFO,
                    ScreenParam.ENTER_TRIP_INFO_SELECTED);
        } else if (fragment instanceof RemainingDrivingTimeFragment) {
            String time = formatTime(createTripParams.getRemainingDrivingTime());
            analyticsManager.sendEvent(EventName.REMAINING_DRIVING_TIME,
                    ScreenParam.REMAINING_DRIVING_TIME_SELECTED,
                    new Pair<>(ParamName.DRIVING_TIME, time));
        } else if (fragment instanceof ArrivalTimeFragment) {
            analyticsManager.sendEvent(EventName.PLAN_TO_ARRIVE,
                    ScreenParam.PTA_SELECTED);
        }
    }

    /**
     * Formats with the 24-hour pattern from DateAndTimeFragment. The time must not be null.
     */
    public final String formatTime(DateTime time) {
        return time.toString(DateAndTimeFragment.TimeFormat.TWENTY_FOUR_HOUR_FORMAT.getDateFormatter());
    }

    public final void trackSummaryOption(ParamValue value) {
        analyticsManager.sendEvent(EventName.SUMMARY,
                ScreenParam.STOP_SUMMARY_SELECTED,
                new Pair<>(ParamName.SELECTED_OPTION, value.getKey()));
    }

    /**
     * Enable or disable the button that leads to the next screen.
     *
     * @param enable true - enable button, false - disable
     */
    @Override
    public void enableButtons(boolean enable) {
        changeGoToNextScreenButtonState(enable);
    }

    /**
     * Applies the enabled state only to the button currently in use. The next button wins if it is
     * visible, then the drive button. Otherwise the start calculation button is set even if it is
     * hidden.
     */
    @Override
    public void changeGoToNextScreenButtonState(boolean enabled) {
        if(nextButton.getVisibility() == View.VISIBLE) {
            nextButton.setEnabled(enabled);
        } else {
            if(btnDrive.getVisibility() == View.VISIBLE) {
                btnDrive.setEnabled(enabled);
            } else {
                startCalculationButton.setEnabled(enabled);
            }
        }
    }

    @Override
    public void initContinueDrivingWizardSteps(List<WizardStep> steps) {
        // The flow type must be set before setupWizard, because the page listener reads it on the
        // last page.
        flowType = new FlowType(FlowType.CONTINUE_DRIVING);
        adapter = new ContinueTripWizardAdapter(getSupportFragmentManager(), steps, createTripParams, this);
        setupWizard(steps, adapter);
    }

    @Override
    public void enableContinueDrivingButton(boolean enabled) {
        btnDrive.setEnabled(enabled);
    }

    @Override
    public void setCreateTripToolbarTitle(String title) {
        createTripToolbarTitle.setText(title);
    }

    @Override
    public void initWizardSteps(List<WizardStep> steps) {
        flowType = new FlowType(FlowType.NORMAL);
        adapter = new TripWizardAdapter(getSupportFragmentManager(), steps, createTripParams, this);
        setupWizard(steps, adapter);
    }

    /**
     * Reads from the pager's adapter instead of the field, so the answer always matches the pager
     * on screen.
     */
    @Override
    public boolean isCurrentPageDataEntered() {
        BaseCreateTripAdapter adapter = (BaseCreateTripAdapter) viewPager.getAdapter();
        CreateTripWizardPage fragment = adapter.getFragment(viewPager.getCurrentItem());
        return fragment != null && fragment.isDataEntered();
    }

    /**
     * Lets the current page react first. On the first page the default back behaviour runs.
     * Otherwise it steps back one page, plus extra skips that depend on the flow and on the type
     * of the previous page only.
     */
    @Override
    public void onBackPressed() {
        int currentPosition = viewPager.getCurrentItem();

        BaseCreateTripAdapter adapter = (BaseCreateTripAdapter) viewPager.getAdapter();
        BaseCreateTripWizardFragment currentFragment = adapter.getFragment(currentPosition);
        currentFragment.onBackPressed();

        if (currentPosition != 0) {
            currentPosition = currentPosition - 1;
            BaseCreateTripWizardFragment fragment = adapter.getFragment(currentPosition);
            if (fragment != null) {
                switch (flowType.getValue()) {
                    // continue driving flow
                    case FlowType.CONTINUE_DRIVING:
                        // Continue driving flow: with the break skipped, landing on break duration
                        // steps back past it. Example: from position 3, target 2 is break
                        // duration, so the pager goes to 1.
                        if (fragment instanceof BreakDurationFragment && createTripParams.shouldSkipBreak()) {
                            currentPosition = currentPosition - 1;
                        }
                        break;

                    // plan trip flow
                    case FlowType.NORMAL:
                        // Normal flow: with the break skipped, a target of break duration or
                        // remaining driving time steps back two more pages. Example: from 5,
                        // target 4 becomes 2.
                        if ((fragment instanceof BreakDurationFragment || fragment instanceof RemainingDrivingTimeFragment) && createTripParams.shouldSkipBreak()) {
                            currentPosition = currentPosition - DURATION_AND_REMAINING_DRIVING_STEPS;
                        }
                        // Trip info is passed over going back unless the user came from the
                        // summary.
                        if (fragment instanceof TripInfoFragment && !returnToSummary) {
                            currentPosition = currentPosition - TRIP_INFO_STEP;
                        }
                        if (fragment instanceof SummaryFragment && returnToSummary) {
                            currentPosition = currentPosition - SUMMARY_STEP;
                        }
                        break;
                }

                // Moves only when a fragment exists at the first target position. The adjusted
                // position is not checked again.
                viewPager.setCurrentItem(currentPosition, true);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same keys as onCreate reads, so the presenter can be set up again after recreation.
        outState.putParcelable("EXTRA_LOCATION", selectedTripLocation);
        outState.putParcelable("EXTRA_RECENT_STOP", recentStop);
        outState.putParcelable("extra_selected_stop", selectedStopInformation);
        outState.putString("extra_tour_name", tourName);
        outState.putString("extra_tour_scem_id", tourScemId);
    }

    @Override
    public void setToolbar(@NonNull List<WizardStep> steps) {
        // Stops when the pager position lies beyond the given step list, so no step lookup is made
        // outside it.
        int curPos = viewPager.getCurrentItem();
        if (curPos >= steps.size()) {
            return;
        }
        WizardStep step = adapter.getStep(curPos);
        String title;
        MenuIcon menuIcon;

        switch (step) {
            case VEHICLE_TYPE:
                title = getString(R.string.confirm_vehicle_type);
                menuIcon = MenuIcon.BACK_WHITE;
                break;
            case TRIP_INFO:
                title = getString(R.string.enter_trip_info);
                // A back arrow appears only when trip info was reached from the summary. Otherwise
                // trip info acts as the entry page and gets a close icon.
                menuIcon = returnToSummary ? MenuIcon.BACK_WHITE : MenuIcon.CLOSE_WHITE;
                break;
            case BREAK_DURATION:
                title = getString(R.string.next_break_duration);
                menuIcon = MenuIcon.BACK_WHITE;
                break;
            case REMAINING_DRIVING_TIME:
                title = getString(R.string.remaining_drive_time);
                menuIcon = MenuIcon.BACK_WHITE;
                break;
            case ARRIVAL_TIME:
                title = getString(R.string.when_do_you_plan_to_arrive);
                menuIcon = MenuIcon.BACK_WHITE;
                break;
            case SUMMARY:
                title = getString(R.string.summary);
                // A close icon when the summary is the first page, for example when the wizard
                // opens directly on it.
                menuIcon = isFirstStep(curPos) ? MenuIcon.CLOSE_WHITE : MenuIcon.BACK_WHITE;
                break;
            default:
                Timber.e("Illegal trip wizard step");
                title = "";
                menuIcon = MenuIcon.CLOSE_WHITE;
                break;
        }

        setCreateTripToolbarTitle(title);
        setMenuIcon(menuIcon);
    }

    /**
     * Works out the next position, skipping pages according to the break setting and
     * returnToSummary, and switches pages after the keyboard has closed. It reports the page being
     * left to analytics.
     */
    @OnClick(R.id.next_button)
    public void onNextClicked() {
        int currentPosition = viewPager.getCurrentItem();
        BaseCreateTripWizardFragment currentFragment =
                ((BaseCreateTripAdapter) viewPager.getAdapter()).getFragment(currentPosition);

        currentPosition = currentPosition + 1;
        // Skip checks use the page right after the current one.
        BaseCreateTripWizardFragment fragment = ((BaseCreateTripAdapter) viewPager.getAdapter()).getFragment(currentPosition);
        if ((fragment instanceof BreakDurationFragment || fragment instanceof RemainingDrivingTimeFragment)
                && createTripParams.shouldSkipBreak()) {
            // Example: from position 1, target 2 is break duration and the break is skipped, so
            // the result is 4, past both time pages.
            currentPosition = currentPosition + DURATION_AND_REMAINING_DRIVING_STEPS;
        }

        // Leaving remaining driving time for arrival time sets its maximum input time before the
        // page changes.
        if (fragment instanceof ArrivalTimeFragment && currentFragment instanceof RemainingDrivingTimeFragment) {
            RemainingDrivingTimeFragment remainingDrivingTime = (RemainingDrivingTimeFragment) currentFragment;
            remainingDrivingTime.setMaxInputTime();
        }

        if (currentFragment instanceof TripInfoFragment) {
            TripInfoFragment wizardFragment = (TripInfoFragment) currentFragment;
            wizardFragment.closeKeyboard();
        }

        // Unless returning to the summary, trip info is skipped when moving forward.
        if (fragment instanceof TripInfoFragment && !returnToSummary) {
            currentPosition = currentPosition + TRIP_INFO_STEP;
        }

        // Checked again at the adjusted position: arrival time is skipped too unless returning to
        // the summary. Example: target 1 is trip info, so 2, and if 2 is arrival time, 3.
        BaseCreateTripWizardFragment fragmentWizard = ((BaseCreateTripAdapter) viewPager.getAdapter()).getFragment(currentPosition);
        if (fragmentWizard instanceof ArrivalTimeFragment && !returnToSummary) {
            currentPosition = currentPosition + 1;
        }
        // While the keyboard is open, the page switch waits 500 ms after hiding it. The copy of
        // the position is needed because the lambda captures only effectively final values.
        if (keyboardVisible) {
            DisplayHelper.hideSoftwareKeyboard(getCurrentFocus(), this);
            int finalCurrentPosition = currentPosition;
            handler.postDelayed(() -> goToPage(finalCurrentPosition), DELAY_MILLIS);
        } else {
            goToPage(currentPosition);
        }

        trackFragmentSelected(currentFragment);
    }

    private void goToPage(int position) {
        viewPager.setCurrentItem(position, true);
    }

    /**
     * Reports the current page, stores the vehicle and arrival time through the base class, then
     * asks the presenter to start.
     */
    @OnClick(R.id.start_calculation_button)
    public void onStartCalculationClicked() {
        int currentPosition = viewPager.getCurrentItem();
        BaseCreateTripWizardFragment fragment =
                ((BaseCreateTripAdapter) viewPager.getAdapter()).getFragment(currentPosition);
        trackFragmentSelected(fragment);
        saveVehicleAndArrivalTime();

        presenter.onStartCalculationClicked();
    }

    @OnClick(R.id.continue_driving)
    public void onDriveClicked() {
        // Hides the keyboard using the root view instead of the focused view.
        DisplayHelper.hideSoftwareKeyboard(root, this);
        int currentPosition = viewPager.getCurrentItem();
        BaseCreateTripWizardFragment fragment =
                ((BaseCreateTripAdapter) viewPager.getAdapter()).getFragment(currentPosition);
        // Remaining driving time entry is capped before the presenter runs. recentStop can be null
        // when the activity was started with stop information.
        if (fragment instanceof RemainingDrivingTimeFragment) {
            RemainingDrivingTimeFragment remainingDrivingTimeFragment =
                    (RemainingDrivingTimeFragment) fragment;
            remainingDrivingTimeFragment.setMaxInputTime();
        }
        trackFragmentSelected(fragment);
        presenter.onDriveClicked(recentStop);
    }

    /**
     * Records the summary choice, then reuses the start calculation path, which also reports the
     * current page.
     */
    @OnClick(R.id.summary_start_button)
    public void onSummaryFooterStartButtonClicked() {
        trackSummaryOption(ParamValue.BUTTON_START);
        hideSummaryFooter();
        onStartCalculationClicked();
    }

    public final void hideSummaryFooter() {
        summaryFooterContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.summary_arrived_button)
    public void onSummaryFooterArrivedButtonClicked() {
        trackSummaryOption(ParamValue.BUTTON_ARRIVED);
        presenter.onSummaryFooterArrivedButtonClicked(tourScemId, tourName);
    }

    @OnClick(R.id.summary_skip_stop_button)
    public void onSummaryFooterSkipStopButtonClicked() {
        trackSummaryOption(ParamValue.BUTTON_DECLINE);
        presenter.onSummaryFooterSkipStopButtonClicked(tourScemId, tourName);
    }

    /**
     * Position 0 is the first wizard page.
     */
    public final boolean isFirstStep(int curPos) {
        return curPos == 0;
    }

    /**
     * Returns the chosen stop and the tour identifiers to the calling activity with RESULT_OK and
     * closes the wizard.
     */
    @Override
    public void startTracking(TourStop tourStop) {
        Intent intent = new Intent();
        intent.putExtra("extra_selected_stop", tourStop);
        intent.putExtra("extra_tour_name", tourName);
        intent.putExtra("extra_tour_scem_id", tourScemId);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The summary footer replaces all three step buttons, so they are hidden together.
     */
    public final void showSummaryFooter() {
        summaryFooterContainer.setVisibility(View.VISIBLE);
        startCalculationButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        btnDrive.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        // A null token removes every pending callback, including a delayed page switch, so none
        // runs after the activity stops.
        handler.removeCallbacksAndMessages(null);

        super.onStop();
    }

    /**
     * Shows an error dialog, and only its confirm callback tells the presenter about the changed
     * stop.
     */
    @Override
    public void onCurrentStopChanged() {
        showError(getString(R.string.trip_destination_changed),
                (dialog, which) -> onCurrentStopDialogConfirmed(dialog, which));
    }

    private void onCurrentStopDialogConfirmed(DialogInterface dialog, int which) {
        presenter.onCurrentStopChanged();
    }

    /**
     * Without a matching vehicle profile the wizard cannot go on, so confirming the dialog closes
     * the activity.
     */
    @Override
    public void onVehicleProfileError() {
        showError(getString(R.string.no_such_vehicle_profile),
                (dialog, which) -> onVehicleProfileDialogConfirmed(dialog, which));
    }

    private void onVehicleProfileDialogConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void injectDependencies() {
    }

    /**
     * Builds a subcomponent around CreateTripModule for this activity and injects the presenter
     * and base fields.
     */
    @Override
    public void injectDependencies(@NonNull SharedComponent viewComponent) {
        viewComponent.plus(new CreateTripModule(this)).inject(this);
    }

    @NonNull
    public static Intent newIntent(Context context, SelectedStopInformation stopInformation, String tourName, String tourScemId) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        intent.putExtra("extra_selected_stop", stopInformation);
        intent.putExtra("extra_tour_name", tourName);
        intent.putExtra("extra_tour_scem_id", tourScemId);

        return intent;
    }

    /**
     * Returns null until one of the two wizard init methods has run.
     */
    public static FlowType getFlowType(CreateTripActivity createTripActivity) {
        return createTripActivity.flowType;
    }

    /**
     * Input callbacks from the pages are passed straight to the presenter, which keeps the trip
     * parameters.
     */
    @Override
    public void onBreakDurationSet(int breakDuration) {
        presenter.onBreakDurationSet(breakDuration);
    }

    @Override
    public void onRemainingDrivingTimeSet(DateTime remainingDrivingTime) {
        presenter.onRemainingDrivingTimeSet(remainingDrivingTime);
    }

    @Override
    public void onArrivalTimeSet(DateTime arrivalTime) {
        presenter.onArrivalTimeSet(arrivalTime);
    }

    @Override
    public void onCustomDataFieldsEntered(Map<String, String> customDataFields) {
        presenter.onCustomDataFieldsEntered(customDataFields);
    }

    /**
     * Brings back the next button in place of start calculation before the presenter handles the
     * selection.
     */
    @Override
    public void onVehicleSelected(VehicleConfiguration vehicleConfiguration) {
        showNextButton();

        presenter.onVehicleSelected(vehicleConfiguration);
    }

    public void showNextButton() {
        startCalculationButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * Any cleared input disables the active footer button. onDataEntered enables it again.
     */
    @Override
    public void onDataDeleted() {
        changeGoToNextScreenButtonState(false);
    }

    /**
     * On the summary page the summary footer is shown. On other pages the button is enabled only
     * once the page reports complete data. Incomplete data leaves the state unchanged.
     */
    @Override
    public void onDataEntered() {
        BaseCreateTripAdapter adapter = (BaseCreateTripAdapter) viewPager.getAdapter();
        CreateTripWizardPage fragmentWizard = adapter.getFragment(viewPager.getCurrentItem());
        if(fragmentWizard instanceof SummaryFragment) {
            showSummaryFooter();
        } else {
            if (fragmentWizard != null && fragmentWizard.isDataEntered()) {
                hideSummaryFooter();
                enableButtons(true);
            }
        }
    }

    @Override
    public void onEnableNextButton() {
        changeGoToNextScreenButtonState(true);
    }

    /**
     * Keeps keyboardVisible current on every layout change. root must already be bound.
     */
    public final void registerKeyboardListener() {
        root.getViewTreeObserver().
                addOnGlobalLayoutListener(this::updateKeyboardState);
    }

    @Override
    @NonNull
    public CreateTripPresenter providePresenter() {
        return presenter;
    }
}
