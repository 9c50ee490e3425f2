package co.taltevio.ptv.shared.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ptv.etamonitor.StartApp;
import co.taltevio.ptv.etamonitor.dagger.component.DaggerAppComponent;
import co.taltevio.ptv.shared.MonitorApplication;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.helpers.PreferencesHelper;
import co.taltevio.ptv.shared.models.request.CreateTripBody;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app started by StartApp on an install that finished onboarding (region EU, the truck chosen,
 * the region's app token, licence accepted, location allowed), and the steps a user takes in the
 * trip screens.
 */
public class TripApp {

    public static final String APP_TOKEN = "stub-app-token-eu";

    public final StartApp app = new StartApp();

    public TripApp start() {
        MonitorApplication application = MonitorApplication.getInstance();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        PreferenceStore prefs = application.getSharedComponent().preferenceStore();
        prefs.setLanguageChanged(true);
        prefs.setAppLanguage("en");
        prefs.setRegion("EU");
        prefs.savePreferredVehicleType("EU_TRUCK_40T");
        PreferencesHelper.putString(application, "sp_app_token", APP_TOKEN);
        prefs.setOnboardingFinished(true);
        prefs.setFirstTime(false);
        prefs.setEulaAccepted(true);
        app.launch(null);
        settle(1000);
        return this;
    }

    /**
     * Settles like StartApp.settle, dropping the second record Robolectric keeps of each started
     * activity once StartApp has followed the first (else StartApp starts it twice).
     */
    public void settle(long millis) {
        app.until(() -> {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            return false;
        }, millis);
    }

    /** Taps a view by id name (or list row, ID#ROW), or the view showing the text in quotes as a finger would. */
    public void tap(String target) {
        app.tap(target);
        settle(1500);
    }

    /** Types the text key by key into the view with the id name (or tag, "tag:NAME"). */
    public void type(String target, String text) {
        EditText input = (EditText) (target.startsWith("tag:")
                ? app.current().getWindow().getDecorView().findViewWithTag(target.substring(4)) : app.find(target));
        input.requestFocus();
        input.setText("");
        for (char c : text.toCharArray()) {
            input.append(String.valueOf(c));
        }
        settle(1500);
    }

    public String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    public boolean showing(Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** The message of the dialog on screen, or null. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    /** Home: searches the place, picks it and waits for its known destinations. */
    public void pickPlace(String search) {
        type("destination_input", search);
        tap("search_result_list#0");
    }

    /**
     * A tour of one stop at a known location, created at the stand-in as the app creates one.
     * Only after start(): StartApp sets Retrofit up as on Android when it launches the app.
     */
    public static CreateTripBody.Stop createLocationTour(String locationId, String earliestArrival) throws Exception {
        ApiService api = ((DaggerAppComponent.AppComponentImpl) MonitorApplication.getInstance().getSharedComponent())
                .apiService.get();
        CreateTripBody.Stop stop = new CreateTripBody.Stop(locationId, Collections.emptyMap(), null, earliestArrival,
                null, null, null, null);
        CreateTripBody body = new CreateTripBody(new co.taltevio.ptv.shared.models.Tour(Collections.singletonList(stop),
                new CreateTripBody.Vehicle("EU_TRUCK_40T"), null, null));
        return api.createTourByLocationId(body, "test").execute().body().getTour().getStops().get(0);
    }
}
