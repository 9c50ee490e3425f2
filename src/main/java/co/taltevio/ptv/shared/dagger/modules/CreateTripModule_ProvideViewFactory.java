/*
 * Supplies CreateTripView by reading it from the CreateTripModule instance; no provider is needed
 * because the module holds the view itself.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.views.CreateTripView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateTripModule_ProvideViewFactory implements Factory<CreateTripView> {
  public final CreateTripModule module;

  public CreateTripModule_ProvideViewFactory(CreateTripModule module) {
    this.module = module;
  }

  @Override
  public CreateTripView get() {
    return provideView(module);
  }

  public static CreateTripModule_ProvideViewFactory create(CreateTripModule module) {
    return new CreateTripModule_ProvideViewFactory(module);
  }

  /**
   * Reads the module's view at call time, so a null or reassigned field is seen here; null throws
   * NullPointerException instead of being injected.
   */
  public static CreateTripView provideView(CreateTripModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
