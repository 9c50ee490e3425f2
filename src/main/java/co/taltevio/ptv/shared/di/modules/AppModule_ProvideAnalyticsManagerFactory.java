/*
 * Dagger factory for AnalyticsManager. get() reads the @AppContext Context from its provider and
 * calls AppModule.createAnalyticsManager through a static helper, which throws
 * NullPointerException if that call returns null.
 */
package co.taltevio.ptv.shared.di.modules;

import android.content.Context;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because the AppContext qualifier is recorded, contextProvider must be the qualified application
 * Context binding. Singleton is recorded as the scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("co.taltevio.ptv.shared.di.annotations.AppContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Nothing is cached, so each call makes a new AnalyticsManager wrapping FirebaseAnalytics for
  // that context.
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager(module, contextProvider.get());
  }

  // Does the same as the constructor; the context provider isn't queried until get().
  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, contextProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsManager(context));
  }
}
