/*
 * Shows one recent stop (name, destination details, when it was last calculated and a coloured
 * status) with a button to resume driving and a toolbar action that deletes the stop. The fragment
 * is the view half of an MVP pair. onCreateView binds the views and injects the presenter.
 * onViewCreated passes the stop from the arguments to presenter.init, which calls back initUi. The
 * presenter then calls back the display hooks (calculated-at text, trip creation, tracking,
 * navigateBack). Injection in onCreateView has to come first, because onViewCreated, onResume and
 * both click handlers use the presenter.
 */
package co.taltevio.ptv.shared.ui.recent;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.constants.Constants;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamName;
import co.taltevio.ptv.shared.data.managers.analytics.ParamValue;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopModule;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;

public class RecentStopFragment extends BaseFragment implements RecentStopMvp.View {

    @NonNull
    public static final String TAG = "RecentStopFragment";
    /**
     * Bundle key under which newInstance(RecentStop) stores the stop and onViewCreated reads it
     * back.
     */
    public static final String RECENT_STOP = "RecentStop";
    /**
     * Request code given to the navigation's createTrip call in startCreateTripActivity.
     */
    public static final int CONTINUE_DRIVING_REQUEST_CODE = 2;

    @BindView(R2.id.tv_recent_stops_title)
    TextView tvRecentStopsTitle;
    @BindView(R2.id.tv_recent_stops_subtitle)
    TextView tvRecentStopsSubtitle;
    @BindView(R2.id.tv_recent_stops_calculation)
    TextView tvRecentStopsCalculation;
    @BindView(R2.id.iv_recent_stops_status)
    ImageView ivRecentStopsStatus;
    @BindView(R2.id.tv_recent_stops_status)
    TextView tvRecentStopsStatus;
    @BindView(R2.id.btn_continue_driving)
    Button btnContinueDriving;

    @Inject
    public RecentStopMvp.Presenter presenter;

