/*
 * Dagger factory that builds a new DateAndTimePresenterImpl on each get(), taking the view and the
 * preference store from their providers. create wraps the two providers, and newInstance calls the
 * constructor directly.
 */
package co.taltevio.ptv.shared.mvp.presenters.impl;

import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.mvp.views.DateAndTimeView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DateAndTimePresenterImpl_Factory implements Factory<DateAndTimePresenterImpl> {
  public final Provider<DateAndTimeView> viewProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public DateAndTimePresenterImpl_Factory(Provider<DateAndTimeView> viewProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.viewProvider = viewProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  /**
   * Asks each provider once per call, so whether presenters share a view or store depends on how
   * those providers are bound.
   */
  @Override
  public DateAndTimePresenterImpl get() {
    return newInstance(viewProvider.get(), preferenceStoreProvider.get());
  }

  public static DateAndTimePresenterImpl_Factory create(
      Provider<DateAndTimeView> viewProvider, Provider<PreferenceStore> preferenceStoreProvider) {
    return new DateAndTimePresenterImpl_Factory(viewProvider, preferenceStoreProvider);
  }

  /**
   * get() delegates here; it can also be called directly when the view and store are already at
   * hand.
   */
  public static DateAndTimePresenterImpl newInstance(DateAndTimeView view,
      PreferenceStore preferenceStore) {
    return new DateAndTimePresenterImpl(view, preferenceStore);
  }
}
