/*
 * Dagger factory that builds an OnboardingPresenterImpl from a view, an analytics manager and a
 * preference store, each taken from its own provider. get() asks all three providers once per call
 * and passes the values to newInstance; create wraps the providers in a new factory.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.mvp.views.OnboardingView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list is empty, since each of the three dependencies has its own type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPresenterImpl_Factory implements Factory<OnboardingPresenterImpl> {
  public final Provider<OnboardingView> viewProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public OnboardingPresenterImpl_Factory(Provider<OnboardingView> viewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.viewProvider = viewProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Returns a new presenter on every call; this factory keeps no instance of its own.
   */
  @Override
  public OnboardingPresenterImpl get() {
    return newInstance(viewProvider.get(), analyticsManagerProvider.get(), preferenceStoreProvider.get());
  }

  public static OnboardingPresenterImpl_Factory create(Provider<OnboardingView> viewProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new OnboardingPresenterImpl_Factory(viewProvider, analyticsManagerProvider, preferenceStoreProvider);
  }

  /**
   * Takes the values in constructor order: view, analytics manager, preference store.
   */
  public static OnboardingPresenterImpl newInstance(OnboardingView view,
      AnalyticsManager analyticsManager, PreferenceStore preferenceStore) {
    return new OnboardingPresenterImpl(view, analyticsManager, preferenceStore);
  }
}
