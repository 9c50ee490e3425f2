/*
 * Provides Navigation as a NavigationManager driven by a DefaultNavigationBehaviour. The method is
 * unscoped, so each request builds a new manager with its own behaviour object.
 */
package co.taltevio.ptv.shared.di.modules;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.navigation.DefaultNavigationBehaviour;
import co.taltevio.ptv.shared.navigation.Navigation;
import co.taltevio.ptv.shared.navigation.NavigationManager;

import dagger.Provides;

@dagger.Module
public class DefaultNavigationModule {

    @Provides
    @NonNull
    public Navigation provideNavigationFlow() {
        return new NavigationManager(new DefaultNavigationBehaviour());
    }
}
