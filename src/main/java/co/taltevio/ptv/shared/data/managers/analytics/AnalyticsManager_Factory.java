/*
 * Builds AnalyticsManager objects for Dagger. The constructor or create() stores a provider of
 * FirebaseAnalytics. Each get() draws an analytics instance from it and passes it to newInstance,
 * so every call wraps whatever that provider returns in a new manager.
 */
package co.taltevio.ptv.shared.data.managers.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  /**
   * This is read on every get(), so managers share a FirebaseAnalytics only if the provider
   * returns the same one.
   */
  public final Provider<FirebaseAnalytics> analyticsProvider;

  public AnalyticsManager_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<FirebaseAnalytics> analyticsProvider) {
    return new AnalyticsManager_Factory(analyticsProvider);
  }

  /**
   * Builds the manager directly from a FirebaseAnalytics the caller already holds.
   */
  public static AnalyticsManager newInstance(FirebaseAnalytics analytics) {
    return new AnalyticsManager(analytics);
  }
}
