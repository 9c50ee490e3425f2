/*
 * Injects VehicleSelectionFragment's fields through Dagger's MembersInjector contract. It holds
 * four providers, and each injectMembers call takes one value from each. The analytics and service
 * managers are set through BaseFragment_MembersInjector. The presenter, typed as the concrete
 * VehicleSelectionPresenter to match the fragment's field, and the ResourceProvider are assigned
 * directly.
 */
package co.taltevio.ptv.shared.ui.vehicleselection;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSelectionFragment_MembersInjector implements MembersInjector<VehicleSelectionFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<VehicleSelectionPresenter> presenterProvider;

  // Holds a provider, whose get result fills the fragment's resourceProvider field in
  // injectMembers.
  public final Provider<ResourceProvider> resourceProvider;

  public VehicleSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<VehicleSelectionPresenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<VehicleSelectionFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<VehicleSelectionPresenter> presenterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VehicleSelectionFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(VehicleSelectionFragment instance) {
    // Base-class fields come first, then the fragment's own. resourceProvider must be in place
    // before createVehicleCard or createVehicleDrawable run, since both call it.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment.presenter")
  public static void injectPresenter(VehicleSelectionFragment instance,
      VehicleSelectionPresenter presenter) {
    // A plain field write, so the field must stay visible to this package. Each call replaces any
    // earlier presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment.resourceProvider")
  public static void injectResourceProvider(VehicleSelectionFragment instance,
      ResourceProvider resourceProvider) {
    // Same direct write as injectPresenter, for the field used for drawable and string lookups.
    instance.resourceProvider = resourceProvider;
  }
}
