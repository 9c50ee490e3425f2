/*
 * Contract between the trip-creation wizard's view and its presenter. The view reports remaining
 * driving time, arrival time, break length, vehicle and page changes. The presenter starts a
 * drive, finishes a stop as arrived or skipped, and saves the vehicle and arrival time.
 */
package co.taltevio.ptv.shared.mvp.presenters;

import co.taltevio.ptv.shared.interfaces.SelectedStopInformation;
import co.taltevio.ptv.shared.models.VehicleConfiguration;
import co.taltevio.ptv.shared.ui.shared.BasePresenter;

import org.joda.time.DateTime;

public interface CreateTripPresenter extends BasePresenter {
    void enableButtons(boolean enabled);

    void onRemainingDrivingTimeSet(DateTime time);

    void onArrivalTimeSet(DateTime time);

    /**
     * The break length is given in minutes.
     */
    void onBreakDurationSet(int selectedRestPeriodInMinutes);

    void onDriveClicked(SelectedStopInformation stopInformation);

    void onSummaryFooterArrivedButtonClicked(String tourScemId, String tourName);

    void onSummaryFooterSkipStopButtonClicked(String tourScemId, String tourName);

    /**
     * stopStatus and eventStatus are passed through unchanged from the arrived or skip action that
     * started the confirmation.
     */
    void onStopTrackingConfirmed(String tourScemId, String tourName, int stopStatus, String eventStatus);

    void onVehicleSelected(VehicleConfiguration vehicleConfiguration);

    void onPageSelected();

    void saveVehicleAndArrivalTime(SelectedStopInformation selectedStopInformation);
}
