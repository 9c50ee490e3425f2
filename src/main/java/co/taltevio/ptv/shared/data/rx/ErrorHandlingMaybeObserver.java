/*
 * Base RxJava Maybe observer that always adds its subscription to a required CompositeDisposable.
 * An empty completion does nothing, and errors go with the ErrorView to
 * RetrofitUtils.handleException. Subclasses implement onSuccess.
 */
package co.taltevio.ptv.shared.data.rx;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.helpers.RetrofitUtils;
import co.taltevio.ptv.shared.ui.ErrorView;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class ErrorHandlingMaybeObserver<T> implements MaybeObserver<T> {

    public final ErrorView errorView;
    @NonNull public final CompositeDisposable disposables;

    public ErrorHandlingMaybeObserver(@NonNull final CompositeDisposable disposables, final ErrorView errorView) {
        super();
        this.disposables = disposables;
        this.errorView = errorView;
    }

    /**
     * The composite must be non-null, because add is called without a null check here.
     */
    @Override
    public void onSubscribe(@NonNull final Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onComplete() {
        // do nothing
    }

    @Override
    public void onError(final Throwable e) {
        RetrofitUtils.handleException(e, errorView);
    }
}
