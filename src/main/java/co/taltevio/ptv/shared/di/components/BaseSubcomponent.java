/*
 * Dagger subcomponent whose only method fills the injected members of a BaseFragment.
 */
package co.taltevio.ptv.shared.di.components;

import co.taltevio.ptv.shared.ui.shared.BaseFragment;

import dagger.Subcomponent;

@Subcomponent
public interface BaseSubcomponent {

    void inject(BaseFragment baseFragment);
}
