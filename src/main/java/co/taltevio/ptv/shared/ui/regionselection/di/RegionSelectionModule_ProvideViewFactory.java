/*
 * Wraps the module's provideView as a Factory. Every get() call returns whatever view the module
 * holds at that moment, after a null check. It takes no provider, since the view comes from the
 * module's field rather than from the graph.
 */
package co.taltevio.ptv.shared.ui.regionselection.di;

import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionMvp;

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
public final class RegionSelectionModule_ProvideViewFactory implements Factory<RegionSelectionMvp.View> {
  public final RegionSelectionModule module;

  public RegionSelectionModule_ProvideViewFactory(RegionSelectionModule module) {
    this.module = module;
  }

  @Override
  public RegionSelectionMvp.View get() {
    return provideView(module);
  }

  // Equivalent to the constructor.
  public static RegionSelectionModule_ProvideViewFactory create(RegionSelectionModule module) {
    return new RegionSelectionModule_ProvideViewFactory(module);
  }

  public static RegionSelectionMvp.View provideView(RegionSelectionModule instance) {
    // Throws a NullPointerException when the module's view field is null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
