/*
 * Opens each app screen for a navigation request, either by launching an activity through an
 * Intent (trip creation, onboarding) or by running a fragment transaction on the activity's
 * support fragment manager through FragmentHelper. Methods that take a params map read values
 * under NavigationConstants keys and cast them to the type each screen's factory expects, so a
 * caller must store values of exactly that type, or the cast throws ClassCastException. The class
 * holds no state, so each call depends only on its arguments.
 */
package co.taltevio.ptv.shared.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.shared.activities.CreateTripActivity;
import co.taltevio.ptv.shared.activities.OnboardingActivity;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.models.DeepLinkingData;
import co.taltevio.ptv.shared.enums.Region;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.fragments.GenericTextFragment;
import co.taltevio.ptv.shared.fragments.LanguageChooserFragment;
import co.taltevio.ptv.shared.fragments.LicenceAgreementFragment;
import co.taltevio.ptv.shared.fragments.SettingsFragment;
import co.taltevio.ptv.shared.helpers.FragmentHelper;
import co.taltevio.ptv.shared.interfaces.SelectedTripLocation;
import co.taltevio.ptv.shared.models.tours.TourStop;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserFragment;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.shared.ui.tour.TourOverviewFragment;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;

import java.util.Map;

import static co.taltevio.ptv.shared.navigation.NavigationConstants.*;

public class DefaultNavigationBehaviour implements NavigationBehaviour {

