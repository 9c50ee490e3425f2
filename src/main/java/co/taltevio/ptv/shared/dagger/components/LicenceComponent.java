/*
 * Declares a subcomponent with no module of its own, so a LicenceAgreementFragment is injected
 * only from bindings inherited from the parent graph.
 */
package co.taltevio.ptv.shared.dagger.components;

import co.taltevio.ptv.shared.fragments.LicenceAgreementFragment;

import dagger.Subcomponent;

@Subcomponent
public interface LicenceComponent {

    void inject(LicenceAgreementFragment dateAndTimeFragment);
}
