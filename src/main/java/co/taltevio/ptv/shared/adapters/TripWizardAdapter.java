/*
 * Turns each wizard step, chosen by its position in the step list, into a new fragment for a
 * trip-creation flow. Steps that show trip data take it from the trip parameters held by the base
 * adapter. The vehicle step instead reads the saved region from shared preferences. Every call
 * builds a fresh fragment. A step not handled by the switch logs an error and yields an empty
 * plain Fragment.
 */
package co.taltevio.ptv.shared.adapters;

import static co.taltevio.ptv.shared.constants.Constants.DEFAULT_STRING_VALUE;
import static co.taltevio.ptv.shared.constants.Constants.SHARED_PREFS_REGION;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.fragments.BreakDurationFragment;
import co.taltevio.ptv.shared.fragments.RemainingDrivingTimeFragment;
import co.taltevio.ptv.shared.fragments.TripInfoFragment;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.ProximityLocation;
import co.taltevio.ptv.shared.specifics.CreateTripParams;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeFragment;
import co.taltevio.ptv.shared.ui.summary.SummaryFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;

import java.util.List;

import timber.log.Timber;

public class TripWizardAdapter extends BaseCreateTripAdapter {

    public TripWizardAdapter(FragmentManager fm, List<WizardStep> steps, CreateTripParams createTripParams, BaseCreateTripAdapter.Listener listener) {
        super(fm, steps, createTripParams, listener);
    }

    @Override
    public Fragment getItem(final int position) {
        // Starts as a blank Fragment so the default branch still returns a non-null page.
        Fragment fragment = new Fragment();
        // A position outside the step list makes this get throw before any fragment is built.
        WizardStep type = steps.get(position);
        switch (type) {
            case TRIP_INFO: {
                // The selected trip location must be a ProximityLocation here, or the cast throws
                // ClassCastException. Its inner location must also be non-null before its custom
                // data fields are read.
                ProximityLocation location = (ProximityLocation) createTripParams.getSelectedTripLocation();

                fragment = TripInfoFragment.newInstance(location.getLocation().getCustomDataFields());
                break;
            }
            case VEHICLE_TYPE: {
                // If no region was saved, the empty default string is passed to Region.fromKey.
                String regionStr = PreferencesHelper.getString(MonitorApplication.getInstance(), SHARED_PREFS_REGION, DEFAULT_STRING_VALUE);
                Region region = Region.fromKey(regionStr);
                fragment = VehicleSelectionFragment.newInstance(region, false);
                break;
            }
            case BREAK_DURATION:
                fragment = BreakDurationFragment.newInstance();
                break;
            case REMAINING_DRIVING_TIME:
                fragment = RemainingDrivingTimeFragment.newInstance();
                break;
            case ARRIVAL_TIME: {
                fragment = ArrivalTimeFragment.newInstance(createTripParams.getEstimatedArrivalTime());
                break;
            }
            case SUMMARY: {
                fragment = SummaryFragment.newInstance(createTripParams.getSelectedStopInformation(), null);
                break;
            }
            default: {
                Timber.e("Unknown wizard step: %s", type);
                break;
            }
        }

        return fragment;
    }

}
