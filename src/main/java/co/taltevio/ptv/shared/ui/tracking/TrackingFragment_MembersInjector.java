/*
 * Fills a TrackingFragment's injected fields through Dagger's MembersInjector contract. The
 * constructor or create stores three providers. Each injectMembers call takes one value from each
 * provider and writes it into the fragment: the analytics and service managers go through
 * BaseFragment_MembersInjector's static helpers, and the presenter is assigned directly.
 */
package co.taltevio.ptv.shared.ui.tracking;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingFragment_MembersInjector implements MembersInjector<TrackingFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<TrackingMvp.Presenter> presenterProvider;

  public TrackingFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<TrackingMvp.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrackingFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<TrackingMvp.Presenter> presenterProvider) {
    return new TrackingFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrackingFragment instance) {
    // Base-class fields are set first and the fragment's own presenter field last, so the whole
    // object is filled in one call.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.tracking.TrackingFragment.presenter")
  public static void injectPresenter(TrackingFragment instance, TrackingMvp.Presenter presenter) {
    // This is a plain field write, so the presenter field must stay visible to this package. Each
    // call overwrites any earlier value.
    instance.presenter = presenter;
  }
}
