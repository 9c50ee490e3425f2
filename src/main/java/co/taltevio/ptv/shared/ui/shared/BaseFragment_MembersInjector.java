/*
 * Copies an analytics manager and a service manager from two providers into a BaseFragment's
 * fields. The providers are held from construction, and each injectMembers call asks each of them
 * for a value through get(). It then writes analytics first and service second through the static
 * inject methods, which can also set one field on its own.
 */
package co.taltevio.ptv.shared.ui.shared;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Read once per injectMembers call, so the provider alone decides whether fragments share one
   * instance.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new BaseFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider);
  }

  /**
   * The annotation names the field being written, and the method assigns it directly.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.shared.BaseFragment.analyticsManager")
  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.shared.BaseFragment.serviceManager")
  public static void injectServiceManager(BaseFragment instance, ServiceManager serviceManager) {
    instance.serviceManager = serviceManager;
  }
}
