/*
 * Fills a RecentStopFragment's injected fields from three providers. The two fields declared on
 * BaseFragment (analytics and service manager) are set through the base class's injector, then the
 * presenter field is set here. Each injectMembers call asks every provider for a value, so the
 * bindings behind the providers decide whether instances are shared or new.
 */
package co.taltevio.ptv.shared.ui.recent;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentStopFragment_MembersInjector implements MembersInjector<RecentStopFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<RecentStopMvp.Presenter> presenterProvider;

  public RecentStopFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<RecentStopMvp.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor; it keeps the three providers in the same order.
  public static MembersInjector<RecentStopFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<RecentStopMvp.Presenter> presenterProvider) {
    return new RecentStopFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecentStopFragment instance) {
    // Base-class fields are filled before the subclass's presenter field.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.recent.RecentStopFragment.presenter")
  public static void injectPresenter(RecentStopFragment instance,
      RecentStopMvp.Presenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
