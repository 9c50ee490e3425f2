/*
 * Extends the create-trip view with wizard-step setup for new and continued trips, a toolbar
 * title, starting tracking for a tour stop, a vehicle-profile error and a check for entered page
 * data.
 */
package co.taltevio.ptv.shared.mvp.views;

import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.models.tours.TourStop;

import java.util.List;

public interface CreateTripView extends BaseCreateTripView {

    void initWizardSteps(List<WizardStep> wizardSteps);

    void initContinueDrivingWizardSteps(List<WizardStep> stepsForContinue);

    void setCreateTripToolbarTitle(String title);

    void startTracking(TourStop tourStop);

    void onVehicleProfileError();

    boolean isCurrentPageDataEntered();
}
