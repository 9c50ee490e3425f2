/*
 * Declares a Dagger subcomponent that fills an OnboardingActivity's injected members from
 * OnboardingModule and whatever the parent graph already binds.
 */
package co.taltevio.ptv.shared.dagger.components;

import co.taltevio.ptv.shared.activities.OnboardingActivity;
import co.taltevio.ptv.shared.dagger.modules.OnboardingModule;

import dagger.Subcomponent;

@Subcomponent(modules = OnboardingModule.class)
public interface OnboardingComponent {

    void inject(OnboardingActivity activity);
}
