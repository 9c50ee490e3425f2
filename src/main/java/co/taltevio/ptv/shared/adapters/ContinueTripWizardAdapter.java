/*
 * Builds the page fragment for the break duration and remaining driving time steps of a wizard,
 * using the step list held by the base adapter.
 */
package co.taltevio.ptv.shared.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.fragments.BreakDurationFragment;
import co.taltevio.ptv.shared.fragments.RemainingDrivingTimeFragment;
import co.taltevio.ptv.shared.specifics.CreateTripParams;

import java.util.List;

import timber.log.Timber;

public class ContinueTripWizardAdapter extends BaseCreateTripAdapter {

    public ContinueTripWizardAdapter(FragmentManager fragmentManager, List<WizardStep> steps, CreateTripParams createTripParams, Listener listener) {
        super(fragmentManager, steps, createTripParams, listener);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment wizardFragment;

        WizardStep currentStep = steps.get(position);
        switch (currentStep) {
            case BREAK_DURATION:
                wizardFragment = BreakDurationFragment.newInstance();
                break;
            case REMAINING_DRIVING_TIME:
                wizardFragment = RemainingDrivingTimeFragment.newInstance();
                break;
            default:
                // Any other step, SUMMARY included, gets an empty Fragment and an error log.
                wizardFragment = new Fragment();
                Timber.e("Unknown wizard step: %s", currentStep);
        }

        return wizardFragment;
    }
}
