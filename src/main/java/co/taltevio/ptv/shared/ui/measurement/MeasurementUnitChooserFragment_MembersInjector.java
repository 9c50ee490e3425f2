/*
 * Fills the injectable fields of a MeasurementUnitChooserFragment that already exists: first the
 * analytics and service managers declared on its base fragment, then its own presenter. Each
 * injectMembers call fetches a fresh value from every provider, so running it twice on one
 * fragment replaces all three fields with whatever the providers return at that moment.
 */
package co.taltevio.ptv.shared.ui.measurement;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MeasurementUnitChooserFragment_MembersInjector implements MembersInjector<MeasurementUnitChooserFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<MeasurementUnitChooserMvp.Presenter> presenterProvider;

  public MeasurementUnitChooserFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<MeasurementUnitChooserMvp.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MeasurementUnitChooserFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<MeasurementUnitChooserMvp.Presenter> presenterProvider) {
    return new MeasurementUnitChooserFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MeasurementUnitChooserFragment instance) {
    // The base-class fields are set through BaseFragment_MembersInjector's static helpers before
    // the presenter, so the fragment's inherited fields are in place first.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes. The direct assignment below works only
   * because presenter is reachable from this package, so making that field private would break
   * this class.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserFragment.presenter")
  public static void injectPresenter(MeasurementUnitChooserFragment instance,
      MeasurementUnitChooserMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
