/*
 * Declares a Dagger subcomponent whose single inject method fills a DateAndTimeFragment's injected
 * members from DateAndTimeModule and the inherited parent bindings.
 */
package co.taltevio.ptv.shared.dagger.components;

import co.taltevio.ptv.shared.dagger.modules.DateAndTimeModule;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;

import dagger.Subcomponent;

@Subcomponent(modules = DateAndTimeModule.class)
public interface DateAndTimeComponent {

    void inject(DateAndTimeFragment fragment);
}
