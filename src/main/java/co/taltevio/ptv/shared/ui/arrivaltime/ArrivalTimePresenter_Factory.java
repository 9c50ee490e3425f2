/*
 * Dagger factory that builds ArrivalTimePresenter from a provider of its view. Each get() asks the
 * provider for a view and calls the constructor again, so this class caches no instance between
 * calls. newInstance lets other generated code construct the presenter directly.
 */
package co.taltevio.ptv.shared.ui.arrivaltime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArrivalTimePresenter_Factory implements Factory<ArrivalTimePresenter> {
  public final Provider<ArrivalTimeMvp.View> viewProvider;

  public ArrivalTimePresenter_Factory(Provider<ArrivalTimeMvp.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ArrivalTimePresenter get() {
    return newInstance(viewProvider.get());
  }

  public static ArrivalTimePresenter_Factory create(Provider<ArrivalTimeMvp.View> viewProvider) {
    return new ArrivalTimePresenter_Factory(viewProvider);
  }

  public static ArrivalTimePresenter newInstance(ArrivalTimeMvp.View view) {
    return new ArrivalTimePresenter(view);
  }
}
