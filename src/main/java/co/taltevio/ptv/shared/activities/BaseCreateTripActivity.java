/*
 * Provides the shared base for trip-creation wizard activities, where one ViewPager holds the
 * steps and swiping between pages is blocked. Subclasses inject their dependencies and supply the
 * CreateTripPresenter. The presenter pushes CreateTripParams into the activity through
 * onCreateTripParamsUpdated. Both startTrip methods read the recent stop from those params, so
 * they must arrive before either method is called. Every exit path packs its values into an
 * Intent, sets RESULT_OK and finishes, returning the outcome to the calling activity.
 */
package co.taltevio.ptv.shared.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import co.taltevio.ptv.shared.R;
import co.taltevio.ptv.shared.adapters.BaseCreateTripAdapter;
import co.taltevio.ptv.shared.data.managers.analytics.EventName;
import co.taltevio.ptv.shared.data.managers.analytics.ScreenParam;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.models.CargoclixStop;
import co.taltevio.ptv.shared.models.LocationCoordinates;
import co.taltevio.ptv.shared.mvp.presenters.CreateTripPresenter;
import co.taltevio.ptv.shared.mvp.views.BaseCreateTripView;
import co.taltevio.ptv.shared.specifics.CreateTripParams;
import co.taltevio.ptv.shared.ui.shared.BaseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * Base class for activities with single ViewPager that acts as a wizard.
 */
public abstract class BaseCreateTripActivity extends BaseActivity implements BaseCreateTripView {

    public static final String EXTRA_SCEM_ID = "EXTRA_SCEM_ID";
    public static final String EXTRA_RECENT_STOP = "EXTRA_RECENT_STOP";
    public static final String RECENT_STOP = "recentStop";
    public static final String EXTRA_DESTINATION_NAME = "EXTRA_DESTINATION_NAME";
    public static final String EXTRA_DESTINATION_ADDRESS = "EXTRA_DESTINATION_ADDRESS";
    public static final String EXTRA_LOCATION_COORDINATES = "EXTRA_LOCATION_COORDINATES";
    public static final String EXTRA_SELECTED_STOP = "extra_selected_stop";
    public static final String EXTRA_TOUR_SCEM_ID = "extra_tour_scem_id";
    public static final String EXTRA_TOUR_NAME = "extra_tour_name";

    /**
     * Set only by onCreateTripParamsUpdated; it stays null until the presenter first calls that
     * method.
     */
    protected CreateTripParams createTripParams;

    /**
     * Sets up some ViewPager basic properties and touch event handler.
     *
     * @param viewPager {@link ViewPager} to setup
     * @param steps     Steps which the {@link ViewPager} will contain
     * @param adapter   {@link ViewPager} adapter, should be initiated for every different
     *                  activity wizard steps
     */
    public void initViewPager(@NonNull ViewPager viewPager,
                              @NonNull List<WizardStep> steps,
                              BaseCreateTripAdapter adapter) {
        // Setting the offscreen limit to the step count keeps every wizard page alive, so no
        // step's view is rebuilt when the wizard moves between steps.
        viewPager.setOffscreenPageLimit(steps.size());
        viewPager.setAdapter(adapter);
        viewPager.setOnTouchListener((v, event) -> consumeTouchEvent(v, event));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before the base onCreate, so injected dependencies already exist when the base
        // setup runs.
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty because subclasses inject through the no-argument abstract variant instead.
     */
    @Override
    public void injectDependencies(SharedComponent component) {
    }

    public abstract void injectDependencies();

    @NonNull
    public abstract CreateTripPresenter providePresenter();

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateTripParamsUpdated(CreateTripParams createTripParams) {
        this.createTripParams = createTripParams;
    }

    @Override
    public void setMenuIcon(@NonNull MenuIcon menuIcon) {
        setToolbarIcon(menuIcon);
    }

    @Override
    public void startMainScreen(HashMap<String, Object> summaryParams) {
        // The summary map goes into the result under a literal key that is not one of the
        // constants above; a HashMap can be stored this way because it is Serializable.
        Intent data = new Intent();
        data.putExtra("EXTRA_SUMMARY_PARAMS", summaryParams);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void startTrip(@NonNull CargoclixStop cargoclixStop) {
        String scemId = cargoclixStop.getScemId();
        // Longitude is passed before latitude. The coordinate strings must be numeric, because
        // Double.parseDouble throws NumberFormatException otherwise; for example, longitude "13.4"
        // and latitude "52.5" become 13.4 and 52.5.
        LocationCoordinates destination =
                new LocationCoordinates(Double.parseDouble(cargoclixStop.getCoordinate().getLongitude()),
                        Double.parseDouble(cargoclixStop.getCoordinate().getLatitude()));
        Intent data = new Intent();
        data.putExtra(EXTRA_SCEM_ID, scemId);
        data.putExtra(EXTRA_LOCATION_COORDINATES, destination);
        // The recent stop is added only when present, and it uses the RECENT_STOP key rather than
        // EXTRA_RECENT_STOP.
        if (createTripParams.getRecentStop() != null) {
            data.putExtra(RECENT_STOP, createTripParams.getRecentStop());
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void startTrip(String scemId, String destinationName, String destinationAddress, LocationCoordinates destination) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SCEM_ID, scemId);
        data.putExtra(EXTRA_DESTINATION_NAME, destinationName);
        data.putExtra(EXTRA_DESTINATION_ADDRESS, destinationAddress);
        data.putExtra(EXTRA_LOCATION_COORDINATES, destination);
        if (createTripParams.getRecentStop() != null) {
            data.putExtra(RECENT_STOP, createTripParams.getRecentStop());
        }
        setResult(Activity.RESULT_OK, data);
        // Only this overload reports the driving-mode analytics event, and it does so after the
        // result is set but before finishing.
        analyticsManager.sendEvent(EventName.DRIVING_MODE, ScreenParam.DRIVING_MODE_STARTED);

        finish();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_create_trip;
    }

    public void saveVehicleAndArrivalTime() {
        // Passes null to the presenter's save call.
        providePresenter().saveVehicleAndArrivalTime(null);
    }

    private void confirmStopTracking(String tourScemId, String tourName, int stopStatus, String eventStatus, DialogInterface dialog, int which) {
        // Sends the tour and stop values captured when the dialog was shown on to the presenter.
        providePresenter().onStopTrackingConfirmed(tourScemId, tourName, stopStatus, eventStatus);
    }

    // Swallows all touches so the wizard pages cannot be swiped manually.
    public static boolean consumeTouchEvent(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void showTooFarFromDestinationError(String tourScemId, String tourName, int stopStatus, String eventStatus) {
        // The dialog asks for confirmation with a yes button and the app name; confirming hands
        // the same four values to confirmStopTracking.
        showAreYouSureDialog(getString(R.string.arrived_destination_warning),
                (dialog, which) -> confirmStopTracking(tourScemId, tourName, stopStatus, eventStatus, dialog, which),
                null,
                getString(R.string.yes),
                getString(R.string.app_name));
    }
}
