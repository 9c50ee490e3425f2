/*
 * Binds OnboardingPresenter to OnboardingPresenterImpl for OnboardingComponent and exposes the
 * OnboardingView supplied to the constructor. Dagger can then hand that view to the presenter when
 * it constructs it.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.presenters.OnboardingPresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.OnboardingPresenterImpl;
import co.taltevio.ptv.shared.mvp.views.OnboardingView;

import dagger.Provides;

@dagger.Module
public class OnboardingModule {

    /**
     * Not final, and read at each view request, so changing it after setup affects later
     * injections.
     */
    public OnboardingView view;

    public OnboardingModule(OnboardingView view) {
        this.view = view;
    }

    @Provides
    public OnboardingPresenter providePresenter(OnboardingPresenterImpl presenter) {
        return presenter;
    }

    @Provides
    public OnboardingView provideView() {
        return view;
    }
}
