/*
 * Callback contract through which screens are told which kind of error to show: a string-resource
 * message, location services, network, server text or unknown.
 */
package co.taltevio.ptv.shared.ui;

import androidx.annotation.StringRes;

public interface ErrorView {

    void onHandledError(@StringRes int errorTextRes);

    void onLocationServicesError();

    void onNetworkError();

    void onServerError(String errorText);

    void onUnknownError();
}
