/*
 * Base RxJava Single observer that adds its subscription to an optional CompositeDisposable and
 * passes any error, with the held ErrorView, to RetrofitUtils.handleException. onSuccess is left
 * to subclasses.
 */
package co.taltevio.ptv.shared.data.rx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.taltevio.ptv.shared.helpers.RetrofitUtils;
import co.taltevio.ptv.shared.ui.ErrorView;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class ErrorHandlingSingleObserver<T> implements SingleObserver<T> {

    public final ErrorView errorView;
    @Nullable public final CompositeDisposable disposables;

    public ErrorHandlingSingleObserver(@Nullable final CompositeDisposable disposables, final ErrorView errorView) {
        super();
        this.disposables = disposables;
        this.errorView = errorView;
    }

    /**
     * With a null composite the Disposable is not kept, so the subscription runs until the Single
     * succeeds or fails.
     */
    @Override
    public void onSubscribe(@NonNull final Disposable d) {
        if (disposables != null) {
            disposables.add(d);
        }
    }

    @Override
    public void onError(final Throwable e) {
        RetrofitUtils.handleException(e, errorView);
    }
}
