/*
 * Dagger members injector for DateAndTimeFragment. It holds one provider for each injected field,
 * and the constructor and create() take them in the same order: analytics, service, presenter.
 * injectMembers pulls one value from each provider and stores it in the fragment. The presenter
 * field stays null until that runs, and DateAndTimeFragment.onViewCreated calls the presenter, so
 * injection has to come first.
 */
package co.taltevio.ptv.shared.fragments;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.mvp.presenters.DateAndTimePresenter;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields: first the two declared on the base fragment, then the
 * presenter.
 */
@QualifierMetadata
@DaggerGenerated
public final class DateAndTimeFragment_MembersInjector implements MembersInjector<DateAndTimeFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<DateAndTimePresenter> presenterProvider;

  public DateAndTimeFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<DateAndTimePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds a new injector on every call; nothing is cached between calls.
   */
  public static MembersInjector<DateAndTimeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<DateAndTimePresenter> presenterProvider) {
    return new DateAndTimeFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DateAndTimeFragment instance) {
    // The two base-class fields are set through the static setters of
    // BaseFragment_MembersInjector, so this class never touches BaseFragment's fields itself.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    // Each provider is queried once per injectMembers call, so reinjecting may hand over a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so other generated code can set just this field. It writes the
   * package-private presenter field directly, which the language allows only because this class is
   * in the fragment's package.
   */
  @InjectedFieldSignature("co.taltevio.ptv.shared.fragments.DateAndTimeFragment.presenter")
  public static void injectPresenter(DateAndTimeFragment instance,
      DateAndTimePresenter presenter) {
    instance.presenter = presenter;
  }
}
