/*
 * Loads regions through the fetch interactor and pushes the outcome to the view. Progress is shown
 * before the request and hidden in both callbacks. An empty list then yields the empty state, and
 * a non-empty list is shown with the index of the region stored in PreferenceStore. cancel simply
 * forwards to the interactor.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.network.models.Regions;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.helpers.CollectionUtils;
import co.taltevio.ptv.shared.mvp.listeners.ResponseListener;

import java.util.List;

import javax.inject.Inject;

public class RegionSelectionPresenter implements RegionSelectionMvp.Presenter {

    public PreferenceStore preferenceStore;
    public RegionSelectionMvp.View view;
    public Interactors.FetchRegionsInteractor interactor;

    @Inject
    public RegionSelectionPresenter(final RegionSelectionMvp.View view, final Interactors.FetchRegionsInteractor interactor, final PreferenceStore preferenceStore) {
        this.view = view;
        this.interactor = interactor;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public void fetchRegions() {
        view.showProgress();
        interactor.fetchRegions(new ResponseListener<Regions>() {
            @Override
            public void success(@NonNull Regions result) {
                view.hideProgress();
                // Any exception while showing the list or finding the selected index is reported
                // through showError instead of escaping the callback.
                try {
                    if (CollectionUtils.isEmpty(result.getRegionList())) {
                       view.showEmptyState();
                    } else {
                       view.showRegions(result.getRegionList(), indexOfSelectedRegion(result.getRegionList()));
                    }
                } catch (Exception e) {
                    view.showError(e.getMessage());
                }
            }

            @Override
            public void fail(String errorMessage) {
                view.hideProgress();
                view.showError(errorMessage);
            }
        });
    }

    public final int indexOfSelectedRegion(final List<Region> regions) {
        for (int i = 0; i < regions.size(); i++) {
            // Each region's key is compared against the stored region. A null key throws here, and
            // that exception lands in the catch inside success.
            if (regions.get(i).getKey().equals(preferenceStore.getRegion())) {
                return i;
            }
        }
        // With no match the first row is selected. For example, a stored key absent from a
        // three-region list gives index 0.
        return 0;
    }

    @Override
    public void cancel() {
        interactor.cancel();
    }
}
