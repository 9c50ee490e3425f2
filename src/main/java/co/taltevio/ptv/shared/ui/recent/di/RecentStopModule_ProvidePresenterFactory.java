/*
 * Supplies the recent-stops presenter to Dagger: get() pulls a RecentStopPresenter from its
 * provider and passes it to RecentStopModule.providePresenter, and whatever that module method
 * returns is handed out as a RecentStopMvp.Presenter.
 */
package co.taltevio.ptv.shared.ui.recent.di;

import co.taltevio.ptv.shared.ui.recent.RecentStopMvp;
import co.taltevio.ptv.shared.ui.recent.RecentStopPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentStopModule_ProvidePresenterFactory implements Factory<RecentStopMvp.Presenter> {
  public final RecentStopModule module;

  public final Provider<RecentStopPresenter> presenterProvider;

  public RecentStopModule_ProvidePresenterFactory(RecentStopModule module,
      Provider<RecentStopPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecentStopMvp.Presenter get() {
    // presenterProvider is queried on every call. Whether the same presenter comes back each time
    // depends on how that provider is scoped.
    return providePresenter(module, presenterProvider.get());
  }

  public static RecentStopModule_ProvidePresenterFactory create(RecentStopModule module,
      Provider<RecentStopPresenter> presenterProvider) {
    return new RecentStopModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RecentStopMvp.Presenter providePresenter(RecentStopModule instance,
      RecentStopPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
