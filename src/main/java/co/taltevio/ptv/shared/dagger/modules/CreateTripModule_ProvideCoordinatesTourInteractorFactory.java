/*
 * A Dagger factory supplies CreateCoordinatesTourInteractor by taking the Impl from its provider
 * and passing it through CreateTripModule.provideCoordinatesTourInteractor. The instance method
 * get() serves graphs that hold factories. The static method lets a caller invoke the module with
 * an Impl it has already built. Both paths end in the same null check on the module's result.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateCoordinatesTourInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTripModule_ProvideCoordinatesTourInteractorFactory implements Factory<CreateCoordinatesTourInteractor> {
  public final CreateTripModule module;

  /**
   * Resolved lazily: nothing is built until get() runs, and every get() asks this provider again.
   */
  public final Provider<CreateCoordinatesTourInteractorImpl> interactorProvider;

  public CreateTripModule_ProvideCoordinatesTourInteractorFactory(CreateTripModule module,
      Provider<CreateCoordinatesTourInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateCoordinatesTourInteractor get() {
    return provideCoordinatesTourInteractor(module, interactorProvider.get());
  }

  public static CreateTripModule_ProvideCoordinatesTourInteractorFactory create(CreateTripModule module,
      Provider<CreateCoordinatesTourInteractorImpl> interactorProvider) {
    return new CreateTripModule_ProvideCoordinatesTourInteractorFactory(module, interactorProvider);
  }

  public static CreateCoordinatesTourInteractor provideCoordinatesTourInteractor(CreateTripModule instance,
      CreateCoordinatesTourInteractorImpl interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinatesTourInteractor(interactor));
  }
}
