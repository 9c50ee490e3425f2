/*
 * Dagger subcomponent that installs ThreadModule and fills the injected members of
 * LocationUploadTask and EtaService. Obtain it through SharedComponent.plus(ThreadModule).
 */
package co.taltevio.ptv.shared.di.components;

import co.taltevio.ptv.shared.di.modules.ThreadModule;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.tape.LocationUploadTask;

import dagger.Subcomponent;

@Subcomponent(modules = ThreadModule.class)
public interface ThreadComponent {

    void inject(final LocationUploadTask locationUploadTask);

    void inject(final EtaService etaService);
}
