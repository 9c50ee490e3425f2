/*
 * Declares one subcomponent that shares LocationUploadModule's bindings across three injection
 * targets: the upload service, the connectivity receiver and the main activity.
 */
package co.taltevio.ptv.shared.dagger.components;

import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.receivers.NetworkConnectivityReceiver;
import co.taltevio.ptv.shared.services.LocationUploadService;
import co.taltevio.ptv.shared.ui.home.MainActivity;

import dagger.Subcomponent;

/**
 * LocationUploadModule has no no-argument constructor, so whoever creates this subcomponent must
 * pass in a module instance holding a Context.
 */
@Subcomponent(modules = LocationUploadModule.class)
public interface LocationUploadComponent {

    void inject(LocationUploadService locationUploadService);

    void inject(NetworkConnectivityReceiver networkConnectivityReceiver);

    void inject(MainActivity mainActivity);
}
