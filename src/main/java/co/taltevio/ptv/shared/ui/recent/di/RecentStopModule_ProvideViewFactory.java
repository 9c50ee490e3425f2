/*
 * Supplies the recent-stops view to Dagger by calling provideView on the held RecentStopModule
 * each time get() runs. The module alone decides which RecentStopMvp.View comes back.
 */
package co.taltevio.ptv.shared.ui.recent.di;

import co.taltevio.ptv.shared.ui.recent.RecentStopMvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentStopModule_ProvideViewFactory implements Factory<RecentStopMvp.View> {
  public final RecentStopModule module;

  public RecentStopModule_ProvideViewFactory(RecentStopModule module) {
    this.module = module;
  }

  @Override
  public RecentStopMvp.View get() {
    return provideView(module);
  }

  public static RecentStopModule_ProvideViewFactory create(RecentStopModule module) {
    return new RecentStopModule_ProvideViewFactory(module);
  }

  public static RecentStopMvp.View provideView(RecentStopModule instance) {
    // A null return from the module method becomes an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
