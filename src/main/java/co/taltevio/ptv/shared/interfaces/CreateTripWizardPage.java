/*
 * Lets a wizard page report whether the user has entered its data.
 */
package co.taltevio.ptv.shared.interfaces;

public interface CreateTripWizardPage {
    boolean isDataEntered();
}
