/*
 * Fills the injectable fields of a SummaryFragment: the analytics and service managers through the
 * static setters of BaseFragment_MembersInjector, then the fragment's own presenter field. The
 * three providers are stored at construction and queried again on every injectMembers call. The
 * static injectPresenter lets the presenter be assigned on its own, without building an injector.
 */
package co.taltevio.ptv.shared.ui.summary;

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
public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<SummaryMvp.Presenter> presenterProvider;

  /**
   * Takes the providers in the same order injectMembers uses them: the base-class fields first,
   * then the presenter.
   */
  public SummaryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<SummaryMvp.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<SummaryMvp.Presenter> presenterProvider) {
    return new SummaryFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryFragment instance) {
    // Base-class fields are set before the fragment's own field. onFragmentVisible reads the
    // inherited analyticsManager, so it depends on this step.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.summary.SummaryFragment.presenter")
  public static void injectPresenter(SummaryFragment instance, SummaryMvp.Presenter presenter) {
    // Direct field write, which works only because SummaryFragment.presenter is public. The
    // annotation names the field this setter targets.
    instance.presenter = presenter;
  }
}
