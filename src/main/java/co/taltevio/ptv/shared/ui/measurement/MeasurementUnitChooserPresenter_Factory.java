/*
 * Builds MeasurementUnitChooserPresenter instances for Dagger from three dependencies: the chooser
 * view, a PreferenceStore and an AnalyticsManager. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor; no instance is kept, so each get()
 * yields a new presenter.
 */
package co.taltevio.ptv.shared.ui.measurement;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeasurementUnitChooserPresenter_Factory implements Factory<MeasurementUnitChooserPresenter> {
  public final Provider<MeasurementUnitChooserMvp.View> viewProvider;

  public final Provider<PreferenceStore> storeProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public MeasurementUnitChooserPresenter_Factory(
      Provider<MeasurementUnitChooserMvp.View> viewProvider,
      Provider<PreferenceStore> storeProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.storeProvider = storeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MeasurementUnitChooserPresenter get() {
    // Providers are queried left to right, view then store then analytics manager, matching the
    // constructor's parameter order.
    return newInstance(viewProvider.get(), storeProvider.get(), analyticsManagerProvider.get());
  }

  public static MeasurementUnitChooserPresenter_Factory create(
      Provider<MeasurementUnitChooserMvp.View> viewProvider,
      Provider<PreferenceStore> storeProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MeasurementUnitChooserPresenter_Factory(viewProvider, storeProvider, analyticsManagerProvider);
  }

  /**
   * Static so the presenter can also be built from dependencies already in hand, without going
   * through any Provider.
   */
  public static MeasurementUnitChooserPresenter newInstance(MeasurementUnitChooserMvp.View view,
      PreferenceStore store, AnalyticsManager analyticsManager) {
    return new MeasurementUnitChooserPresenter(view, store, analyticsManager);
  }
}
