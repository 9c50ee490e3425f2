/*
 * Implements Navigation by forwarding each call, with its arguments unchanged, to the
 * NavigationBehaviour it holds, so the way screens open depends on the behaviour supplied. It adds
 * no logic or checks of its own: parameter rules and null handling come from the behaviour, such
 * as DefaultNavigationBehaviour.
 */
package co.taltevio.ptv.shared.navigation;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class NavigationManager implements Navigation {

    /**
     * Public and not final, so reassigning it redirects every later navigation call; a null value
     * makes the next call throw NullPointerException.
     */
    public NavigationBehaviour behaviour;

    public NavigationManager(NavigationBehaviour behaviour) {
        // Stored without a null check, so a null behaviour only fails at the first navigation
        // call.
        this.behaviour = behaviour;
    }

    @Override
    public <T> void confirmVehicleTypeFragment(FragmentActivity fragmentActivity, Map<String, T> params) {
        behaviour.startConfirmVehicleTypeFragment(fragmentActivity, params);
    }

    @Override
    public <T> void createTrip(FragmentActivity fragmentActivity, int requestCode, Map<String, T> params) {
        // The request code travels unchanged to the behaviour; in DefaultNavigationBehaviour it
        // becomes the startActivityForResult code.
        behaviour.startCreateTripScreen(fragmentActivity, requestCode, params);
    }

    @Override
    public void dateAndTimeChooser(FragmentActivity fragmentActivity) {
        behaviour.startDateAndTimeChooser(fragmentActivity);
    }

    @Override
    public <T> void genericTextFragment(FragmentActivity fragmentActivity, Map<String, T> params) {
        behaviour.startGenericTextFragment(fragmentActivity, params);
    }

    @Override
    public <T> void languageChooser(FragmentActivity fragmentActivity, Map<String, T> params) {
        behaviour.startLanguageChooser(fragmentActivity, params);
    }

    @Override
    public <T> void licence(FragmentActivity fragmentActivity, @Nullable Map<String, T> params) {
        // A null map is passed straight through, and DefaultNavigationBehaviour then opens the
        // licence screen with no prefilled values.
        behaviour.startLicenceScreen(fragmentActivity, params);
    }

    @Override
    public <T> void mainScreenAdded(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack) {
        // The main-screen name maps to the behaviour's search-screen method, where
        // DefaultNavigationBehaviour opens HomeFragment.
        behaviour.startSearchScreenAdded(fragmentActivity, params, addToBackStack);
    }

    @Override
    public <T> void mainScreenReplaced(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack) {
        // Replace counterpart of mainScreenAdded, with the same search-screen mapping.
        behaviour.startSearchScreenReplaced(fragmentActivity, params, addToBackStack);
    }

    @Override
    public void measurementUnitChooser(FragmentActivity fragmentActivity) {
        behaviour.startMeasurementUnitChooser(fragmentActivity);
    }

    @Override
    public <T> void onboardingScreen(FragmentActivity fragmentActivity, Map<String, T> params) {
        behaviour.startOnboardingScreen(fragmentActivity, params);
    }

    @Override
    public void regionChooser(FragmentActivity fragmentActivity) {
        behaviour.startRegionChooser(fragmentActivity);
    }

    @Override
    public void settings(FragmentActivity fragmentActivity) {
        behaviour.startSettingsScreen(fragmentActivity);
    }

    @Override
    public <T> void tourOverviewScreen(FragmentActivity fragmentActivity, Map<String, T> params) {
        behaviour.startTourOverviewScreen(fragmentActivity, params);
    }

    @Override
    public <T> void trackingScreenAdded(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack) {
        behaviour.startTrackingScreenAdded(fragmentActivity, params, addToBackStack);
    }

    @Override
    public <T> void trackingScreenReplaced(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack) {
        behaviour.startTrackingScreenReplaced(fragmentActivity, params, addToBackStack);
    }
}
