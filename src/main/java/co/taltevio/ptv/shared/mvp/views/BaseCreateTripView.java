/*
 * Declares what a create-trip screen must expose to the code that drives it: wizard steps and a
 * menu icon in its toolbar, enabling its forward buttons, leaving for the main screen or starting
 * a trip, reacting to changed trip parameters, and reporting that the user is too far from a
 * destination.
 */
package co.taltevio.ptv.shared.mvp.views;

import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.models.CargoclixStop;
import co.taltevio.ptv.shared.models.LocationCoordinates;
import co.taltevio.ptv.shared.specifics.CreateTripParams;
import co.taltevio.ptv.shared.ui.shared.BaseActivity;
import co.taltevio.ptv.shared.ui.shared.BaseView;

import java.util.HashMap;
import java.util.List;

public interface BaseCreateTripView extends BaseView {

    void setToolbar(List<WizardStep> wizardSteps);

    void setMenuIcon(BaseActivity.MenuIcon menuIcon);

    /**
     * Controls the wizard's forward button, which is separate from the continue-driving button
     * toggled by the next method.
     */
    void changeGoToNextScreenButtonState(boolean enabled);

    void enableContinueDrivingButton(boolean enabled);

    void startMainScreen(HashMap<String, Object> params);

    /**
     * This overload takes a stop's SCEM id, destination name and address, and coordinates. The other
     * overload takes a single stop object instead.
     */
    void startTrip(String scemId, String destinationName, String destinationAddress, LocationCoordinates destination);

    void startTrip(CargoclixStop cargoclixStop);

    void onCreateTripParamsUpdated(CreateTripParams createTripParams);

    void showTooFarFromDestinationError(String tourScemId, String tourName, int stopStatus, String eventStatus);
}
