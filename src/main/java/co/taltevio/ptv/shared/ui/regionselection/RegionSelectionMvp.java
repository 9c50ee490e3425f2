/*
 * Pairs the region-selection view and presenter contracts. A presenter's fetchRegions ends with
 * the view showing either regions with a selected index, an empty state, or an error message.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.ui.shared.BasePresenter;
import co.taltevio.ptv.shared.ui.shared.BaseView;

import java.util.List;

public interface RegionSelectionMvp {

    interface View extends BaseView {

        void showEmptyState();

        void showRegions(final List<Region> regions, final int selectedIndex);

        @Override
        void showError(String errorMessage);
    }

    interface Presenter extends BasePresenter {

        void fetchRegions();
    }
}
