package co.taltevio.ptv.shared.mvp.interactors;

/**
 * Contract shared by interactors whose pending work can be stopped and later re-enabled.
 */
public interface BaseInteractor {

    /**
     * Cancel all the calls and routines inside Interactor
     */
    void cancel();

    /**
     * Call this method whenever you want to use interactor after cancel call
     */
    void reset();

}
