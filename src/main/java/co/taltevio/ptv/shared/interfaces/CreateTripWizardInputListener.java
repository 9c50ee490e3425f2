package co.taltevio.ptv.shared.interfaces;

/**
 * Listener notified when user enters or deletes data in wizard.
 */
public interface CreateTripWizardInputListener {
    /**
     * Called when a wizard page gains input; onDataDeleted when it is cleared.
     */
    void onDataEntered();
    void onDataDeleted();
}
