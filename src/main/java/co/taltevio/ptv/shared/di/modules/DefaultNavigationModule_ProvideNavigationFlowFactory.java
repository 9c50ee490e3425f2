/*
 * Wraps DefaultNavigationModule.provideNavigationFlow as a Factory for Navigation. With empty
 * scope and qualifier metadata, each get() reaches the module again and so returns a new
 * NavigationManager. A null from the module would be turned into NullPointerException by
 * checkNotNullFromProvides.
 */
package co.taltevio.ptv.shared.di.modules;

import co.taltevio.ptv.shared.navigation.Navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNavigationModule_ProvideNavigationFlowFactory implements Factory<Navigation> {
    public final DefaultNavigationModule module;

    public DefaultNavigationModule_ProvideNavigationFlowFactory(DefaultNavigationModule module) {
        this.module = module;
    }

    @Override
    public Navigation get() {
        return provideNavigationFlow(module);
    }

    public static DefaultNavigationModule_ProvideNavigationFlowFactory create(
        DefaultNavigationModule module) {
        return new DefaultNavigationModule_ProvideNavigationFlowFactory(module);
    }

    public static Navigation provideNavigationFlow(DefaultNavigationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNavigationFlow());
    }
}
