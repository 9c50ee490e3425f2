/*
 * Binds MeasurementUnitChooserMvp.Presenter through the nested MeasurementUnitChooserModule: get()
 * draws a MeasurementUnitChooserPresenter from presenterProvider and passes it to the module's
 * providePresenter, whose return value becomes the binding. Nothing is held between calls, so each
 * get() runs the provider and the module method once.
 */
package co.taltevio.ptv.shared.ui.measurement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvidePresenterFactory implements Factory<MeasurementUnitChooserMvp.Presenter> {
  public final MeasurementUnitChooserDi.MeasurementUnitChooserModule module;

  public final Provider<MeasurementUnitChooserPresenter> presenterProvider;

  public MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvidePresenterFactory(
      MeasurementUnitChooserDi.MeasurementUnitChooserModule module,
      Provider<MeasurementUnitChooserPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MeasurementUnitChooserMvp.Presenter get() {
    // presenterProvider.get() runs before the module method, so any failure while building the
    // presenter surfaces before the module is called.
    return providePresenter(module, presenterProvider.get());
  }

  public static MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvidePresenterFactory create(
      MeasurementUnitChooserDi.MeasurementUnitChooserModule module,
      Provider<MeasurementUnitChooserPresenter> presenterProvider) {
    return new MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static MeasurementUnitChooserMvp.Presenter providePresenter(
      MeasurementUnitChooserDi.MeasurementUnitChooserModule instance,
      MeasurementUnitChooserPresenter presenter) {
    // A null return from the module's providePresenter raises a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
