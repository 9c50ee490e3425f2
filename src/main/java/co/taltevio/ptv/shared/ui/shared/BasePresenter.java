/*
 * Presenters implement a single method, cancel, taking no arguments.
 */
package co.taltevio.ptv.shared.ui.shared;

public interface BasePresenter {

  void cancel();
}
