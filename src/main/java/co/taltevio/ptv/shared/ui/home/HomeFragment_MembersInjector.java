/*
 * Fills the injectable fields of a HomeFragment from four providers, after the fragment already
 * exists. injectMembers first sets the analytics and service managers, which are declared on the
 * base fragment, through BaseFragment_MembersInjector. It then sets the presenter and resource
 * provider through this class's own static setters. Each injectMembers call asks every provider
 * once for a value, so whether two fragments share a presenter depends only on what the presenter
 * provider returns.
 */
package co.taltevio.ptv.shared.ui.home;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier list records that none of the four injected fields carries a qualifier
 * annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<HomeMvp.Presenter> presenterProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<HomeMvp.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are written through the base injector's static methods rather than
    // assigned here, so this class touches only the two fields declared on HomeFragment itself.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<HomeMvp.Presenter> presenterProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new HomeFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider, resourceProviderProvider);
  }

  /**
   * The signature string names the fragment field this method writes. The field is assigned
   * directly with no null check, and it must be visible from this package.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.home.HomeFragment.presenter")
  public static void injectPresenter(HomeFragment instance, HomeMvp.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this stores whatever value it is given, null included, and overwrites
   * any earlier value.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.home.HomeFragment.resourceProvider")
  public static void injectResourceProvider(HomeFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