    @Override
    public <T> void startConfirmVehicleTypeFragment(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params) {
        String regionName = (String) params.get(CONFIRM_VEHICLE_TYPE_REGION_NAME);
        // Unboxing needs a Boolean under IS_FROM_ONBOARDING: a missing key yields null, and
        // unboxing it throws NullPointerException, while a missing region name is simply passed on
        // as null.
        boolean isFromOnboarding = (boolean) params.get(IS_FROM_ONBOARDING);
        // Passes true as FragmentHelper's last flag, the position the search and tracking methods
        // fill from their addToBackStack argument; the other fixed-screen replace calls here do
        // the same.
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), VehicleSelectionFragment.newInstance(Region.fromKey(regionName), isFromOnboarding), true);
    }

    @Override
    public <T> void startCreateTripScreen(@NonNull FragmentActivity fragmentActivity, int requestCode, @NonNull Map<String, T> params) {
        // Either read may return null; a non-null value in either one picks the
        // location-or-recent-stop form of the intent.
        SelectedTripLocation selectedTripLocation = (SelectedTripLocation) params.get(SELECTED_TRIP_LOCATION);
        RecentStop recentStop = (RecentStop) params.get(RECENT_STOP);

        Intent intent;
        // Example: a map holding only a RecentStop takes this branch with a null location, while a
        // map with just the tour stop, tour name and tour SCEM id has neither value and goes to
        // the else branch.
        if (selectedTripLocation != null || recentStop != null) {
            intent = CreateTripActivity.newIntent(fragmentActivity, selectedTripLocation, recentStop);
        } else {
            // In this branch any missing tour key is read as null and passed on to
            // CreateTripActivity.newIntent.
            TourStop clickedStop = (TourStop) params.get(CREATE_TRIP_SELECTED_STOP);
            String tourName = (String) params.get(CREATE_TRIP_TOUR_NAME);
            String tourScemId = (String) params.get(CREATE_TRIP_TOUR_SCEM_ID);
            intent = CreateTripActivity.newIntent(fragmentActivity, clickedStop, tourName, tourScemId);
        }
        // Started for a result, so the request code comes back to this activity's onActivityResult
        // when CreateTripActivity finishes, letting the caller tell this launch apart from others.
        fragmentActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startDateAndTimeChooser(@NonNull FragmentActivity fragmentActivity) {
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), DateAndTimeFragment.newInstance(), true);
    }

    @Override
    public <T> void startGenericTextFragment(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params) {
        String content = (String) params.get(GENERIC_FRAGMENT_CONTENT);
        // The screen type must be stored as a GenericTextFragment.ScreenType value, and the
        // content under the key whose value is the lowercase "content".
        GenericTextFragment.ScreenType screenType = (GenericTextFragment.ScreenType) params.get(GENERIC_FRAGMENT_SCREEN_TYPE);
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), GenericTextFragment.newInstance(screenType, content), true);
    }

    @Override
    public <T> void startLanguageChooser(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params) {
        // Same Boolean unboxing rule as above: the LANGUAGE_CHOOSER_FRAGMENT_SHOW_BACK entry must
        // be present.
        boolean isComingFromSettings = (boolean) params.get(LANGUAGE_CHOOSER_FRAGMENT_SHOW_BACK);
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), LanguageChooserFragment.newInstance(isComingFromSettings), true);
    }

    @Override
    public <T> void startLicenceScreen(@NonNull FragmentActivity fragmentActivity, @Nullable Map<String, T> params) {
        // Both prefills default to null, so the licence screen can be opened with no params map at
        // all.
        String prepopulatedPrefix = null;
        String prepopulatedPin = null;
        if (params != null) {
            prepopulatedPrefix = (String) params.get(PREPOPULATED_SCEM_ID);
            prepopulatedPin = (String) params.get(CARGOCLIX_PRE_POPULATED_PIN);
        }
        // Unlike most screens here, this one goes through the add helper, with false as the last
        // flag.
        FragmentHelper.makeAddFragmentTransaction(fragmentActivity.getSupportFragmentManager(), LicenceAgreementFragment.newInstance(prepopulatedPrefix, prepopulatedPin), false);
    }

    @Override
    public void startMeasurementUnitChooser(@NonNull FragmentActivity fragmentActivity) {
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), MeasurementUnitChooserFragment.newInstance(), true);
    }

    @Override
    public <T> void startOnboardingScreen(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params) {
        // A missing entry passes null deep-linking data to OnboardingActivity.newIntent.
        DeepLinkingData deepLinkingData = (DeepLinkingData) params.get(DEEP_LINKING_DATA);
        // Plain startActivity, so no result comes back from onboarding.
        fragmentActivity.startActivity(OnboardingActivity.newIntent(fragmentActivity, deepLinkingData));
    }

    @Override
    public void startRegionChooser(@NonNull FragmentActivity fragmentActivity) {
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), RegionSelectionFragment.newInstance(), true);
    }

    @Override
    public <T> void startSearchScreenAdded(@NonNull FragmentActivity fragmentActivity, @Nullable Map<String, T> params, boolean addToBackStack) {
        // A null or empty map picks the no-argument HomeFragment; any non-empty map, even one
        // without these keys, picks the two-argument form, where absent values arrive as null.
        if (params != null && params.size() > 0) {
            String prepopulatedScemId = (String) params.get(PREPOPULATED_SCEM_ID);
            String tourScemId = (String) params.get(RECENT_TOUR_SCEM_ID);
            FragmentHelper.makeAddFragmentTransaction(fragmentActivity.getSupportFragmentManager(), HomeFragment.newInstance(prepopulatedScemId, tourScemId), addToBackStack);
        } else {
            FragmentHelper.makeAddFragmentTransaction(fragmentActivity.getSupportFragmentManager(), HomeFragment.newInstance(), addToBackStack);
        }

    }

    @Override
    public <T> void startSearchScreenReplaced(@NonNull FragmentActivity fragmentActivity, @Nullable Map<String, T> params, boolean addToBackStack) {
        // Same branching as startSearchScreenAdded; only the FragmentHelper method differs.
        if (params != null && params.size() > 0) {
            String prepopulatedScemId = (String) params.get(PREPOPULATED_SCEM_ID);
            String tourScemId = (String) params.get(RECENT_TOUR_SCEM_ID);
            FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), HomeFragment.newInstance(prepopulatedScemId, tourScemId), addToBackStack);
        } else {
            FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), HomeFragment.newInstance(), addToBackStack);
        }
    }

    @Override
    public void startSettingsScreen(@NonNull FragmentActivity fragmentActivity) {
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), SettingsFragment.newInstance(), true);
    }

    @Override
    public <T> void startTourOverviewScreen(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params) {
        String tourScemId = (String) params.get(TOUR_SCEM_ID);
        FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), TourOverviewFragment.newInstance(tourScemId), true);
    }

    @Override
    public <T> void startTrackingScreenAdded(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params, boolean addToBackStack) {
        // Read before the branch because both TrackingFragment factories take the destination id.
        String destinationScemId = (String) params.get(TRACKING_DESTINATION_SCEM_ID);
        // The form is chosen by entry count, not by which keys exist, so a one-entry map is taken
        // to hold only the destination id. Example: a map with just TRACKING_DESTINATION_SCEM_ID
        // has size 1 and opens newInstance(id); adding TRACKING_TOUR_NAME makes size 2, so the
        // four-argument form runs with a null recent stop and a null tour SCEM id.
        if (params.size() == 1) {
            FragmentHelper.makeAddFragmentTransaction(fragmentActivity.getSupportFragmentManager(), TrackingFragment.newInstance(destinationScemId), addToBackStack);
        } else {
            RecentStop recentStop = (RecentStop) params.get(TRACKING_RECENT_STOP);
            String tourName = (String) params.get(TRACKING_TOUR_NAME);
            String tourScemId = (String) params.get(TRACKING_TOUR_SCEM_ID);
            FragmentHelper.makeAddFragmentTransaction(fragmentActivity.getSupportFragmentManager(), TrackingFragment.newInstance(destinationScemId, recentStop, tourName, tourScemId), addToBackStack);
        }
    }

    @Override
    public <T> void startTrackingScreenReplaced(@NonNull FragmentActivity fragmentActivity, @NonNull Map<String, T> params, boolean addToBackStack) {
        String destinationScemId = (String) params.get(TRACKING_DESTINATION_SCEM_ID);
        // Same size-based choice as startTrackingScreenAdded, using the replace helper instead of
        // the add helper.
        if (params.size() == 1) {
            FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), TrackingFragment.newInstance(destinationScemId), addToBackStack);
        } else {
            RecentStop recentStop = (RecentStop) params.get(TRACKING_RECENT_STOP);
            String tourName = (String) params.get(TRACKING_TOUR_NAME);
            String tourScemId = (String) params.get(TRACKING_TOUR_SCEM_ID);
            FragmentHelper.makeReplaceFragmentTransaction(fragmentActivity.getSupportFragmentManager(), TrackingFragment.newInstance(destinationScemId, recentStop, tourName, tourScemId), addToBackStack);
        }
    }
}
