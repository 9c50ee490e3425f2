package co.taltevio.ptv.shared.interfaces;

/**
 * Callback fired when the user presses back inside the search screen.
 */
public interface OnSearchBackPressListener {
    void onSearchBackPress();
}
