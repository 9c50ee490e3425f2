package co.taltevio.ptv.shared.interfaces;

/**
 * Callbacks telling a fragment when it enters or leaves the screen.
 */
public interface FragmentLifecycleListener {
    void onFragmentInScreen();
    void onFragmentOutOfScreen();
}
