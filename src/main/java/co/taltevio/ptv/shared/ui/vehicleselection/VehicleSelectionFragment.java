/*
 * Shows vehicle configurations as a grid of selectable cards in a trip-creation wizard step and
 * keeps at most one card selected. onViewCreated asks the presenter to load configurations, and
 * initVehiclesLayout receives them as rows. Each row becomes a horizontal LinearLayout of cards,
 * padded with spacers up to columnCount cells, and afterwards a selection stored in preferences is
 * restored. Clicking a card selects it and forwards its tag to the presenter. selectVehicle, part
 * of the view contract, notifies the attached CreateTripListener and the wizard's input listener.
 * selectedView is the shared state behind isDataEntered, saved-state handling and
 * getSelectedVehicleTag.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.fragments.BaseCreateTripWizardFragment;
import co.taltevio.ptv.shared.helpers.LayoutCreator;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.interfaces.CreateTripListener;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.ui.shared.views.VehicleCard;
import co.taltevio.ptv.shared.ui.vehicleselection.di.VehicleSelectionModule;

import java.util.List;

import javax.inject.Inject;

public class VehicleSelectionFragment extends BaseCreateTripWizardFragment implements VehicleSelectionMvp.View {

    public static final String TAG = VehicleSelectionFragment.class.getSimpleName();

    @BindView(R.id.root)
    protected LinearLayout rootView;

    @Inject
    public ResourceProvider resourceProvider;

    @Nullable
    public View selectedView;

    /**
     * Number of cells per row. onViewCreated sets it to 3 on tablets and 2 otherwise, and
     * addSpacers pads each row up to this count.
     */
    public int columnCount = 2;
    // True when the visibility hint arrived after the view was already created
    public boolean viewReady;
    @Inject
    public VehicleSelectionPresenter presenter;

    /**
     * Set only in onAttach, and only when the host context implements CreateTripListener, so it
     * can stay null.
     */
    public CreateTripListener listener;

    @Override
    @NonNull
    public String getFragmentTag() {
        return TAG;
    }

    /**
     * createVehicleCard sets the configuration identifier as each card's tag, so the String cast
     * reads that identifier back.
     */
    private void onVehicleClicked(View view) {
        selectView(view);
        presenter.onVehicleConfigurationClicked((String) view.getTag());
    }

    @NonNull
    public static VehicleSelectionFragment newInstance(Region region,
                                                       boolean immediateVehiclesLoad) {
        final Bundle args = new Bundle();
        final VehicleSelectionFragment fragment = new VehicleSelectionFragment();
        // Both keys are read back: the region in onViewCreated and the flag in sendScreenEvent.
        // Renaming a key means changing both places.
        args.putParcelable("args_region", region);
        args.putBoolean("args_immediate_vehicle_load", immediateVehiclesLoad);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only one card is selected at a time, so the old one is cleared first. A null view reports
     * the input as deleted and clears selectedView.
     */
    public final void selectView(@Nullable View view) {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        if (view != null) {
            view.setSelected(true);
            selectedView = view;
        } else {
            selectedView = null;
            getInputListener().onDataDeleted();
        }
    }

    @Override
    public boolean isDataEntered() {
        return selectedView != null;
    }

    @NonNull
    public final VehicleCard createVehicleCard(@NonNull VehicleConfiguration configuration) {
        final StateListDrawable selector = createVehicleDrawable(configuration);
        final LinearLayout.LayoutParams layoutParams = createLayoutParams();
        final VehicleCard vehicleCard = new VehicleCard.Builder()
            .withTag(configuration.getIdentifier())
            .withCardElevation(getResources().getDimensionPixelSize(R.dimen.default_margin_half))
            .withVehicleName(resourceProvider.getStringFromIdentifier(configuration.getNameTranslationKey(),
                configuration.getNameTranslationKey()))
            .withVehicleSelector(selector)
            .withLayoutParams(layoutParams)
            .build(getActivity());
        vehicleCard.setOnClickListener(this::onVehicleClicked);
        return vehicleCard;
    }

    /**
     * Returns how many cards were added, which always equals the list size: each configuration is
     * added once, either directly or after falling back to the default icon. For example, a
     * one-item row on a phone returns 1, so addSpacers then adds one Space.
     */
    public final int addVehicleCards(@NonNull List<VehicleConfiguration> vehicleConfigurations,
                                @NonNull ViewGroup rowLayout) {
        int addCount = 0;
        for (int i = 0; i < vehicleConfigurations.size(); i++) {
            VehicleConfiguration configuration = vehicleConfigurations.get(i);
            try {
                rowLayout.addView(createVehicleCard(configuration));
            } catch (Resources.NotFoundException exception) {
                configuration.setDefaultIconKey();
                rowLayout.addView(createVehicleCard(configuration));
            }
            addCount++;
        }

        return addCount;
    }

    // Fills the rest of the row with empty spaces so the cards keep equal widths
    public final void addSpacers(@NonNull ViewGroup rowLayout, int toFill) {
        // With columnCount 3 and toFill 1, the loop adds spaces for j = 1 and 2, giving three
        // equal cells. If toFill is already at or above columnCount, nothing is added.
        for (int j = toFill; j < columnCount; j++) {
            Space space = new Space(getActivity());
            space.setLayoutParams(createLayoutParams());
            rowLayout.addView(space);
        }
    }

    @NonNull
    public final LinearLayout.LayoutParams createLayoutParams() {
        // Width 0 with weight 1 makes cards and spacers share the row width equally. The
        // half-margin on the right separates neighbouring cells.
        final LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.setMargins(
            0,
            0,
            getResources().getDimensionPixelSize(R.dimen.default_margin_half),
            0);
        return params;
    }

    @NonNull
    public final StateListDrawable createVehicleDrawable(VehicleConfiguration configuration) {
        final StateListDrawable selector = new StateListDrawable();
        final String selectedKey = configuration.getIconKey() + "_selected";
        // The selected-state drawable must be added before the empty state set. StateListDrawable
        // picks the first matching entry, and an empty set matches every state.
        selector.addState(new int[] {android.R.attr.state_selected},
            resourceProvider.getDrawable(getActivity(), selectedKey));
        selector.addState(new int[] {}, resourceProvider.getDrawable(getActivity(),
            configuration.getIconKey()));
        return selector;
    }

    @Override
    public void initVehiclesLayout(@NonNull List<List<VehicleConfiguration>> vehicles) {
        // Clears earlier rows so that a repeated call rebuilds the grid and does not append to it.
        rootView.removeAllViews();
        for (int i = 0; i < vehicles.size(); i++) {
            final int defaultMarginHalf = getResources().getDimensionPixelSize(R.dimen.default_margin_half);

            // Height 0 with weight 1 splits the root's height evenly among the rows.
            final LinearLayout rowLayout = new LayoutCreator.LinearLayoutBuilder()
                .withOrientation(LinearLayout.HORIZONTAL)
                .withWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .withHeight(0)
                .withWeight(1)
                .withMarginLeft(defaultMarginHalf)
                .withMarginTop(defaultMarginHalf)
                .withMarginRight(defaultMarginHalf)
                .build(getActivity());

            rootView.addView(rowLayout);

            int addCount = addVehicleCards(vehicles.get(i), rowLayout);
            addSpacers(rowLayout, addCount);
        }

        // Runs after all cards exist, so findViewWithTag can reach any stored tag.
        restoreSelection();
    }

    public final void restoreSelection() {
        // The empty string means no stored selection, both here and when a stored value is not a
        // string.
        String selectedTag = "";
        try {
            selectedTag = PreferencesHelper.getString(getContext(), "sp_selected_vehicle", "");
        } catch (ClassCastException ex) {
            // Stored value is not a string, keep the empty selection
        }
        if (!selectedTag.equals("")) {
            // If no card carries the stored tag, findViewWithTag returns null and selectView
            // reports the data as deleted. The presenter is still told about the tag.
            selectView(rootView.findViewWithTag(selectedTag));
            presenter.onVehicleConfigurationClicked(selectedTag);
        }
    }

    @Override
    public void selectVehicle(@Nullable VehicleConfiguration vehicleConfiguration) {
        // A null configuration is still passed to the listener, but it does not mark the wizard
        // step as entered.
        if (listener != null) {
            listener.onVehicleSelected(vehicleConfiguration);
        }
        if (vehicleConfiguration != null) {
            getInputListener().onDataEntered();
        }
    }

    @Override
    public void saveServerConfiguration(String baseUrl, String applicationToken) {
        PreferencesHelper.putString(getActivity(), "sp_xlocate_url", baseUrl);
        PreferencesHelper.putString(getActivity(), "sp_app_token", applicationToken);
    }

    @Override
    public void sendScreenEvent() {
        // Reports the screen view at setup only when immediate loading was requested;
        // onFragmentVisible reports it unconditionally.
        if (getArguments() != null && getArguments().getBoolean("args_immediate_vehicle_load", false)) {
            trackVehicleSelectionView();
        }
    }

    @Override
    public void onFragmentVisible() {
        trackVehicleSelectionView();
    }

    public final void trackVehicleSelectionView() {
        analyticsManager.sendEvent(EventName.VEHICLE_SELECTION, ScreenParam.VEHICLE_TYPE_SELECTION_VIEW);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CreateTripListener) {
            listener = (CreateTripListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_select_vehicle,
            container,
            false);
        // The unbinder kept here releases the rootView binding made by ButterKnife.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the presenter's work once the view is gone, so later callbacks do not reach a
        // destroyed layout.
        presenter.cancel();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (selectedView != null) {
            // onViewCreated reads this id back to find and reselect the view after recreation.
            outState.putInt("selectedButtonId", selectedView.getId());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this is true by the time onViewCreated runs, the initial vehicle load there is
        // skipped.
        viewReady = getView() != null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Decided before initVehicles, because the presenter receives columnCount to shape the
        // rows.
        if (MonitorApplication.isTablet()) {
            columnCount = 3;
        } else {
            columnCount = 2;
        }
        // On recreation the selection is restored from the saved id, and vehicles are not
        // requested again here.
        if (savedInstanceState != null) {
            selectedView = view.findViewById(savedInstanceState.getInt("selectedButtonId"));
            if (selectedView != null) {
                selectedView.setSelected(true);
                getInputListener().onDataEntered();
            }
        } else {
            final Bundle args = getArguments();
            if (args != null && !viewReady) {
                presenter.initVehicles(args.getParcelable("args_region"), columnCount);
            }
        }
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent component) {
        // Builds a child component bound to this fragment and fills its injected fields. This must
        // happen before presenter or resourceProvider are used.
        component.plus(new VehicleSelectionModule(this)).inject(this);
    }

    @NonNull
    public String getSelectedVehicleTag() {
        // Returns the selected card's tag, or "" when nothing is selected; this is the same
        // empty-string convention used by restoreSelection.
        if (selectedView != null) {
            return (String) selectedView.getTag();
        }
        return "";
    }
}
