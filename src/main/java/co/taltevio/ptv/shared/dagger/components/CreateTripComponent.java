/*
 * Declares a Dagger subcomponent that fills a CreateTripActivity's injected members using
 * CreateTripModule's bindings together with those it inherits from its parent.
 */
package co.taltevio.ptv.shared.dagger.components;

import co.taltevio.ptv.shared.activities.CreateTripActivity;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule;

import dagger.Subcomponent;

@Subcomponent(modules = CreateTripModule.class)
public interface CreateTripComponent {

    void inject(CreateTripActivity activity);
}
