/*
 * Extends the trip-creation contract for the drive-and-arrive flow. Setup starts either from a
 * stop already chosen or from an optional trip location plus a recent stop, and both forms take
 * the tour's name and scem id.
 */
package co.taltevio.ptv.shared.mvp.presenters;

import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.interfaces.SelectedStopInformation;
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation;

import java.util.Map;

public interface DriveAndArriveCreateTripPresenter extends CreateTripPresenter{
    void init(SelectedStopInformation selectedStopInformation, String tourName, String tourScemId);
    void init(@Nullable SelectedTripLocation selectedTripLocation, RecentStop recentStop, String tourName, String tourScemId);
    void onPageSelected(int position);
    void onCustomDataFieldsEntered(Map<String, String> customDataFields);
    void onCurrentStopChanged();
    void onStartCalculationClicked();
}
