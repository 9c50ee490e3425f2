package co.taltevio.ptv.shared.interfaces;

/**
 * Reports whether text input was valid, passing the valid input along.
 */
public interface OnDoneInputListener {
    void onValidInput(String input);
    void onInvalidInput();
}
