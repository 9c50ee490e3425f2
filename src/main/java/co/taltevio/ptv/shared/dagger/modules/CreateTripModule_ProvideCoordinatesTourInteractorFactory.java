package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateCoordinatesTourInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Serves the coordinates interactor binding. Nothing is cached, so every get() asks the Impl
 * provider again and passes the result through the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTripModule_ProvideCoordinatesTourInteractorFactory implements Factory<CreateCoordinatesTourInteractor> {
  public final CreateTripModule module;

  public final Provider<CreateCoordinatesTourInteractorImpl> dateAndTimeInteractorProvider;

  public CreateTripModule_ProvideCoordinatesTourInteractorFactory(CreateTripModule module,
      Provider<CreateCoordinatesTourInteractorImpl> dateAndTimeInteractorProvider) {
    this.module = module;
    this.dateAndTimeInteractorProvider = dateAndTimeInteractorProvider;
  }

  @Override
  public CreateCoordinatesTourInteractor get() {
    // The Impl is resolved first and only then handed to the module method.
    return provideCoordinatesTourInteractor(module, dateAndTimeInteractorProvider.get());
  }

  /**
   * Only stores the references; no Impl is built until get().
   */
  public static CreateTripModule_ProvideCoordinatesTourInteractorFactory create(CreateTripModule module,
      Provider<CreateCoordinatesTourInteractorImpl> dateAndTimeInteractorProvider) {
    return new CreateTripModule_ProvideCoordinatesTourInteractorFactory(module, dateAndTimeInteractorProvider);
  }

  /**
   * Static path for callers that already hold the module. A null from the module throws
   * NullPointerException here instead of reaching the injected field.
   */
  public static CreateCoordinatesTourInteractor provideCoordinatesTourInteractor(CreateTripModule instance,
      CreateCoordinatesTourInteractorImpl dateAndTimeInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinatesTourInteractor(dateAndTimeInteractor));
  }
}
