/*
 * Callback pair: success delivers a typed response, fail an error message.
 */
package co.taltevio.ptv.shared.mvp.listeners;

public interface ResponseListener<T> {
    void success(T response);

    void fail(String error);
}
