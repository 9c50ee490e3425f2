/*
 * Holds the concrete screen-opening steps that NavigationManager delegates to, with one
 * start-prefixed method for each Navigation call, so the way screens open depends on which
 * implementation is supplied. DefaultNavigationBehaviour implements it with activity intents and
 * FragmentHelper transactions.
 */
package co.taltevio.ptv.shared.navigation;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public interface NavigationBehaviour {

    <T> void startConfirmVehicleTypeFragment(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void startCreateTripScreen(FragmentActivity fragmentActivity, int requestCode, Map<String, T> params);

    /**
     * No params, so the screen is built without arguments.
     */
    void startDateAndTimeChooser(FragmentActivity fragmentActivity);

    <T> void startGenericTextFragment(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void startLanguageChooser(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void startLicenceScreen(FragmentActivity fragmentActivity, @Nullable Map<String, T> params);

    void startMeasurementUnitChooser(FragmentActivity fragmentActivity);

    <T> void startOnboardingScreen(FragmentActivity fragmentActivity, Map<String, T> params);

    void startRegionChooser(FragmentActivity fragmentActivity);

    <T> void startSearchScreenAdded(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

    <T> void startSearchScreenReplaced(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

    void startSettingsScreen(FragmentActivity fragmentActivity);

    <T> void startTourOverviewScreen(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void startTrackingScreenAdded(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

    <T> void startTrackingScreenReplaced(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

}
