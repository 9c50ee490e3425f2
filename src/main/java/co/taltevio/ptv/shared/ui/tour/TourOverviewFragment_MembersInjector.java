/*
 * Fills the injectable fields of a TourOverviewFragment from four providers. injectMembers first
 * sets the two fields the fragment inherits, through BaseFragment_MembersInjector, and then sets
 * the fragment's own presenter and imageLoader. It calls each provider's get exactly once per
 * injection. The static inject methods assign the fields directly, so those fields must stay
 * visible to this package and keep the names recorded in the signature annotations.
 */
package co.taltevio.ptv.shared.ui.tour;

import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.imageloader.ImageLoader;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TourOverviewFragment_MembersInjector implements MembersInjector<TourOverviewFragment> {
  // Providers are held rather than values, so each injectMembers call asks every provider again at
  // the moment of injection.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ServiceManager> serviceManagerProvider;

  public final Provider<TourOverviewMvp.Presenter> presenterProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public TourOverviewFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<TourOverviewMvp.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TourOverviewFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ServiceManager> serviceManagerProvider,
      Provider<TourOverviewMvp.Presenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new TourOverviewFragment_MembersInjector(analyticsManagerProvider, serviceManagerProvider, presenterProvider, imageLoaderProvider);
  }

  // Calling this again on the same fragment overwrites all four fields with whatever the providers
  // return at that time. The presenter and the image loader are stored with no null check here.
  @Override
  public void injectMembers(TourOverviewFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectServiceManager(instance, serviceManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The string names the target field, so renaming presenter in TourOverviewFragment means
  // changing this assignment and this annotation together.
  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.tour.TourOverviewFragment.presenter")
  public static void injectPresenter(TourOverviewFragment instance,
      TourOverviewMvp.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("co.taltevio.ptv.shared.ui.tour.TourOverviewFragment.imageLoader")
  public static void injectImageLoader(TourOverviewFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
