/*
 * Singleton-scoped object graph built from the shared, config and navigation modules. Because it
 * extends SharedComponent, the app keeps it as its sharedComponent.
 */
package co.taltevio.ptv.etamonitor.dagger.component;

import co.taltevio.ptv.etamonitor.DriveAndArriveApp;
import co.taltevio.ptv.etamonitor.dagger.module.AppConfigModule;
import co.taltevio.ptv.shared.dagger.modules.SharedModule;
import co.taltevio.ptv.shared.di.components.SharedComponent;
import co.taltevio.ptv.shared.di.modules.DefaultNavigationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        SharedModule.class,
        AppConfigModule.class,
        DefaultNavigationModule.class
})
public interface AppComponent extends SharedComponent {

    // Sets the application's @Inject fields.
    void inject(DriveAndArriveApp app);
}
