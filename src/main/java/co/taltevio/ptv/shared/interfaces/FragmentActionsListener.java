package co.taltevio.ptv.shared.interfaces;

/**
 * Callback letting a fragment enable or disable its host's buttons.
 */
public interface FragmentActionsListener {
    void enableButtons(boolean buttonsEnabled);
}
