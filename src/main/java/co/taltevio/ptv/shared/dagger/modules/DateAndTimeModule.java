/*
 * Binds DateAndTimePresenter to DateAndTimePresenterImpl, which Dagger constructs, and exposes the
 * DateAndTimeView passed to the constructor. This lets the presenter receive that view through
 * injection.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.presenters.DateAndTimePresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.DateAndTimePresenterImpl;
import co.taltevio.ptv.shared.mvp.views.DateAndTimeView;

import dagger.Provides;

@dagger.Module
public class DateAndTimeModule {

    /**
     * Public and mutable; provideView reads the field again at each request.
     */
    public DateAndTimeView view;

    public DateAndTimeModule(DateAndTimeView view) {
        this.view = view;
    }

    @Provides
    public DateAndTimePresenter providePresenter(DateAndTimePresenterImpl dateAndTimePresenter) {
        return dateAndTimePresenter;
    }

    @Provides
    public DateAndTimeView provideView() {
        return view;
    }
}
