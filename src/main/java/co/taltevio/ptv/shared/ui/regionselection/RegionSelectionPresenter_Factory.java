/*
 * Builds RegionSelectionPresenter instances for Dagger. get() takes the view, the fetch interactor
 * and the preference store from their providers and passes them to newInstance, which calls the
 * presenter's constructor.
 */
package co.taltevio.ptv.shared.ui.regionselection;

import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegionSelectionPresenter_Factory implements Factory<RegionSelectionPresenter> {
  public final Provider<RegionSelectionMvp.View> viewProvider;

  public final Provider<Interactors.FetchRegionsInteractor> interactorProvider;

  public final Provider<PreferenceStore> preferenceStoreProvider;

  public RegionSelectionPresenter_Factory(Provider<RegionSelectionMvp.View> viewProvider,
      Provider<Interactors.FetchRegionsInteractor> interactorProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public RegionSelectionPresenter get() {
    // This factory caches nothing, so every get() reads all three providers and constructs a new
    // presenter.
    return newInstance(viewProvider.get(), interactorProvider.get(), preferenceStoreProvider.get());
  }

  public static RegionSelectionPresenter_Factory create(
      Provider<RegionSelectionMvp.View> viewProvider,
      Provider<Interactors.FetchRegionsInteractor> interactorProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new RegionSelectionPresenter_Factory(viewProvider, interactorProvider, preferenceStoreProvider);
  }

  /**
   * The static newInstance builds a presenter from ready values without any providers. Its
   * argument order matches the constructor's.
   */
  public static RegionSelectionPresenter newInstance(RegionSelectionMvp.View view,
      Interactors.FetchRegionsInteractor interactor, PreferenceStore preferenceStore) {
    return new RegionSelectionPresenter(view, interactor, preferenceStore);
  }
}
