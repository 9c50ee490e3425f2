/*
 * Shows the regions the user can pick from and reports the pick to the hosting activity.
 * injectDependencies builds a RegionSelectionModule subcomponent around this fragment to obtain
 * the presenter. onViewCreated then asks the presenter to fetch regions, and the presenter answers
 * with showRegions or showEmptyState, which switch between the list and the empty-state text. A
 * tapped row reaches the OnRegionSelectedListener captured in onAttach through
 * notifyRegionSelected. onDestroyView asks the presenter to cancel its work.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.R2;
import co.taltevio.ptv.shared.adapters.SimpleTextChooserAdapter;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionModule;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class RegionSelectionFragment extends BaseFragment implements RegionSelectionMvp.View {
    @Inject
    public RegionSelectionMvp.Presenter presenter;

    @BindView(R2.id.regions_list)
    RecyclerView regionsList;

    @BindView(R2.id.empty_regions_state)
    TextView emptyRegionState;

    public OnRegionSelectedListener regionSelectedListener;

    public static RegionSelectionFragment newInstance() {
        return new RegionSelectionFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement OnRegionSelectedListener, or attaching fails at once with
        // UnsupportedOperationException. A misconfigured host therefore shows up on attach, not on
        // the first tap.
        if (context instanceof OnRegionSelectedListener) {
            regionSelectedListener = (OnRegionSelectedListener) context;
        } else {
            throw new UnsupportedOperationException("Activity that is hosting this fragment has to implement OnRegionSelectedListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_region_chooser, container, false);
        // Binding fills regionsList and emptyRegionState from the inflated layout. The returned
        // Unbinder goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        // Opting into the options menu is what lets onOptionsItemSelected receive the home button
        // press.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.cancel();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button closes this fragment itself and reports the event as handled, so
                // it is not passed on.
                closeFragment();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fetching starts only after the view exists, because the presenter's callbacks write to
        // the bound views.
        presenter.fetchRegions();
    }

    @Override
    public void showEmptyState() {
        emptyRegionState.setVisibility(View.VISIBLE);
        regionsList.setVisibility(View.GONE);
    }

    @Override
    public void showRegions(List<Region> regions, int selectedRegionIndex) {
        emptyRegionState.setVisibility(View.GONE);
        regionsList.setVisibility(View.VISIBLE);
        regionsList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        regionsList.setLayoutManager(layoutManager);
        regionsList.addItemDecoration(new DividerItemDecoration(getContext(), layoutManager.getOrientation()));
        // The adapter gets the presenter's selectedRegionIndex, which is 0 when the stored region
        // is not in the list. Each row click passes its Region to notifyRegionSelected.
        regionsList.setAdapter(new SimpleTextChooserAdapter<>(regions, selectedRegionIndex, region -> notifyRegionSelected(region)));
    }

    @Nullable
    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void injectDependencies(@NonNull SharedComponent sharedComponent) {
        // The module is built around this fragment. The resulting subcomponent then injects
        // presenter along with the inherited analytics and service manager fields.
        sharedComponent.plus(new RegionSelectionModule(this)).inject(this);
    }

    @Override
    public void sendScreenEvent() {
        analyticsManager.sendEvent(EventName.REGION_SELECTION, ScreenParam.REGION_SELECTION_VIEW);
    }

    private void notifyRegionSelected(Region region) {
        // regionSelectedListener is a public field that may be null, so a click with no listener
        // is silently dropped.
        if (regionSelectedListener != null) {
            regionSelectedListener.onRegionSelected(region);
        }
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(Region region);
    }
}