    /**
     * Positive-button handler of the delete confirmation; the presenter deletes the stop if there
     * is one and then calls navigateBack.
     */
    @NonNull
    public DialogInterface.OnClickListener deleteDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            presenter.onDeleteRecentStopClicked();
        }
    };

    /**
     * Creates the fragment without arguments, so onViewCreated passes null to presenter.init and
     * initUi returns without filling any view.
     */
    public static RecentStopFragment newInstance() {
        return new RecentStopFragment();
    }

    /**
     * Stores the stop as a Parcelable argument, because fragment arguments are kept when the
     * system recreates the fragment.
     */
    @NonNull
    public static RecentStopFragment newInstance(RecentStop recentStop) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(RECENT_STOP, recentStop);

        RecentStopFragment fragment = new RecentStopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R2.id.btn_continue_driving)
    public void continueDrivingClicked() {
        // The event is logged before the presenter is asked, so it is sent even when the stop is
        // null and the presenter does nothing.
        analyticsManager.sendEvent(
                EventName.SUMMARY,
                ScreenParam.STOP_SUMMARY_SELECTED,
                new Pair<>(ParamName.SELECTED_OPTION, ParamValue.BUTTON_CONTINUE.getKey())
        );

        presenter.onContinueDrivingClicked();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called and the delete action is not
        // shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCalculatedAtStringBuilt(@NonNull String stopTime) {
        tvRecentStopsCalculation.setVisibility(View.VISIBLE);
        // Puts the presenter's text, such as "Monday, 9:05 AM", into the calculation_stopped_at
        // resource pattern.
        stopTime = String.format(getResources().getString(R.string.calculation_stopped_at), stopTime);
        tvRecentStopsCalculation.setText(stopTime);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_recent_stops, menu);
        super.onCreateOptionsMenu(menu, inflater);

        // Optional tint from the app config; when it is null the delete icon keeps its own
        // colours.
        Integer garbageBinColor = MonitorApplication.getInstance().getAppConfig().getGarbageBinColorOverlay();

        if (garbageBinColor != null) {
            MenuItem item = menu.findItem(R.id.action_delete);
            Drawable drawable = item.getIcon();

            // mutate gives this icon its own drawable state, so the colour filter does not tint
            // other places that use the same drawable resource.
            drawable.mutate();
            drawable.setColorFilter(garbageBinColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent_stops, container, false);
        // Binding must come before injection and onViewCreated, because initUi and the presenter
        // callbacks write to the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Assigns the presenter, analyticsManager and serviceManager fields used by everything
        // that runs after this point.
        injectDependencies(MonitorApplication.getInstance().getSharedComponent());
        getBaseActivity().initToolbar(R.string.recent_stop,
                MonitorApplication.getInstance().getAppConfig().getToolbarTitleColor(),
                MonitorApplication.getInstance().getAppConfig().getBackIcon());
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home (up) closes the fragment, delete asks for confirmation, and any other item goes to
        // the base class.
        if (item.getItemId() == android.R.id.home) {
            closeFragment();
            return true;
        } else if (item.getItemId() == R.id.action_delete) {
            showAreYouSureDialog(getString(R.string.delete_recent_stop), deleteDialogListener, null,
                    getString(R.string.delete_stop), getString(R.string.recent_stop));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clear a pause flow id left in the preferences
        presenter.deleteIdFromPrefs();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // No arguments (the no-arg newInstance) or a missing key give null, which the presenter
        // stores and initUi ignores.
        RecentStop stop = args != null ? args.getParcelable(RECENT_STOP) : null;
        presenter.init(stop);
    }

    @Override
    public void navigateBack() {
        // Reached after the presenter's delete step, including when there was no stop to delete.
        Toast.makeText(getActivity(), R.string.recent_stop_deleted, Toast.LENGTH_SHORT).show();

        closeFragment();
    }

    @Override
    public void initUi(@Nullable RecentStop stop) {
        if (stop == null) {
            return;
        }
        tvRecentStopsTitle.setText(stop.getStopName());
        tvRecentStopsSubtitle.setText(stop.getDestinationDetails());

        // A time of 0 makes the presenter call hideLastCalculationText; any other value comes back
        // formatted through onCalculatedAtStringBuilt.
        updateCalculatedAt(stop.getDestinationStoppedMs());

        // A status that matches none of the three constants leaves the status text and icon as the
        // layout defines them.
        switch (stop.getStopStatus()) {
            case Constants.CANCELED:
                showStatus(getString(R.string.drive_aborted).toUpperCase(Locale.ENGLISH),
                        R.color.red,
                        R.drawable.ic_canceled);
                break;
            case Constants.ARRIVED:
                showStatus(getString(R.string.arrived).toUpperCase(Locale.ENGLISH),
                        R.color.green,
                        R.drawable.ic_arrived);
                break;
            case Constants.NOT_YET_ARRIVED:
                showStatus(getString(R.string.paused).toUpperCase(Locale.ENGLISH),
                        R.color.yellow,
                        R.drawable.ic_notarrived);
                break;
        }
    }

    /**
     * The colour is resolved against the application context, and Glide loads the drawable
     * resource id into the status image.
     */
    public final void showStatus(String status, int color, int icon) {
        tvRecentStopsStatus.setText(status);
        tvRecentStopsStatus.setTextColor(ContextCompat.getColor(MonitorApplication.getInstance(), color));

        Glide.with(MonitorApplication.getInstance())
                .load(icon)
                .into(ivRecentStopsStatus);
    }

    public final void updateCalculatedAt(final long date) {
        presenter.buildCalculatedAtString(date);
    }

    @Override
    public void hideLastCalculationText() {
        tvRecentStopsCalculation.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void startCreateTripActivity(RecentStop recentStop) {
        // The stop goes into the map under the literal key "RECENT_STOP", which differs from the
        // value of the RECENT_STOP bundle key.
        Map<String, Object> data = new HashMap<>();
        data.put("RECENT_STOP", recentStop);
        MonitorApplication.getInstance().getNavigation()
                .createTrip(getActivity(), CONTINUE_DRIVING_REQUEST_CODE, data);
    }

    @Override
    public void startTracking(RecentStop recentStop) {
        ((MainActivity) getBaseActivity()).startTracking(recentStop);
    }

    @Override
    public void sendScreenEvent() {
        // No need to send any screen event here
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent sharedComponent) {
        // Builds a child component with a module that receives this fragment, then fills this
        // fragment's injected fields.
        sharedComponent.plus(new RecentStopModule(this)).inject(this);
    }
}
