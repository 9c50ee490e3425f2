/*
 * Base for network interactors: subclasses run their calls through the RetrofitInteractor held
 * here, and cancel and reset are passed straight to it.
 */
package co.taltevio.ptv.shared.mvp.interactors.impl;

import co.taltevio.ptv.shared.mvp.interactors.BaseInteractor;

public class ApiInteractor implements BaseInteractor {

    protected final RetrofitInteractor retrofitInteractor;

    public ApiInteractor(RetrofitInteractor retrofitInteractor) {
        this.retrofitInteractor = retrofitInteractor;
    }

    @Override
    public void cancel() {
        retrofitInteractor.cancel();
    }

    @Override
    public void reset() {
        retrofitInteractor.reset();
    }
}
