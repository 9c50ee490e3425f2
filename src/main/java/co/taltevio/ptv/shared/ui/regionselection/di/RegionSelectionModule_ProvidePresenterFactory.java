/*
 * Turns the module's providePresenter binding into a Factory. get() pulls a
 * RegionSelectionPresenter from the supplied provider, passes it through the module and checks the
 * result for null. The static create and providePresenter methods let callers build the factory,
 * or resolve a presenter without holding a factory instance.
 */
package co.taltevio.ptv.shared.ui.regionselection.di;

import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionMvp;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegionSelectionModule_ProvidePresenterFactory implements Factory<RegionSelectionMvp.Presenter> {
  // The module whose providePresenter is called. That method ignores the module's view field.
  public final RegionSelectionModule module;

  // Whether repeated get() calls yield one shared presenter or new ones depends on this provider,
  // not on the factory.
  public final Provider<RegionSelectionPresenter> regionSelectionPresenterProvider;

  public RegionSelectionModule_ProvidePresenterFactory(RegionSelectionModule module,
      Provider<RegionSelectionPresenter> regionSelectionPresenterProvider) {
    this.module = module;
    this.regionSelectionPresenterProvider = regionSelectionPresenterProvider;
  }

  @Override
  public RegionSelectionMvp.Presenter get() {
    // Gets a presenter from the provider on each call; nothing is cached here.
    return providePresenter(module, regionSelectionPresenterProvider.get());
  }

  // Equivalent to the constructor, offered as a static entry point.
  public static RegionSelectionModule_ProvidePresenterFactory create(RegionSelectionModule module,
      Provider<RegionSelectionPresenter> regionSelectionPresenterProvider) {
    return new RegionSelectionModule_ProvidePresenterFactory(module, regionSelectionPresenterProvider);
  }

  public static RegionSelectionMvp.Presenter providePresenter(RegionSelectionModule instance,
      RegionSelectionPresenter regionSelectionPresenter) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(regionSelectionPresenter));
  }
}
