/*
 * Creates VehicleSelectionPresenter instances for Dagger from three providers: one for the view
 * and one for each interactor. get asks every provider for a value on each call and passes the
 * values to newInstance, which calls the presenter's constructor, so nothing is cached here.
 * create builds the factory from the providers. newInstance lets code that already holds the
 * dependencies construct a presenter without providers.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import co.taltevio.ptv.shared.data.interactors.Interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSelectionPresenter_Factory implements Factory<VehicleSelectionPresenter> {
  // Queried on every get, so whether the same view is returned depends on this provider.
  private final Provider<VehicleSelectionMvp.View> viewProvider;

  private final Provider<Interactors.FetchRegionConfigInteractor> fetchRegionConfigInteractorProvider;

  private final Provider<Interactors.SaveVehicleConfigurationsInteractor> saveVehicleConfigurationsInteractorProvider;

  public VehicleSelectionPresenter_Factory(Provider<VehicleSelectionMvp.View> viewProvider,
      Provider<Interactors.FetchRegionConfigInteractor> fetchRegionConfigInteractorProvider,
      Provider<Interactors.SaveVehicleConfigurationsInteractor> saveVehicleConfigurationsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.fetchRegionConfigInteractorProvider = fetchRegionConfigInteractorProvider;
    this.saveVehicleConfigurationsInteractorProvider = saveVehicleConfigurationsInteractorProvider;
  }

  @Override
  public VehicleSelectionPresenter get() {
    // Values are fetched in constructor order: view, fetch interactor, save interactor.
    return newInstance(viewProvider.get(), fetchRegionConfigInteractorProvider.get(), saveVehicleConfigurationsInteractorProvider.get());
  }

  public static VehicleSelectionPresenter_Factory create(
      Provider<VehicleSelectionMvp.View> viewProvider,
      Provider<Interactors.FetchRegionConfigInteractor> fetchRegionConfigInteractorProvider,
      Provider<Interactors.SaveVehicleConfigurationsInteractor> saveVehicleConfigurationsInteractorProvider) {
    return new VehicleSelectionPresenter_Factory(viewProvider, fetchRegionConfigInteractorProvider, saveVehicleConfigurationsInteractorProvider);
  }

  public static VehicleSelectionPresenter newInstance(VehicleSelectionMvp.View view,
      Interactors.FetchRegionConfigInteractor fetchRegionConfigInteractor,
      Interactors.SaveVehicleConfigurationsInteractor saveVehicleConfigurationsInteractor) {
    return new VehicleSelectionPresenter(view, fetchRegionConfigInteractor, saveVehicleConfigurationsInteractor);
  }
}
