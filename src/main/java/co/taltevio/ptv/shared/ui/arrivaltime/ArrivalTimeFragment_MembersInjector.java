/*
 * Dagger-generated injector for ArrivalTimeFragment. It fills the analytics manager and service
 * manager fields declared by the base fragment through BaseFragment_MembersInjector's static
 * setters, then sets the presenter. Each value comes from its own provider. The fragment's
 * injectDependencies routes through the arrival-time module, which supplies the presenter binding;
 * the other two come from the shared graph.
 */
package co.taltevio.ptv.shared.ui.arrivaltime;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ArrivalTimeFragment_MembersInjector implements MembersInjector<ArrivalTimeFragment> {
  /**
   * Source of the analytics manager the fragment uses for its screen and picker events.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies the presenter; the module built from the fragment provides it.
   */
  public final Provider<ArrivalTimeMvp.Presenter> presenterProvider;

  public ArrivalTimeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<ArrivalTimeMvp.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only wraps them.
   */
  public static MembersInjector<ArrivalTimeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<ArrivalTimeMvp.Presenter> presenterProvider) {
    return new ArrivalTimeFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArrivalTimeFragment instance) {
    // Base-class fields are assigned before the presenter, so both are set by the time the
    // fragment's own field is filled.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    // Each injectMembers call pulls a new value from every provider; scoping decides whether those
    // are shared instances.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a component can set the presenter without creating this injector.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeFragment.presenter")
  public static void injectPresenter(ArrivalTimeFragment instance,
      ArrivalTimeMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
