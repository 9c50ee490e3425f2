/*
 * Defines the screen-opening calls the rest of the app makes; NavigationManager implements each
 * one by forwarding it to the matching NavigationBehaviour method. Every call takes the
 * FragmentActivity to navigate from, and methods with a params map expect values under
 * NavigationConstants keys.
 */
package co.taltevio.ptv.shared.navigation;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Each Added and Replaced pair differs only in how the fragment is placed; mainScreenAdded and
 * mainScreenReplaced reach the behaviour's search-screen methods.
 */
public interface Navigation {

    <T> void confirmVehicleTypeFragment(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void createTrip(FragmentActivity fragmentActivity, int requestCode, Map<String, T> params);

    /**
     * Calls without a params map open screens that need no input.
     */
    void dateAndTimeChooser(FragmentActivity fragmentActivity);

    <T> void genericTextFragment(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void languageChooser(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void licence(FragmentActivity fragmentActivity, @Nullable Map<String, T> params);

    <T> void mainScreenAdded(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

    <T> void mainScreenReplaced(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

    void measurementUnitChooser(FragmentActivity fragmentActivity);

    <T> void onboardingScreen(FragmentActivity fragmentActivity, Map<String, T> params);

    void regionChooser(FragmentActivity fragmentActivity);

    void settings(FragmentActivity fragmentActivity);

    <T> void tourOverviewScreen(FragmentActivity fragmentActivity, Map<String, T> params);

    <T> void trackingScreenAdded(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

    <T> void trackingScreenReplaced(FragmentActivity fragmentActivity, Map<String, T> params, boolean addToBackStack);

}
