/*
 * Dagger factory for the presenter binding declared in VehicleSelectionModule. Each get pulls a
 * VehicleSelectionPresenter from presenterProvider and passes it through the module's
 * providePresenter, which returns it as the interface type. The static providePresenter wraps that
 * call in Preconditions.checkNotNullFromProvides, so a null from the module method fails at once
 * instead of reaching the injected field.
 */
package co.taltevio.ptv.shared.ui.vehicleselection.di;

import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionMvp;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class VehicleSelectionModule_ProvidePresenterFactory implements Factory<VehicleSelectionMvp.Presenter> {
  // Kept because providePresenter is an instance method of the module.
  private final VehicleSelectionModule module;

  private final Provider<VehicleSelectionPresenter> presenterProvider;

  public VehicleSelectionModule_ProvidePresenterFactory(VehicleSelectionModule module,
      Provider<VehicleSelectionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VehicleSelectionMvp.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static VehicleSelectionModule_ProvidePresenterFactory create(
      VehicleSelectionModule module, Provider<VehicleSelectionPresenter> presenterProvider) {
    return new VehicleSelectionModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static VehicleSelectionMvp.Presenter providePresenter(VehicleSelectionModule instance,
      VehicleSelectionPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
