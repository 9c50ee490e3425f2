/*
 * Supplies DriveAndArriveCreateTripPresenter by asking the held provider for
 * DriveAndArriveCreateTripPresenterImpl and passing it to CreateTripModule.providePresenter, which
 * returns it as the interface. create() builds the factory from the module and the provider. The
 * static providePresenter offers the same conversion to callers that construct the Impl
 * themselves. Either way, a null presenter fails fast instead of being injected.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.presenters.DriveAndArriveCreateTripPresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.DriveAndArriveCreateTripPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTripModule_ProvidePresenterFactory implements Factory<DriveAndArriveCreateTripPresenter> {
  public final CreateTripModule module;

  /**
   * Queried on each get(), so no presenter exists until one is requested.
   */
  public final Provider<DriveAndArriveCreateTripPresenterImpl> presenterProvider;

  public CreateTripModule_ProvidePresenterFactory(CreateTripModule module,
      Provider<DriveAndArriveCreateTripPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DriveAndArriveCreateTripPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static CreateTripModule_ProvidePresenterFactory create(CreateTripModule module,
      Provider<DriveAndArriveCreateTripPresenterImpl> presenterProvider) {
    return new CreateTripModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Converts the Impl to its interface via the module, then throws NullPointerException if the
   * module gave back null.
   */
  public static DriveAndArriveCreateTripPresenter providePresenter(CreateTripModule instance,
      DriveAndArriveCreateTripPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
