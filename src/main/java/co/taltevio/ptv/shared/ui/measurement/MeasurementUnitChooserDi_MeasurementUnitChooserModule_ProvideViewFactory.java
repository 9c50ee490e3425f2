/*
 * Supplies MeasurementUnitChooserMvp.View from the nested MeasurementUnitChooserModule's
 * provideView and needs nothing but the module instance. The view therefore depends entirely on
 * what that module holds; each get() calls provideView again and keeps nothing itself.
 */
package co.taltevio.ptv.shared.ui.measurement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvideViewFactory implements Factory<MeasurementUnitChooserMvp.View> {
  public final MeasurementUnitChooserDi.MeasurementUnitChooserModule module;

  public MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvideViewFactory(
      MeasurementUnitChooserDi.MeasurementUnitChooserModule module) {
    this.module = module;
  }

  @Override
  public MeasurementUnitChooserMvp.View get() {
    return provideView(module);
  }

  public static MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvideViewFactory create(
      MeasurementUnitChooserDi.MeasurementUnitChooserModule module) {
    return new MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvideViewFactory(module);
  }

  public static MeasurementUnitChooserMvp.View provideView(
      MeasurementUnitChooserDi.MeasurementUnitChooserModule instance) {
    // A null from provideView fails with a NullPointerException here, so a null view is never
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
