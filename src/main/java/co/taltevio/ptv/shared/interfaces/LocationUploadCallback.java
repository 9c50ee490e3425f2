package co.taltevio.ptv.shared.interfaces;

/**
 * Result callback for a location upload, signalling success or failure.
 */
public interface LocationUploadCallback {
    void onSuccess();
    void onFailure();
}
