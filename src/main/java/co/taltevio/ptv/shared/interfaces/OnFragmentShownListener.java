package co.taltevio.ptv.shared.interfaces;

/**
 * Requests that the host close or open the soft keyboard.
 */
public interface OnFragmentShownListener {
    void closeKeyboard();
    void openKeyboard();
}
