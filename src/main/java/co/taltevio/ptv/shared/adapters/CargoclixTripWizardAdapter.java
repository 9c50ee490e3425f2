/*
 * Builds the page fragment for each supported wizard step (summary, break duration and remaining
 * driving time) from the step list and trip parameters held by the base adapter.
 */
package co.taltevio.ptv.shared.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.fragments.BreakDurationFragment;
import co.taltevio.ptv.shared.fragments.RemainingDrivingTimeFragment;
import co.taltevio.ptv.shared.specifics.CreateTripParams;
import co.taltevio.ptv.shared.ui.summary.SummaryFragment;

import java.util.List;

import timber.log.Timber;

public class CargoclixTripWizardAdapter extends BaseCreateTripAdapter {

    public CargoclixTripWizardAdapter(FragmentManager fragmentManager, List<WizardStep> steps, CreateTripParams createTripParams, Listener listener) {
        super(fragmentManager, steps, createTripParams, listener);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment wizardFragment;

        WizardStep currentStep = steps.get(position);
        switch (currentStep) {
            case SUMMARY:
                // The summary receives the selected stop information and location as they are when
                // the page is first built.
                wizardFragment = SummaryFragment
                        .newInstance(createTripParams.getSelectedStopInformation(), createTripParams
                                .getCargoclixLocation());
                break;
            case BREAK_DURATION:
                wizardFragment = BreakDurationFragment.newInstance();
                break;
            case REMAINING_DRIVING_TIME:
                wizardFragment = RemainingDrivingTimeFragment.newInstance();
                break;
            default:
                // An unhandled step yields an empty Fragment and an error log instead of throwing.
                wizardFragment = new Fragment();
                Timber.e("Unknown wizard step: %s", currentStep);
        }

        return wizardFragment;
    }
}
