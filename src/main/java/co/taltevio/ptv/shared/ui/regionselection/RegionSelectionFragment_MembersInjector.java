/*
 * Fills a RegionSelectionFragment's injected fields for Dagger. injectMembers takes one value from
 * each of the three providers and assigns them: the analytics and service managers go through
 * BaseFragment_MembersInjector's static helpers, and the presenter goes through injectPresenter.
 * The inherited fields are set before the fragment's own presenter field.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RegionSelectionFragment_MembersInjector implements MembersInjector<RegionSelectionFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<RegionSelectionMvp.Presenter> presenterProvider;

  public RegionSelectionFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<RegionSelectionMvp.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegionSelectionFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<RegionSelectionMvp.Presenter> presenterProvider) {
    return new RegionSelectionFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegionSelectionFragment instance) {
    // Base-class fields are assigned through BaseFragment_MembersInjector. The providers are
    // queried in a fixed order: analytics, service, then presenter.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature names the exact field this method writes. Being static, it lets a caller set the
   * presenter from a ready value without holding any providers.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment.presenter")
  public static void injectPresenter(RegionSelectionFragment instance,
      RegionSelectionMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
