/*
 * Dagger factory that binds ArrivalTimeMvp.Presenter by passing a concrete ArrivalTimePresenter
 * from its provider into the module's providePresenter method. Each get() fetches a presenter from
 * the provider and runs the module method again, and this class caches nothing between calls.
 */
package co.taltevio.ptv.shared.ui.arrivaltime.di;

import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeMvp;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArrivalTimeModule_ProvidePresenterFactory implements Factory<ArrivalTimeMvp.Presenter> {
  public final ArrivalTimeModule module;

  public final Provider<ArrivalTimePresenter> presenterProvider;

  public ArrivalTimeModule_ProvidePresenterFactory(ArrivalTimeModule module,
      Provider<ArrivalTimePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArrivalTimeMvp.Presenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ArrivalTimeModule_ProvidePresenterFactory create(ArrivalTimeModule module,
      Provider<ArrivalTimePresenter> presenterProvider) {
    return new ArrivalTimeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ArrivalTimeMvp.Presenter providePresenter(ArrivalTimeModule instance,
      ArrivalTimePresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null presenter fails
    // here at injection time instead of reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
