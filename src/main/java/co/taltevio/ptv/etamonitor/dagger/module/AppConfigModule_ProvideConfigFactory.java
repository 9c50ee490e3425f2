/*
 * Lets the component obtain AppConfig as a Factory: get delegates to the static provideConfig,
 * which calls the module's method on every request and rejects a null result.
 */
package co.taltevio.ptv.etamonitor.dagger.module;

import co.taltevio.ptv.shared.specifics.AppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigModule_ProvideConfigFactory implements Factory<AppConfig> {
  public final AppConfigModule module;

  public AppConfigModule_ProvideConfigFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideConfig(module);
  }

  public static AppConfigModule_ProvideConfigFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideConfigFactory(module);
  }

  // checkNotNullFromProvides throws if the @Provides method returns null, so a bad provider fails
  // when the value is provided rather than later, when the field is used.
  public static AppConfig provideConfig(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
