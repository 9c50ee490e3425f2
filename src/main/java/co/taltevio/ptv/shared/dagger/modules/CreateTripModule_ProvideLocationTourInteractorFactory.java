/*
 * Supplies CreateLocationTourInteractor to the graph. get() pulls a
 * CreateLocationTourInteractorImpl from the held provider and routes it through the module's
 * provideLocationTourInteractor. The static helper does the same for a caller that already holds
 * the module and the Impl. Whichever path is taken, the returned interactor is checked for null
 * before it is handed out.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateLocationTourInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTripModule_ProvideLocationTourInteractorFactory implements Factory<CreateLocationTourInteractor> {
  public final CreateTripModule module;

  /**
   * Holds only a provider, so each get() call requests an Impl afresh rather than reusing one
   * captured at construction.
   */
  public final Provider<CreateLocationTourInteractorImpl> interactorProvider;

  public CreateTripModule_ProvideLocationTourInteractorFactory(CreateTripModule module,
      Provider<CreateLocationTourInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateLocationTourInteractor get() {
    return provideLocationTourInteractor(module, interactorProvider.get());
  }

  public static CreateTripModule_ProvideLocationTourInteractorFactory create(CreateTripModule module,
      Provider<CreateLocationTourInteractorImpl> interactorProvider) {
    return new CreateTripModule_ProvideLocationTourInteractorFactory(module, interactorProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of being
   * injected.
   */
  public static CreateLocationTourInteractor provideLocationTourInteractor(CreateTripModule instance,
      CreateLocationTourInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationTourInteractor(interactor));
  }
}
