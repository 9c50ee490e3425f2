/*
 * Assigns MonitorApplication's appConfig and navigation fields from two providers. The constructor
 * only stores the providers. injectMembers calls each provider once per injection, appConfig
 * first. The static inject methods let a caller set a single field with a value it already holds.
 */
package co.taltevio.ptv.shared;

import co.taltevio.ptv.shared.navigation.Navigation;
import co.taltevio.ptv.shared.specifics.AppConfig;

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
public final class MonitorApplication_MembersInjector implements MembersInjector<MonitorApplication> {
  public final Provider<AppConfig> appConfigProvider;

  public final Provider<Navigation> navigationProvider;

  public MonitorApplication_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<Navigation> navigationProvider) {
    this.appConfigProvider = appConfigProvider;
    this.navigationProvider = navigationProvider;
  }

  // A static alternative to the constructor that takes the same arguments.
  public static MembersInjector<MonitorApplication> create(Provider<AppConfig> appConfigProvider,
      Provider<Navigation> navigationProvider) {
    return new MonitorApplication_MembersInjector(appConfigProvider, navigationProvider);
  }

  @Override
  public void injectMembers(MonitorApplication instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.MonitorApplication.appConfig")
  public static void injectAppConfig(MonitorApplication instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.MonitorApplication.navigation")
  public static void injectNavigation(MonitorApplication instance, Navigation navigation) {
    instance.navigation = navigation;
  }
}
