/*
 * Builds and wires the app's object graph: a builder picks or defaults ten modules, and the
 * app-level component turns them into providers for networking, storage, schedulers, location,
 * analytics and trip state. Providers wrapped in DoubleCheck create their object on the first get
 * and return that same object afterwards, so there is one Gson, PreferenceStore, ApiService,
 * TripManager and so on per component. Screen, service and receiver graphs are nested subcomponent
 * classes that keep a reference to the parent and pull those shared objects from it. Interactors
 * and presenters are rebuilt on every request. The parent's providers must all be assigned in
 * initialize before any subcomponent or accessor is used, and they are assigned in dependency
 * order.
 */
package co.taltevio.ptv.etamonitor.dagger.component;

import android.content.Context;
import android.content.res.Resources;

import co.taltevio.ptv.etamonitor.DriveAndArriveApp;
import co.taltevio.ptv.etamonitor.dagger.module.AppConfigModule;
import co.taltevio.ptv.etamonitor.dagger.module.AppConfigModule_ProvideConfigFactory;
import co.taltevio.ptv.shared.MonitorApplication_MembersInjector;
import co.taltevio.ptv.shared.activities.CreateTripActivity;
import co.taltevio.ptv.shared.activities.CreateTripActivity_MembersInjector;
import co.taltevio.ptv.shared.activities.OnboardingActivity;
import co.taltevio.ptv.shared.activities.OnboardingActivity_MembersInjector;
import co.taltevio.ptv.shared.dagger.components.CreateTripComponent;
import co.taltevio.ptv.shared.dagger.components.DateAndTimeComponent;
import co.taltevio.ptv.shared.dagger.components.LicenceComponent;
import co.taltevio.ptv.shared.dagger.components.LocationUploadComponent;
import co.taltevio.ptv.shared.dagger.components.OnboardingComponent;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule_ProvideCoordinatesTourInteractorFactory;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule_ProvideLocationTourInteractorFactory;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule_ProvideViewFactory;
import co.taltevio.ptv.shared.dagger.modules.DateAndTimeModule;
import co.taltevio.ptv.shared.dagger.modules.DateAndTimeModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.dagger.modules.DateAndTimeModule_ProvideViewFactory;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule_ProvideTaskQueueFactory;
import co.taltevio.ptv.shared.dagger.modules.OnboardingModule;
import co.taltevio.ptv.shared.dagger.modules.OnboardingModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.dagger.modules.OnboardingModule_ProvideViewFactory;
import co.taltevio.ptv.shared.dagger.modules.SharedModule;
import co.taltevio.ptv.shared.data.interactors.Interactors;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchRecentStopByIdInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchRecentStopByScemIdInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchRecentStopsInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchRecentTourByScemIdInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchRegionConfigInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchRegionsInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_FetchTourStopsInfoInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_GetGetGooglePlaceDetailsInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_GetGooglePlacesInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_SaveVehicleConfigurationInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_SendTripStatusInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_SubscribeToTourUpdatesInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.InteractorsModule_TourStopInteractorFactory;
import co.taltevio.ptv.shared.data.interactors.google.GetGooglePlaceDetailsInteractor;
import co.taltevio.ptv.shared.data.interactors.google.GetGooglePlacesInteractor;
import co.taltevio.ptv.shared.data.interactors.location.LocationInteractor;
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopByIdInteractor_Factory;
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopByScemIdInteractor;
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopsInteractor;
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentStopsInteractor_Factory;
import co.taltevio.ptv.shared.data.interactors.recentstops.FetchRecentTourByScemIdInteractor;
import co.taltevio.ptv.shared.data.interactors.region.FetchRegionConfigInteractor;
import co.taltevio.ptv.shared.data.interactors.region.FetchRegionsInteractor;
import co.taltevio.ptv.shared.data.interactors.tour.FetchTourStopsInfoInteractor;
import co.taltevio.ptv.shared.data.interactors.tour.SubscribeToTourUpdatesInteractor;
import co.taltevio.ptv.shared.data.interactors.tour.TourStopInteractor;
import co.taltevio.ptv.shared.data.interactors.tour.TourStopInteractor_Factory;
import co.taltevio.ptv.shared.data.interactors.trip.SendLocationDataInteractor;
import co.taltevio.ptv.shared.data.interactors.vehicles.SaveVehicleConfigurationsInteractor_Factory;
import co.taltevio.ptv.shared.data.managers.analytics.AnalyticsManager;
import co.taltevio.ptv.shared.data.managers.imageloader.ImageLoader;
import co.taltevio.ptv.shared.data.managers.location.LocationManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.managers.service.ServiceManagerImpl;
import co.taltevio.ptv.shared.data.managers.service.ServiceManagerImpl_Factory;
import co.taltevio.ptv.shared.data.managers.trip.TripManager;
import co.taltevio.ptv.shared.data.managers.trip.TripManagerImpl;
import co.taltevio.ptv.shared.data.managers.trip.TripManagerImpl_Factory;
import co.taltevio.ptv.shared.data.network.ApiService;
import co.taltevio.ptv.shared.data.network.EtaMonitorRequestInterceptor;
import co.taltevio.ptv.shared.data.network.GoogleGeocodingService;
import co.taltevio.ptv.shared.data.network.JsonFormatInterceptor;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.components.BaseSubcomponent;
import co.taltevio.ptv.shared.di.components.ThreadComponent;
import co.taltevio.ptv.shared.di.modules.ApiModule;
import co.taltevio.ptv.shared.di.modules.ApiModule_ProvideEtaMonitorServiceFactory;
import co.taltevio.ptv.shared.di.modules.ApiModule_ProvideGoogleGeocodingServiceFactory;
import co.taltevio.ptv.shared.di.modules.ApiModule_ProvideGsonFactory;
import co.taltevio.ptv.shared.di.modules.AppModule;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideAnalyticsManagerFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideContextFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideImageLoadedFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideLocationManagerFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideResourcesFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideSharedPreferencesStoreFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideStringProviderFactory;
import co.taltevio.ptv.shared.di.modules.AppModule_ProvideTripManagerFactory;
import co.taltevio.ptv.shared.di.modules.ClientModule;
import co.taltevio.ptv.shared.di.modules.ClientModule_ProvideGoogleOkHttpClientFactory;
import co.taltevio.ptv.shared.di.modules.ClientModule_ProvideOkHttpClientFactory;
import co.taltevio.ptv.shared.di.modules.DefaultNavigationModule;
import co.taltevio.ptv.shared.di.modules.DefaultNavigationModule_ProvideNavigationFlowFactory;
import co.taltevio.ptv.shared.di.modules.HostModule;
import co.taltevio.ptv.shared.di.modules.HostModule_ProvideApiEndpointFactory;
import co.taltevio.ptv.shared.di.modules.HostModule_ProvideGoogleEndpointFactory;
import co.taltevio.ptv.shared.di.modules.HostModule_ProvideNetworkTimeoutFactory;
import co.taltevio.ptv.shared.di.modules.RequestInterceptorModule;
import co.taltevio.ptv.shared.di.modules.RequestInterceptorModule_ProvideChuckerInterceptorFactory;
import co.taltevio.ptv.shared.di.modules.RequestInterceptorModule_ProvideEtaMonitorInterceptorFactory;
import co.taltevio.ptv.shared.di.modules.RequestInterceptorModule_ProvideJsonFormatInterceptorFactory;
import co.taltevio.ptv.shared.di.modules.SchedulersModule;
import co.taltevio.ptv.shared.di.modules.SchedulersModule_ProvideIoSchedulerFactory;
import co.taltevio.ptv.shared.di.modules.SchedulersModule_ProvideMainThreadSchedulerFactory;
import co.taltevio.ptv.shared.di.modules.ServiceModule;
import co.taltevio.ptv.shared.di.modules.ServiceModule_ProvideServiceManager$shared_productionReleaseFactory;
import co.taltevio.ptv.shared.di.modules.ThreadModule;
import co.taltevio.ptv.shared.di.modules.ThreadModule_ProvideCreateEventThreadFactory;
import co.taltevio.ptv.shared.di.modules.ThreadModule_ProvideGetCurrentEtaThreadFactory;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment;
import co.taltevio.ptv.shared.fragments.DateAndTimeFragment_MembersInjector;
import co.taltevio.ptv.shared.fragments.LicenceAgreementFragment;
import co.taltevio.ptv.shared.interfaces.ResourceProvider;
import co.taltevio.ptv.shared.mvp.interactors.CreateCoordinatesTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.CreateLocationTourInteractor;
import co.taltevio.ptv.shared.mvp.interactors.LanguageInteractor;
import co.taltevio.ptv.shared.mvp.interactors.SearchLocationInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateCoordinatesTourInteractorImpl;
import co.taltevio.ptv.shared.mvp.interactors.impl.CreateLocationTourInteractorImpl;
import co.taltevio.ptv.shared.mvp.interactors.impl.LanguageInteractorImpl_Factory;
import co.taltevio.ptv.shared.mvp.interactors.impl.RetrofitInteractor;
import co.taltevio.ptv.shared.mvp.interactors.impl.SearchLocationInteractorImpl;
import co.taltevio.ptv.shared.mvp.presenters.DateAndTimePresenter;
import co.taltevio.ptv.shared.mvp.presenters.DriveAndArriveCreateTripPresenter;
import co.taltevio.ptv.shared.mvp.presenters.OnboardingPresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.DateAndTimePresenterImpl;
import co.taltevio.ptv.shared.mvp.presenters.impl.DriveAndArriveCreateTripPresenterImpl;
import co.taltevio.ptv.shared.mvp.presenters.impl.OnboardingPresenterImpl;
import co.taltevio.ptv.shared.receivers.NetworkConnectivityReceiver;
import co.taltevio.ptv.shared.receivers.NetworkConnectivityReceiver_MembersInjector;
import co.taltevio.ptv.shared.runnable.CreateEventThread;
import co.taltevio.ptv.shared.runnable.GetCurrentEtaThread;
import co.taltevio.ptv.shared.services.EtaService;
import co.taltevio.ptv.shared.services.EtaService_MembersInjector;
import co.taltevio.ptv.shared.services.LocationUploadService;
import co.taltevio.ptv.shared.services.LocationUploadService_MembersInjector;
import co.taltevio.ptv.shared.services.NotificationService;
import co.taltevio.ptv.shared.services.NotificationServiceComponent;
import co.taltevio.ptv.shared.services.NotificationService_MembersInjector;
import co.taltevio.ptv.shared.tape.LocationUploadTask;
import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;
import co.taltevio.ptv.shared.tape.LocationUploadTask_MembersInjector;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeFragment;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimeMvp;
import co.taltevio.ptv.shared.ui.arrivaltime.ArrivalTimePresenter;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeComponent;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeModule;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.home.HomeFragment;
import co.taltevio.ptv.shared.ui.home.HomeFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.home.HomeMvp;
import co.taltevio.ptv.shared.ui.home.HomePresenter;
import co.taltevio.ptv.shared.ui.home.MainActivity;
import co.taltevio.ptv.shared.ui.home.MainActivity_MembersInjector;
import co.taltevio.ptv.shared.ui.home.di.HomeComponent;
import co.taltevio.ptv.shared.ui.home.di.HomeModule;
import co.taltevio.ptv.shared.ui.home.di.HomeModule_ProvideInteractorFactory;
import co.taltevio.ptv.shared.ui.home.di.HomeModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.home.di.HomeModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserDi;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserFragment;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserMvp;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserPresenter;
import co.taltevio.ptv.shared.ui.recent.RecentStopFragment;
import co.taltevio.ptv.shared.ui.recent.RecentStopFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.recent.RecentStopMvp;
import co.taltevio.ptv.shared.ui.recent.RecentStopPresenter;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopComponent;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopModule;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionMvp;
import co.taltevio.ptv.shared.ui.regionselection.RegionSelectionPresenter;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionComponent;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionModule;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.rest.RestTimesActivity;
import co.taltevio.ptv.shared.ui.rest.RestTimesActivity_MembersInjector;
import co.taltevio.ptv.shared.ui.rest.RestTimesComponent;
import co.taltevio.ptv.shared.ui.rest.RestTimesModule;
import co.taltevio.ptv.shared.ui.rest.RestTimesModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.rest.RestTimesModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.rest.RestTimesMvp;
import co.taltevio.ptv.shared.ui.rest.RestTimesPresenter;
import co.taltevio.ptv.shared.ui.shared.BaseActivity_MembersInjector;
import co.taltevio.ptv.shared.ui.shared.BaseFragment;
import co.taltevio.ptv.shared.ui.shared.BaseFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.splash.SplashActivity;
import co.taltevio.ptv.shared.ui.splash.SplashActivity_MembersInjector;
import co.taltevio.ptv.shared.ui.splash.SplashComponent;
import co.taltevio.ptv.shared.ui.splash.SplashModule;
import co.taltevio.ptv.shared.ui.splash.SplashModule_ProvideLanguageInteractorFactory;
import co.taltevio.ptv.shared.ui.splash.SplashModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.splash.SplashPresenter;
import co.taltevio.ptv.shared.ui.summary.SummaryFragment;
import co.taltevio.ptv.shared.ui.summary.SummaryFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.summary.SummaryMvp;
import co.taltevio.ptv.shared.ui.summary.SummaryPresenter;
import co.taltevio.ptv.shared.ui.summary.di.SummaryComponent;
import co.taltevio.ptv.shared.ui.summary.di.SummaryModule;
import co.taltevio.ptv.shared.ui.summary.di.SummaryModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.summary.di.SummaryModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.tour.TourOverviewFragment;
import co.taltevio.ptv.shared.ui.tour.TourOverviewFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.tour.TourOverviewMvp;
import co.taltevio.ptv.shared.ui.tour.TourOverviewPresenter;
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewComponent;
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewModule;
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment;
import co.taltevio.ptv.shared.ui.tracking.TrackingFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.tracking.TrackingMvp;
import co.taltevio.ptv.shared.ui.tracking.TrackingPresenter;
import co.taltevio.ptv.shared.ui.tracking.di.TrackingComponent;
import co.taltevio.ptv.shared.ui.tracking.di.TrackingModule;
import co.taltevio.ptv.shared.ui.tracking.di.TrackingModule_ProvidePresenterFactory;
import co.taltevio.ptv.shared.ui.tracking.di.TrackingModule_ProvideViewFactory;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionFragment_MembersInjector;
import co.taltevio.ptv.shared.ui.vehicleselection.VehicleSelectionPresenter;
import co.taltevio.ptv.shared.ui.vehicleselection.di.VehicleSelectionComponent;
import co.taltevio.ptv.shared.ui.vehicleselection.di.VehicleSelectionModule;
import co.taltevio.ptv.shared.ui.vehicleselection.di.VehicleSelectionModule_ProvideViewFactory;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Static entry point to the graph: callers either take a Builder to replace selected modules, or
 * call create() to get a graph built entirely from default module instances.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Returns a new Builder on each call, so builders never share module choices with one another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with every module left at its default. Each call yields a separate
   * graph with its own cached objects, so two create() calls produce two distinct PreferenceStore
   * and ApiService instances.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Collects module instances before the component is built; a field still null at build time
   * means that module's no-argument default is used.
   */
  public static final class Builder {
    /**
     * Source of the API endpoint, the Google endpoint and the network timeout read in initialize.
     */
    public HostModule hostModule;

    /**
     * Produces both OkHttpClient providers: the main one, which also takes Resources, and the
     * Google one, which does not.
     */
    public ClientModule clientModule;

    /**
     * Supplies Gson plus the ApiService and GoogleGeocodingService providers built on top of the
     * clients.
     */
    public ApiModule apiModule;

    /**
     * Supplies Context, Resources, the preference store, analytics, location, trip manager, image
     * loader and the string-backed ResourceProvider; the component also keeps it as a field for
     * calls made at request time.
     */
    public AppModule appModule;

    /**
     * Supplies the Chucker interceptor shared by both clients and the two interceptors used only
     * by ApiService.
     */
    public RequestInterceptorModule requestInterceptorModule;

    /**
     * Supplies the IO and main-thread RxJava schedulers, each cached for the life of the
     * component.
     */
    public SchedulersModule schedulersModule;

    /**
     * Converts concrete interactor classes into the Interactors interface types that presenters
     * and the trip manager consume.
     */
    public InteractorsModule interactorsModule;

    /**
     * Turns the ServiceManagerImpl provider into the cached ServiceManager.
     */
    public ServiceModule serviceModule;

    /**
     * Read only by injectApp, which asks it for the application config on every injection.
     */
    public AppConfigModule appConfigModule;

    /**
     * Read only by injectApp, which asks it for the navigation flow on every injection.
     */
    public DefaultNavigationModule defaultNavigationModule;

    /**
     * Fields are public, so callers may also assign them directly; that skips the null checks in
     * the setter methods, but build still replaces a null with a default.
     */
    public Builder() {
    }

    /**
     * Fills in every unset module and then creates the component. Because the defaults are written
     * back into the builder's fields, calling build twice returns two components that share the
     * same module objects but hold separate cached providers.
     */
    public AppComponent build() {
      // The same null test repeats for each of the ten modules, so the order of these checks does
      // not matter; each one only touches its own field.
      if (hostModule == null) {
        this.hostModule = new HostModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (requestInterceptorModule == null) {
        this.requestInterceptorModule = new RequestInterceptorModule();
      }
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      if (interactorsModule == null) {
        this.interactorsModule = new InteractorsModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      if (defaultNavigationModule == null) {
        this.defaultNavigationModule = new DefaultNavigationModule();
      }
      // The ten modules are passed by position. The component stores four of them as fields,
      // because request-time methods still call into them, and uses the other six only inside
      // initialize.
      return new AppComponentImpl(hostModule, clientModule, apiModule, appModule, requestInterceptorModule, schedulersModule, interactorsModule, serviceModule, appConfigModule, defaultNavigationModule);
    }

    /**
     * Every setter rejects null through Preconditions.checkNotNull, which throws
     * NullPointerException, and returns the builder so calls can be chained before build.
     */
    public Builder hostModule(HostModule hostModule) {
      this.hostModule = Preconditions.checkNotNull(hostModule);
      return this;
    }

    /**
     * Same rule as the other setters: a null argument throws at once instead of being treated as
     * "use the default".
     */
    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Replacing ApiModule changes Gson as well as both network services, because all three come
     * from this one module.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder sharedModule(SharedModule sharedModule) {
      // The argument is still checked, so passing null throws even though the module is then
      // discarded.
      Preconditions.checkNotNull(sharedModule);
      return this;
    }

    /**
     * The given AppModule is used both in initialize and later by resources() and
     * resourceProvider(), so it must keep answering after the component is built.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Replacing this module changes the interceptors on both HTTP clients, since the Chucker
     * interceptor is shared by both.
     */
    public Builder requestInterceptorModule(RequestInterceptorModule requestInterceptorModule) {
      this.requestInterceptorModule = Preconditions.checkNotNull(requestInterceptorModule);
      return this;
    }

    /**
     * A custom module here changes the schedulers seen by every presenter, thread and service that
     * takes ioScheduler or mainThreadScheduler.
     */
    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    /**
     * The interactors module is kept by the component and called again on each interactor request,
     * not only during initialize.
     */
    public Builder interactorsModule(InteractorsModule interactorsModule) {
      this.interactorsModule = Preconditions.checkNotNull(interactorsModule);
      return this;
    }

    /**
     * Only used once, to wrap the ServiceManagerImpl provider at initialize time.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Kept by the component; injectApp calls its provideConfig each time the application is
     * injected.
     */
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      this.appConfigModule = Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    /**
     * Kept by the component; injectApp calls its provideNavigationFlow each time the application
     * is injected.
     */
    public Builder defaultNavigationModule(DefaultNavigationModule defaultNavigationModule) {
      this.defaultNavigationModule = Preconditions.checkNotNull(defaultNavigationModule);
      return this;
    }
  }

  /**
   * The app-wide graph. Objects needed by many consumers live in provider fields set up by
   * initialize, and those wrapped in DoubleCheck are built once. Objects that depend on a single
   * caller, such as interactors, Resources and ResourceProvider, come from methods that build a
   * new value on each call. Nested static classes implement the subcomponents and read this
   * instance through their appComponent field.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Points to this same object so the plus methods have one name to hand to every nested
     * subcomponent, which reaches shared providers only through this reference.
     */
    public final AppComponentImpl appComponent = this;

    /**
     * Cached: the ApiService, the Google service, LocationUploadTaskQueue and the create-trip
     * presenter all receive the same Gson object.
     */
    public Provider<Gson> gson;

    /**
     * Cached and shared by almost every presenter, the location manager, the trip manager and
     * several injected activities and services.
     */
    public Provider<PreferenceStore> preferenceStore;

    /**
     * Not cached, so each get builds a new ServiceManagerImpl; in this class it is only read
     * through serviceManager, which is cached.
     */
    public Provider<ServiceManagerImpl> serviceManagerImpl;

    /**
     * Cached ServiceManager injected into every base fragment and activity and exposed through
     * serviceManager().
     */
    public Provider<ServiceManager> serviceManager;

    /**
     * Cached application context; it must be assigned before every provider that captures it in
     * initialize.
     */
    public Provider<Context> context;

    /**
     * Not cached; it only feeds tripManager, whose DoubleCheck makes sure it is asked for a value
     * just once along that path.
     */
    public Provider<TripManagerImpl> tripManagerImpl;

    /**
     * The single TripManager for the component, shared by the notification service and the
     * recent-stop, summary, tracking, home and create-trip presenters.
     */
    public Provider<TripManager> tripManager;

    /**
     * Not cached: each get calls the module again. It is read by the main OkHttpClient and by the
     * trip manager factory.
     */
    public Provider<Resources> resources;

    /**
     * Cached analytics manager shared by base fragments and activities, onboarding, tracking, home
     * and the measurement chooser.
     */
    public Provider<AnalyticsManager> analyticsManager;

    /**
     * Not cached, but only read by the cached apiService, so in practice it is resolved once.
     */
    public Provider<HttpUrl> apiEndpoint;

    /**
     * Boxed timeout value, cached and fed to both HTTP clients so they share one setting.
     */
    public Provider<Integer> networkTimeout;

    /**
     * Cached, so the main client and the Google client both carry the very same Chucker
     * interceptor instance.
     */
    public Provider<ChuckerInterceptor> chuckerInterceptor;

    /**
     * Client behind ApiService, built from resources, the timeout and the Chucker interceptor.
     */
    public Provider<OkHttpClient> okHttpClient;

    /**
     * Used only by ApiService; the Google service never receives it.
     */
    public Provider<EtaMonitorRequestInterceptor> etaMonitorInterceptor;

    /**
     * Like the EtaMonitor interceptor, it is added only to the ApiService chain.
     */
    public Provider<JsonFormatInterceptor> jsonFormatInterceptor;

    /**
     * Cached service behind nearly every interactor; the first get builds the whole chain of
     * endpoint, client and interceptors.
     */
    public Provider<ApiService> apiService;

    /**
     * Not cached, but read only by the cached googleGeocodingService.
     */
    public Provider<HttpUrl> googleEndpoint;

    /**
     * Separate client for Google requests, built without Resources.
     */
    public Provider<OkHttpClient> googleOkHttpClient;

    /**
     * Cached service used only by the two Google place interactors.
     */
    public Provider<GoogleGeocodingService> googleGeocodingService;

    /**
     * Cached background scheduler handed to presenters, threads, the trip manager and the
     * notification service.
     */
    public Provider<Scheduler> ioScheduler;

    /**
     * Cached main-thread scheduler paired with ioScheduler wherever work is observed back on the
     * UI thread.
     */
    public Provider<Scheduler> mainThreadScheduler;

    /**
     * Provider form of TourStopInteractor, used only to feed tourStopsInteractorProvider; the
     * tourStopInteractorImpl method builds its own instances instead.
     */
    public Provider<TourStopInteractor> tourStopInteractor;

    /**
     * Provider-based chain that exists to feed the trip manager; presenters use the
     * tourStopsInteractor() method instead.
     */
    public Provider<Interactors.TourStopsInteractor> tourStopsInteractorProvider;

    /**
     * Provider counterpart of fetchRecentStopsInteractor(), also consumed only by the trip manager
     * factory.
     */
    public Provider<Interactors.FetchRecentStopsInteractor> fetchRecentStopsInteractorProvider;

    /**
     * Cached location manager, built from context and the preference store and injected into every
     * base activity and EtaService.
     */
    public Provider<LocationManager> locationManager;

    /**
     * Cached image loader, read only by the tour overview fragment.
     */
    public Provider<ImageLoader> imageLoader;

    /**
     * Kept because every interactor method below calls one of this module's static-style wrappers
     * at request time.
     */
    public final InteractorsModule interactorsModule;

    public final AppConfigModule appConfigModule;

    public final DefaultNavigationModule defaultNavigationModule;

    public final AppModule appModule;

    /**
     * Stores the four modules that request-time methods read, then assigns every provider in
     * initialize. Accessors and subcomponents dereference those providers, so the component is
     * only usable after this constructor returns.
     */
    public AppComponentImpl(HostModule hostModuleParam, ClientModule clientModuleParam,
        ApiModule apiModuleParam, AppModule appModuleParam,
        RequestInterceptorModule requestInterceptorModuleParam,
        SchedulersModule schedulersModuleParam, InteractorsModule interactorsModuleParam,
        ServiceModule serviceModuleParam, AppConfigModule appConfigModuleParam,
        DefaultNavigationModule defaultNavigationModuleParam) {
      this.interactorsModule = interactorsModuleParam;
      this.appConfigModule = appConfigModuleParam;
      this.defaultNavigationModule = defaultNavigationModuleParam;
      this.appModule = appModuleParam;
      initialize(hostModuleParam, clientModuleParam, apiModuleParam, appModuleParam, requestInterceptorModuleParam, schedulersModuleParam, interactorsModuleParam, serviceModuleParam, appConfigModuleParam, defaultNavigationModuleParam);

    }

    /**
     * Builds a new TourStopInteractor on every call, each over the one cached ApiService.
     */
    public final TourStopInteractor tourStopInteractorImpl() {
      return new TourStopInteractor(apiService.get());
    }

    /**
     * Passes a fresh concrete interactor through the module, so two presenters built in a row
     * receive two separate interactor objects.
     */
    public final Interactors.TourStopsInteractor tourStopsInteractor() {
      return InteractorsModule_TourStopInteractorFactory.tourStopInteractor(interactorsModule, tourStopInteractorImpl());
    }

    /**
     * New per call; the only dependency is the shared ApiService.
     */
    public final SendLocationDataInteractor sendLocationDataInteractorImpl() {
      return new SendLocationDataInteractor(apiService.get());
    }

    /**
     * Goes through the module's sendTripStatusInteractor method; used by presenters, the event
     * thread and the notification service, each getting its own instance.
     */
    public final Interactors.SendLocationDataInteractor sendLocationDataInteractor(
        ) {
      return InteractorsModule_SendTripStatusInteractorFactory.sendTripStatusInteractor(interactorsModule, sendLocationDataInteractorImpl());
    }

    /**
     * Combines a new RetrofitInteractor, which carries Resources, with the shared ApiService.
     */
    public final FetchRegionsInteractor regionsInteractor() {
      return new FetchRegionsInteractor(retrofitInteractor(), apiService.get());
    }

    /**
     * Only the region selection presenter requests this; the result is new on each request.
     */
    public final Interactors.FetchRegionsInteractor fetchRegionsInteractor(
        ) {
      return InteractorsModule_FetchRegionsInteractorFactory.fetchRegionsInteractor(interactorsModule, regionsInteractor());
    }

    /**
     * Same shape as regionsInteractor: a fresh RetrofitInteractor together with the shared
     * ApiService.
     */
    public final FetchRegionConfigInteractor regionConfigInteractor() {
      return new FetchRegionConfigInteractor(retrofitInteractor(), apiService.get());
    }

    /**
     * Requested by the vehicle selection presenter; nothing caches the result.
     */
    public final Interactors.FetchRegionConfigInteractor fetchRegionConfigInteractor(
        ) {
      return InteractorsModule_FetchRegionConfigInteractorFactory.fetchRegionConfigInteractor(interactorsModule, regionConfigInteractor());
    }

    /**
     * Each call resolves Resources again through resources(), so every RetrofitInteractor built
     * here triggers one provideResources call.
     */
    public final RetrofitInteractor retrofitInteractor() {
      return new RetrofitInteractor(resources());
    }

    /**
     * New per call over the shared ApiService.
     */
    public final SubscribeToTourUpdatesInteractor subscribeToTourUpdatesInteractorImpl(
        ) {
      return new SubscribeToTourUpdatesInteractor(apiService.get());
    }

    /**
     * Only the tour overview presenter asks for this, and it gets a new one each time it is built.
     */
    public final Interactors.SubscribeToTourUpdatesInteractor subscribeToTourUpdatesInteractor(
        ) {
      return InteractorsModule_SubscribeToTourUpdatesInteractorFactory.subscribeToTourUpdatesInteractor(interactorsModule, subscribeToTourUpdatesInteractorImpl());
    }

    /**
     * New per call over the shared ApiService.
     */
    public final FetchTourStopsInfoInteractor tourStopsInfoInteractor() {
      return new FetchTourStopsInfoInteractor(apiService.get());
    }

    /**
     * Requested by the recent-stop, tour overview and home presenters, each receiving its own
     * instance.
     */
    public final Interactors.FetchTourStopsInfoInteractor fetchTourStopsInfoInteractor(
        ) {
      return InteractorsModule_FetchTourStopsInfoInteractorFactory.fetchTourStopsInfoInteractor(interactorsModule, tourStopsInfoInteractor());
    }

    /**
     * The concrete interactor comes from its factory's newInstance with no dependencies and is
     * then passed through the module.
     */
    public final Interactors.FetchRecentStopByIdInteractor fetchRecentStopByIdInteractor(
        ) {
      return InteractorsModule_FetchRecentStopByIdInteractorFactory.fetchRecentStopByIdInteractor(interactorsModule, FetchRecentStopByIdInteractor_Factory.newInstance());
    }

    /**
     * Takes no constructor arguments, unlike the API-backed interactors above.
     */
    public final FetchRecentTourByScemIdInteractor fetchRecentTourByScemIdInteractorImpl(
        ) {
      return new FetchRecentTourByScemIdInteractor();
    }

    /**
     * Wrapped through the module on each call; only the home presenter requests it.
     */
    public final Interactors.FetchRecentTourByScemIdInteractor fetchRecentTourByScemIdInteractor(
        ) {
      return InteractorsModule_FetchRecentTourByScemIdInteractorFactory.fetchRecentTourByScemIdInteractor(interactorsModule, fetchRecentTourByScemIdInteractorImpl());
    }

    /**
     * No constructor arguments; a new instance per call.
     */
    public final FetchRecentStopByScemIdInteractor fetchRecentStopByScemIdInteractorImpl(
        ) {
      return new FetchRecentStopByScemIdInteractor();
    }

    /**
     * Only the home presenter requests this; each request goes through the module again.
     */
    public final Interactors.FetchRecentStopByScemIdInteractor fetchRecentStopByScemIdInteractor(
        ) {
      return InteractorsModule_FetchRecentStopByScemIdInteractorFactory.fetchRecentStopByScemIdInteractor(interactorsModule, fetchRecentStopByScemIdInteractorImpl());
    }

    /**
     * No constructor arguments; the provider chain in initialize builds the same class separately
     * for the trip manager.
     */
    public final FetchRecentStopsInteractor fetchRecentStopsInteractorImpl() {
      return new FetchRecentStopsInteractor();
    }

    /**
     * Used by the home and create-trip presenters; distinct from
     * fetchRecentStopsInteractorProvider, so they do not share the trip manager's instance.
     */
    public final Interactors.FetchRecentStopsInteractor fetchRecentStopsInteractor() {
      return InteractorsModule_FetchRecentStopsInteractorFactory.fetchRecentStopsInteractor(interactorsModule, fetchRecentStopsInteractorImpl());
    }

    /**
     * The concrete interactor comes from its factory's newInstance, so it needs nothing from the
     * graph.
     */
    public final Interactors.SaveVehicleConfigurationsInteractor saveVehicleConfigurationsInteractor(
        ) {
      return InteractorsModule_SaveVehicleConfigurationInteractorFactory.saveVehicleConfigurationInteractor(interactorsModule, SaveVehicleConfigurationsInteractor_Factory.newInstance());
    }

    /**
     * New per call over the cached Google geocoding service rather than ApiService.
     */
    public final GetGooglePlacesInteractor googlePlacesInteractor() {
      return new GetGooglePlacesInteractor(googleGeocodingService.get());
    }

    /**
     * Only the home presenter requests it.
     */
    public final Interactors.GetGooglePlacesInteractor getGooglePlacesInteractor(
        ) {
      return InteractorsModule_GetGooglePlacesInteractorFactory.getGooglePlacesInteractor(interactorsModule, googlePlacesInteractor());
    }

    /**
     * Also backed by the Google geocoding service, and new per call.
     */
    public final GetGooglePlaceDetailsInteractor googlePlaceDetailsInteractor() {
      return new GetGooglePlaceDetailsInteractor(googleGeocodingService.get());
    }

    /**
     * Passes through the module's getGetGooglePlaceDetailsInteractor method; only the home
     * presenter requests it.
     */
    public final Interactors.GetGooglePlaceDetailsInteractor getGooglePlaceDetailsInteractor(
        ) {
      return InteractorsModule_GetGetGooglePlaceDetailsInteractorFactory.getGetGooglePlaceDetailsInteractor(interactorsModule, googlePlaceDetailsInteractor());
    }

    /**
     * Calls the module directly with the cached context instead of going through the resources
     * provider field; both routes call provideResources, and neither keeps the result.
     */
    public final Resources resources() {
      return AppModule_ProvideResourcesFactory.provideResources(appModule, context.get());
    }

    /**
     * Builds a new ResourceProvider from the cached context and a freshly resolved Resources;
     * calling it in three subcomponents means three provideResources calls.
     */
    public final ResourceProvider resourceProvider() {
      return AppModule_ProvideStringProviderFactory.provideStringProvider(appModule, context.get(), resources());
    }

    /**
     * Assigns every provider field in dependency order. Each create call keeps the Provider object
     * it is given, so a field must be assigned before it is passed on; moving preferenceStore
     * above context, for example, would hand its factory a null provider and fail on the first
     * get.
     */
    public final void initialize(final HostModule hostModuleParam, final ClientModule clientModuleParam,
        final ApiModule apiModuleParam, final AppModule appModuleParam,
        final RequestInterceptorModule requestInterceptorModuleParam,
        final SchedulersModule schedulersModuleParam,
        final InteractorsModule interactorsModuleParam, final ServiceModule serviceModuleParam,
        final AppConfigModule appConfigModuleParam,
        final DefaultNavigationModule defaultNavigationModuleParam) {
      // Gson has no inputs, so it can come first; it must precede apiService and
      // googleGeocodingService, which capture it.
      this.gson = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
      // Context is the root of most other providers and therefore sits ahead of every factory that
      // takes it.
      this.context = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // Captures the context provider; the store itself is created only on the first get.
      this.preferenceStore = DoubleCheck.provider(AppModule_ProvideSharedPreferencesStoreFactory.create(appModuleParam, context));
      // Unwrapped factory; the cached ServiceManager on the next line is what callers see.
      this.serviceManagerImpl = ServiceManagerImpl_Factory.create(context);
      // Wrapping here means a ServiceManagerImpl is built at most once through serviceManager,
      // even though its own factory is not cached.
      this.serviceManager = DoubleCheck.provider(ServiceModule_ProvideServiceManager$shared_productionReleaseFactory.create(serviceModuleParam, serviceManagerImpl));
      // Cached, so base fragments and activities and the presenters that need analytics share one
      // analytics manager.
      this.analyticsManager = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, context));
      // Left uncached because its only reader, apiService, is cached.
      this.apiEndpoint = HostModule_ProvideApiEndpointFactory.create(hostModuleParam);
      // Uncached Resources provider handed to the OkHttpClient factory and the trip manager
      // factory below.
      this.resources = AppModule_ProvideResourcesFactory.create(appModuleParam, context);
      // The timeout is read once and then shared by both clients.
      this.networkTimeout = DoubleCheck.provider(HostModule_ProvideNetworkTimeoutFactory.create(hostModuleParam));
      // One Chucker interceptor, bound to the app context, is shared by both HTTP clients.
      this.chuckerInterceptor = DoubleCheck.provider(RequestInterceptorModule_ProvideChuckerInterceptorFactory.create(requestInterceptorModuleParam, context));
      // Needs resources, networkTimeout and chuckerInterceptor, all assigned above.
      this.okHttpClient = DoubleCheck.provider(ClientModule_ProvideOkHttpClientFactory.create(clientModuleParam, resources, networkTimeout, chuckerInterceptor));
      // Used only by ApiService, so it does not reach the Google client.
      this.etaMonitorInterceptor = DoubleCheck.provider(RequestInterceptorModule_ProvideEtaMonitorInterceptorFactory.create(requestInterceptorModuleParam));
      // Also reserved for ApiService.
      this.jsonFormatInterceptor = DoubleCheck.provider(RequestInterceptorModule_ProvideJsonFormatInterceptorFactory.create(requestInterceptorModuleParam));
      // First get on this provider builds in turn the endpoint, the OkHttpClient with its inputs,
      // both interceptors and Gson, then caches the service.
      this.apiService = DoubleCheck.provider(ApiModule_ProvideEtaMonitorServiceFactory.create(apiModuleParam, apiEndpoint, okHttpClient, etaMonitorInterceptor, jsonFormatInterceptor, gson));
      // Separate endpoint for the Google service, resolved through the host module.
      this.googleEndpoint = HostModule_ProvideGoogleEndpointFactory.create(hostModuleParam);
      // Unlike the main client it gets no Resources; it shares the timeout and Chucker
      // interceptor.
      this.googleOkHttpClient = DoubleCheck.provider(ClientModule_ProvideGoogleOkHttpClientFactory.create(clientModuleParam, networkTimeout, chuckerInterceptor));
      // Shares Gson with ApiService but uses its own endpoint and client.
      this.googleGeocodingService = DoubleCheck.provider(ApiModule_ProvideGoogleGeocodingServiceFactory.create(apiModuleParam, googleEndpoint, googleOkHttpClient, gson));
      // Cached, so all background work in this graph runs through one Scheduler object.
      this.ioScheduler = DoubleCheck.provider(SchedulersModule_ProvideIoSchedulerFactory.create(schedulersModuleParam));
      // Cached counterpart for delivering results on the main thread.
      this.mainThreadScheduler = DoubleCheck.provider(SchedulersModule_ProvideMainThreadSchedulerFactory.create(schedulersModuleParam));
      // Provider form used only to build tourStopsInteractorProvider; each get creates a new
      // interactor over the cached apiService.
      this.tourStopInteractor = TourStopInteractor_Factory.create(apiService);
      // Exists only as an input to tripManagerImpl.
      this.tourStopsInteractorProvider = InteractorsModule_TourStopInteractorFactory.create(interactorsModuleParam, tourStopInteractor);
      // Depends on context and preferenceStore, so it must follow both.
      this.locationManager = DoubleCheck.provider(AppModule_ProvideLocationManagerFactory.create(appModuleParam, context, preferenceStore));
      // The concrete interactor comes from a no-argument factory; this chain feeds the trip
      // manager.
      this.fetchRecentStopsInteractorProvider = InteractorsModule_FetchRecentStopsInteractorFactory.create(interactorsModuleParam, FetchRecentStopsInteractor_Factory.create());
      // Takes six providers: tour stops, preferences, location, resources, recent stops and the IO
      // scheduler. Each must be assigned above this line.
      this.tripManagerImpl = TripManagerImpl_Factory.create(tourStopsInteractorProvider, preferenceStore, locationManager, resources, fetchRecentStopsInteractorProvider, ioScheduler);
      // Caches the trip manager so every consumer shares one trip state; without the wrapper each
      // get would build a new TripManagerImpl.
      this.tripManager = DoubleCheck.provider(AppModule_ProvideTripManagerFactory.create(appModuleParam, tripManagerImpl));
      // Last assignment; nothing in initialize depends on the image loader.
      this.imageLoader = DoubleCheck.provider(AppModule_ProvideImageLoadedFactory.create(appModuleParam, context));
    }

    /**
     * Sets the application's config and navigation flow. Both are asked from their modules on
     * every call, so injecting again replaces them with freshly provided values.
     */
    @CanIgnoreReturnValue
    public final DriveAndArriveApp injectApp(DriveAndArriveApp instance) {
      MonitorApplication_MembersInjector.injectAppConfig(instance, AppConfigModule_ProvideConfigFactory.provideConfig(appConfigModule));
      MonitorApplication_MembersInjector.injectNavigation(instance, DefaultNavigationModule_ProvideNavigationFlowFactory.provideNavigationFlow(defaultNavigationModule));
      return instance;
    }

    @Override
    public void inject(DriveAndArriveApp driveAndArriveApp) {
      injectApp(driveAndArriveApp);
    }

    @Override
    public BaseSubcomponent baseSubcomponent() {
      return new BaseSubcomponentImpl(appComponent);
    }

    @Override
    public LicenceComponent plusLicenceComponent() {
      return new LicenceComponentImpl(appComponent);
    }

    @Override
    public LocationUploadComponent plus(LocationUploadModule module) {
      Preconditions.checkNotNull(module);
      return new LocationUploadComponentImpl(appComponent, module);
    }

    @Override
    public OnboardingComponent plus(OnboardingModule module) {
      Preconditions.checkNotNull(module);
      return new OnboardingComponentImpl(appComponent, module);
    }

    @Override
    public RecentStopComponent plus(RecentStopModule module) {
      Preconditions.checkNotNull(module);
      return new RecentStopComponentImpl(appComponent, module);
    }

    @Override
    public ArrivalTimeComponent plus(ArrivalTimeModule module) {
      Preconditions.checkNotNull(module);
      return new ArrivalTimeComponentImpl(appComponent, module);
    }

    @Override
    public SummaryComponent plus(SummaryModule module) {
      Preconditions.checkNotNull(module);
      return new SummaryComponentImpl(appComponent, module);
    }

    @Override
    public TourOverviewComponent plus(TourOverviewModule module) {
      Preconditions.checkNotNull(module);
      return new TourOverviewComponentImpl(appComponent, module);
    }

    @Override
    public DateAndTimeComponent plus(DateAndTimeModule module) {
      Preconditions.checkNotNull(module);
      return new DateAndTimeComponentImpl(appComponent, module);
    }

    @Override
    public CreateTripComponent plus(CreateTripModule module) {
      Preconditions.checkNotNull(module);
      return new CreateTripComponentImpl(appComponent, module);
    }

    @Override
    public SplashComponent plus(SplashModule module) {
      Preconditions.checkNotNull(module);
      return new SplashComponentImpl(appComponent, module);
    }

    @Override
    public TrackingComponent plus(TrackingModule module) {
      Preconditions.checkNotNull(module);
      return new TrackingComponentImpl(appComponent, module);
    }

    @Override
    public HomeComponent plus(HomeModule module) {
      Preconditions.checkNotNull(module);
      return new HomeComponentImpl(appComponent, module);
    }

    @Override
    public ThreadComponent plus(ThreadModule module) {
      Preconditions.checkNotNull(module);
      return new ThreadComponentImpl(appComponent, module);
    }

    @Override
    public RegionSelectionComponent plus(RegionSelectionModule module) {
      Preconditions.checkNotNull(module);
      return new RegionSelectionComponentImpl(appComponent, module);
    }

    @Override
    public VehicleSelectionComponent plus(VehicleSelectionModule module) {
      Preconditions.checkNotNull(module);
      return new VehicleSelectionComponentImpl(appComponent, module);
    }

    @Override
    public RestTimesComponent plus(RestTimesModule restTimesModule) {
      Preconditions.checkNotNull(restTimesModule);
      return new RestTimesComponentImpl(appComponent, restTimesModule);
    }

    @Override
    public MeasurementUnitChooserDi.MeasurementUnitChooserComponent plus(
        MeasurementUnitChooserDi.MeasurementUnitChooserModule measurementUnitChooserModule) {
      Preconditions.checkNotNull(measurementUnitChooserModule);
      return new MeasurementUnitChooserComponentImpl(appComponent, measurementUnitChooserModule);
    }

    @Override
    public NotificationServiceComponent plus() {
      return new NotificationServiceComponentImpl(appComponent);
    }

    @Override
    public PreferenceStore preferenceStore() {
      return preferenceStore.get();
    }

    @Override
    public ServiceManager serviceManager() {
      return serviceManager.get();
    }

    @Override
    public Gson gson() {
      return gson.get();
    }

    /**
     * Injects only the fields BaseFragment declares, for fragments that need nothing more.
     */
    public static final class BaseSubcomponentImpl implements BaseSubcomponent {
      public final AppComponentImpl appComponent;

      public final BaseSubcomponentImpl self = this;

      public BaseSubcomponentImpl(AppComponentImpl appComponentParam) {
        this.appComponent = appComponentParam;
      }

      /**
       * Sets the analytics manager and then the service manager, both shared parent singletons.
       */
      @CanIgnoreReturnValue
      public final BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        return instance;
      }

      @Override
      public void inject(BaseFragment baseFragment) {
        injectBaseFragment(baseFragment);
      }
    }

    /**
     * The licence fragment gets only the two BaseFragment fields, the same as injectBaseFragment,
     * through a separate component.
     */
    public static final class LicenceComponentImpl implements LicenceComponent {
      public final AppComponentImpl appComponent;

      public final LicenceComponentImpl self = this;

      public LicenceComponentImpl(AppComponentImpl appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @CanIgnoreReturnValue
      public final LicenceAgreementFragment injectLicenceAgreementFragment(
          LicenceAgreementFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        return instance;
      }

      @Override
      public void inject(LicenceAgreementFragment licenceAgreementFragment) {
        injectLicenceAgreementFragment(licenceAgreementFragment);
      }
    }

    /**
     * Serves MainActivity, NetworkConnectivityReceiver and LocationUploadService, each of which
     * receives a task queue from this subcomponent's module.
     */
    public static final class LocationUploadComponentImpl implements LocationUploadComponent {
      public final AppComponentImpl appComponent;

      public final LocationUploadComponentImpl self = this;

      public final LocationUploadModule locationUploadModule;

      public LocationUploadComponentImpl(AppComponentImpl appComponentParam,
          LocationUploadModule locationUploadModuleParam) {
        this.appComponent = appComponentParam;
        this.locationUploadModule = locationUploadModuleParam;
      }

      /**
       * Calls the module again on every request with the shared Gson; whether the activity,
       * receiver and service end up with one queue or several depends on what provideTaskQueue
       * returns.
       */
      public final LocationUploadTaskQueue locationUploadTaskQueue() {
        return LocationUploadModule_ProvideTaskQueueFactory.provideTaskQueue(locationUploadModule, appComponent.gson.get());
      }

      /**
       * Base activity fields are set first, then MainActivity's queue and preference store.
       */
      @CanIgnoreReturnValue
      public final MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectLocationManager(instance, appComponent.locationManager.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseActivity_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        MainActivity_MembersInjector.injectQueue(instance, locationUploadTaskQueue());
        MainActivity_MembersInjector.injectPreferenceStore(instance, appComponent.preferenceStore.get());
        return instance;
      }

      /**
       * The receiver gets no base-class fields, only a task queue and the shared preference store.
       */
      @CanIgnoreReturnValue
      public final NetworkConnectivityReceiver injectNetworkConnectivityReceiver(
          NetworkConnectivityReceiver instance) {
        NetworkConnectivityReceiver_MembersInjector.injectLocationUploadTaskQueue(instance, locationUploadTaskQueue());
        NetworkConnectivityReceiver_MembersInjector.injectPreferenceStore(instance, appComponent.preferenceStore.get());
        return instance;
      }

      @CanIgnoreReturnValue
      public final LocationUploadService injectLocationUploadService(LocationUploadService instance) {
        LocationUploadService_MembersInjector.injectQueue(instance, locationUploadTaskQueue());
        return instance;
      }

      @Override
      public void inject(NetworkConnectivityReceiver networkConnectivityReceiver) {
        injectNetworkConnectivityReceiver(networkConnectivityReceiver);
      }

      @Override
      public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
      }

      @Override
      public void inject(LocationUploadService locationUploadService) {
        injectLocationUploadService(locationUploadService);
      }
    }

    /**
     * Builds the onboarding presenter from the module's view plus the shared analytics manager and
     * preference store.
     */
    public static final class OnboardingComponentImpl implements OnboardingComponent {
      public final AppComponentImpl appComponent;

      public final OnboardingComponentImpl self = this;

      public final OnboardingModule onboardingModule;

      public OnboardingComponentImpl(AppComponentImpl appComponentParam,
          OnboardingModule onboardingModuleParam) {
        this.appComponent = appComponentParam;
        this.onboardingModule = onboardingModuleParam;
      }

      /**
       * Builds the concrete presenter first and lets the module return it as the
       * OnboardingPresenter type.
       */
      public final OnboardingPresenter onboardingPresenter() {
        return OnboardingModule_ProvidePresenterFactory.providePresenter(onboardingModule, onboardingPresenterImpl());
      }

      /**
       * The view comes from the module given to plus, so the presenter is bound to whichever view
       * that module holds.
       */
      public final OnboardingPresenterImpl onboardingPresenterImpl() {
        return new OnboardingPresenterImpl(OnboardingModule_ProvideViewFactory.provideView(onboardingModule), appComponent.analyticsManager.get(), appComponent.preferenceStore.get());
      }

      /**
       * Base activity fields first, then a new presenter and the shared preference store.
       */
      @CanIgnoreReturnValue
      public final OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
        BaseActivity_MembersInjector.injectLocationManager(instance, appComponent.locationManager.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseActivity_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        OnboardingActivity_MembersInjector.injectPresenter(instance, onboardingPresenter());
        OnboardingActivity_MembersInjector.injectPreferenceStore(instance, appComponent.preferenceStore.get());
        return instance;
      }

      @Override
      public void inject(OnboardingActivity onboardingActivity) {
        injectOnboardingActivity(onboardingActivity);
      }
    }

    /**
     * Recent-stop screen graph: one presenter per injection, built from parent interactors and
     * shared singletons.
     */
    public static final class RecentStopComponentImpl implements RecentStopComponent {
      public final AppComponentImpl appComponent;

      public final RecentStopComponentImpl self = this;

      public final RecentStopModule recentStopModule;

      public RecentStopComponentImpl(AppComponentImpl appComponentParam,
          RecentStopModule recentStopModuleParam) {
        this.appComponent = appComponentParam;
        this.recentStopModule = recentStopModuleParam;
      }

      /**
       * Passes a freshly built presenter through the module's providePresenter.
       */
      public final RecentStopMvp.Presenter recentStopMvpPresenter() {
        return RecentStopModule_ProvidePresenterFactory.providePresenter(recentStopModule, recentStopPresenter());
      }

      /**
       * Takes seven dependencies: the interactors and ResourceProvider are new per call, while the
       * schedulers and trip manager are shared.
       */
      public final RecentStopPresenter recentStopPresenter() {
        return new RecentStopPresenter(RecentStopModule_ProvideViewFactory.provideView(recentStopModule), appComponent.resourceProvider(), appComponent.fetchTourStopsInfoInteractor(), appComponent.sendLocationDataInteractor(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get(), appComponent.tripManager.get());
      }

      /**
       * BaseFragment fields are set before the fragment's own presenter.
       */
      @CanIgnoreReturnValue
      public final RecentStopFragment injectRecentStopFragment(RecentStopFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        RecentStopFragment_MembersInjector.injectPresenter(instance, recentStopMvpPresenter());
        return instance;
      }

      @Override
      public void inject(RecentStopFragment recentStopFragment) {
        injectRecentStopFragment(recentStopFragment);
      }
    }

    /**
     * Arrival time graph; its presenter needs nothing but the view.
     */
    public static final class ArrivalTimeComponentImpl implements ArrivalTimeComponent {
      public final AppComponentImpl appComponent;

      public final ArrivalTimeComponentImpl self = this;

      public final ArrivalTimeModule arrivalTimeModule;

      public ArrivalTimeComponentImpl(AppComponentImpl appComponentParam,
          ArrivalTimeModule arrivalTimeModuleParam) {
        this.appComponent = appComponentParam;
        this.arrivalTimeModule = arrivalTimeModuleParam;
      }

      /**
       * Only the module's view is passed in; no parent provider is read here.
       */
      public final ArrivalTimePresenter arrivalTimePresenter() {
        return new ArrivalTimePresenter(ArrivalTimeModule_ProvideViewFactory.provideView(arrivalTimeModule));
      }

      public final ArrivalTimeMvp.Presenter arrivalTimeMvpPresenter() {
        return ArrivalTimeModule_ProvidePresenterFactory.providePresenter(arrivalTimeModule, arrivalTimePresenter());
      }

      /**
       * Every injection creates a new presenter; the base fields come from parent singletons.
       */
      @CanIgnoreReturnValue
      public final ArrivalTimeFragment injectArrivalTimeFragment(ArrivalTimeFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        ArrivalTimeFragment_MembersInjector.injectPresenter(instance, arrivalTimeMvpPresenter());
        return instance;
      }

      @Override
      public void inject(ArrivalTimeFragment arrivalTimeFragment) {
        injectArrivalTimeFragment(arrivalTimeFragment);
      }
    }

    /**
     * Summary screen graph with its own location interactor.
     */
    public static final class SummaryComponentImpl implements SummaryComponent {
      public final AppComponentImpl appComponent;

      public final SummaryComponentImpl self = this;

      public final SummaryModule summaryModule;

      public SummaryComponentImpl(AppComponentImpl appComponentParam,
          SummaryModule summaryModuleParam) {
        this.appComponent = appComponentParam;
        this.summaryModule = summaryModuleParam;
      }

      /**
       * New per call over the shared ApiService; the tour overview and home subcomponents each
       * have an identical method of their own.
       */
      public final LocationInteractor locationInteractor() {
        return new LocationInteractor(appComponent.apiService.get());
      }

      public final SummaryMvp.Presenter summaryMvpPresenter() {
        return SummaryModule_ProvidePresenterFactory.providePresenter(summaryModule, summaryPresenter());
      }

      public final SummaryPresenter summaryPresenter() {
        // Combines a new location interactor with the shared preference store, both schedulers and
        // the trip manager.
        return new SummaryPresenter(SummaryModule_ProvideViewFactory.provideView(summaryModule), locationInteractor(), appComponent.preferenceStore.get(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get(), appComponent.tripManager.get());
      }

      /**
       * Base fields first, then the summary presenter.
       */
      @CanIgnoreReturnValue
      public final SummaryFragment injectSummaryFragment(SummaryFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        SummaryFragment_MembersInjector.injectPresenter(instance, summaryMvpPresenter());
        return instance;
      }

      @Override
      public void inject(SummaryFragment summaryFragment) {
        injectSummaryFragment(summaryFragment);
      }
    }

    /**
     * Tour overview graph; the only one that injects the image loader.
     */
    public static final class TourOverviewComponentImpl implements TourOverviewComponent {
      public final AppComponentImpl appComponent;

      public final TourOverviewComponentImpl self = this;

      public final TourOverviewModule tourOverviewModule;

      public TourOverviewComponentImpl(AppComponentImpl appComponentParam,
          TourOverviewModule tourOverviewModuleParam) {
        this.appComponent = appComponentParam;
        this.tourOverviewModule = tourOverviewModuleParam;
      }

      /**
       * New LocationInteractor per call over the shared ApiService.
       */
      public final LocationInteractor locationInteractor() {
        return new LocationInteractor(appComponent.apiService.get());
      }

      /**
       * Wraps a fresh presenter through the module.
       */
      public final TourOverviewMvp.Presenter tourOverviewMvpPresenter() {
        return TourOverviewModule_ProvidePresenterFactory.providePresenter(tourOverviewModule, tourOverviewPresenter());
      }

      /**
       * Builds three interactors per call (tour stops info, location and tour stops via the
       * InteractorsModule) plus a subscription interactor, and shares schedulers and preferences.
       */
      public final TourOverviewPresenter tourOverviewPresenter() {
        return new TourOverviewPresenter(TourOverviewModule_ProvideViewFactory.provideView(tourOverviewModule), appComponent.fetchTourStopsInfoInteractor(), locationInteractor(), appComponent.tourStopsInteractor(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get(), appComponent.subscribeToTourUpdatesInteractor(), appComponent.preferenceStore.get());
      }

      /**
       * After the base fields and presenter, the cached image loader is injected last.
       */
      @CanIgnoreReturnValue
      public final TourOverviewFragment injectTourOverviewFragment(TourOverviewFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        TourOverviewFragment_MembersInjector.injectPresenter(instance, tourOverviewMvpPresenter());
        TourOverviewFragment_MembersInjector.injectImageLoader(instance, appComponent.imageLoader.get());
        return instance;
      }

      @Override
      public void inject(TourOverviewFragment tourOverviewFragment) {
        injectTourOverviewFragment(tourOverviewFragment);
      }
    }

    /**
     * Date-and-time graph backed only by the module view and the preference store.
     */
    public static final class DateAndTimeComponentImpl implements DateAndTimeComponent {
      public final AppComponentImpl appComponent;

      public final DateAndTimeComponentImpl self = this;

      public final DateAndTimeModule dateAndTimeModule;

      public DateAndTimeComponentImpl(AppComponentImpl appComponentParam,
          DateAndTimeModule dateAndTimeModuleParam) {
        this.appComponent = appComponentParam;
        this.dateAndTimeModule = dateAndTimeModuleParam;
      }

      public final DateAndTimePresenter dateAndTimePresenter() {
        // The concrete presenter is built first and returned through the module as
        // DateAndTimePresenter.
        return DateAndTimeModule_ProvidePresenterFactory.providePresenter(dateAndTimeModule, dateAndTimePresenterImpl());
      }

      public final DateAndTimePresenterImpl dateAndTimePresenterImpl() {
        return new DateAndTimePresenterImpl(DateAndTimeModule_ProvideViewFactory.provideView(dateAndTimeModule), appComponent.preferenceStore.get());
      }

      @CanIgnoreReturnValue
      public final DateAndTimeFragment injectDateAndTimeFragment(DateAndTimeFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        DateAndTimeFragment_MembersInjector.injectPresenter(instance, dateAndTimePresenter());
        return instance;
      }

      @Override
      public void inject(DateAndTimeFragment dateAndTimeFragment) {
        injectDateAndTimeFragment(dateAndTimeFragment);
      }
    }

    /**
     * Create-trip graph: two tour-creation interactors, each with its own RetrofitInteractor, plus
     * many parent singletons.
     */
    public static final class CreateTripComponentImpl implements CreateTripComponent {
      public final AppComponentImpl appComponent;

      public final CreateTripComponentImpl self = this;

      public final CreateTripModule createTripModule;

      public CreateTripComponentImpl(AppComponentImpl appComponentParam,
          CreateTripModule createTripModuleParam) {
        this.appComponent = appComponentParam;
        this.createTripModule = createTripModuleParam;
      }

      /**
       * Routes the coordinates-based interactor through the module's provider method.
       */
      public final CreateCoordinatesTourInteractor createCoordinatesTourInteractor() {
        return CreateTripModule_ProvideCoordinatesTourInteractorFactory.provideCoordinatesTourInteractor(createTripModule, createCoordinatesTourInteractorImpl());
      }

      /**
       * Builds its own RetrofitInteractor, so one presenter build creates two of them: this one
       * and the one for the location interactor.
       */
      public final CreateCoordinatesTourInteractorImpl createCoordinatesTourInteractorImpl() {
        return new CreateCoordinatesTourInteractorImpl(retrofitInteractor(), appComponent.apiService.get());
      }

      /**
       * Routes the location-based interactor through the module.
       */
      public final CreateLocationTourInteractor createLocationTourInteractor() {
        return CreateTripModule_ProvideLocationTourInteractorFactory.provideLocationTourInteractor(createTripModule, createLocationTourInteractorImpl());
      }

      public final CreateLocationTourInteractorImpl createLocationTourInteractorImpl() {
        // Same inputs as the coordinates variant: a new RetrofitInteractor and the shared
        // ApiService.
        return new CreateLocationTourInteractorImpl(retrofitInteractor(), appComponent.apiService.get());
      }

      public final DriveAndArriveCreateTripPresenter driveAndArriveCreateTripPresenter() {
        // Wraps the concrete presenter through the module.
        return CreateTripModule_ProvidePresenterFactory.providePresenter(createTripModule, driveAndArriveCreateTripPresenterImpl());
      }

      public final DriveAndArriveCreateTripPresenterImpl driveAndArriveCreateTripPresenterImpl() {
        // Takes twelve arguments: the view, four interactors, Resources, preferences, both
        // schedulers, location manager, trip manager and the shared Gson.
        return new DriveAndArriveCreateTripPresenterImpl(CreateTripModule_ProvideViewFactory.provideView(createTripModule), createCoordinatesTourInteractor(), createLocationTourInteractor(), appComponent.fetchRecentStopsInteractor(), appComponent.sendLocationDataInteractor(), appComponent.resources(), appComponent.preferenceStore.get(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get(), appComponent.locationManager.get(), appComponent.tripManager.get(), appComponent.gson.get());
      }

      public final RetrofitInteractor retrofitInteractor() {
        // Calls the parent's resources(), so each call asks the app module for Resources again.
        return new RetrofitInteractor(appComponent.resources());
      }

      @CanIgnoreReturnValue
      public final CreateTripActivity injectCreateTripActivity(CreateTripActivity instance) {
        BaseActivity_MembersInjector.injectLocationManager(instance, appComponent.locationManager.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseActivity_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        CreateTripActivity_MembersInjector.injectPresenter(instance, driveAndArriveCreateTripPresenter());
        return instance;
      }

      @Override
      public void inject(CreateTripActivity createTripActivity) {
        injectCreateTripActivity(createTripActivity);
      }
    }

    /**
     * Splash graph: a language interactor, a ResourceProvider and the preference store.
     */
    public static final class SplashComponentImpl implements SplashComponent {
      public final AppComponentImpl appComponent;

      public final SplashComponentImpl self = this;

      public final SplashModule splashModule;

      public SplashComponentImpl(AppComponentImpl appComponentParam,
          SplashModule splashModuleParam) {
        this.appComponent = appComponentParam;
        this.splashModule = splashModuleParam;
      }

      /**
       * The concrete interactor comes from a no-argument factory and is wrapped through the splash
       * module.
       */
      public final LanguageInteractor languageInteractor() {
        return SplashModule_ProvideLanguageInteractorFactory.provideLanguageInteractor(splashModule, LanguageInteractorImpl_Factory.newInstance());
      }

      public final SplashPresenter splashPresenter() {
        // Builds the view, language interactor, ResourceProvider and store in argument order; only
        // the store is shared.
        return new SplashPresenter(SplashModule_ProvideViewFactory.provideView(splashModule), languageInteractor(), appComponent.resourceProvider(), appComponent.preferenceStore.get());
      }

      @CanIgnoreReturnValue
      public final SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivity_MembersInjector.injectLocationManager(instance, appComponent.locationManager.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseActivity_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
        return instance;
      }

      @Override
      public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
      }
    }

    /**
     * Tracking graph; its presenter takes the most shared singletons among the fragments here.
     */
    public static final class TrackingComponentImpl implements TrackingComponent {
      public final AppComponentImpl appComponent;

      public final TrackingComponentImpl self = this;

      public final TrackingModule trackingModule;

      public TrackingComponentImpl(AppComponentImpl appComponentParam,
          TrackingModule trackingModuleParam) {
        this.appComponent = appComponentParam;
        this.trackingModule = trackingModuleParam;
      }

      public final TrackingMvp.Presenter trackingMvpPresenter() {
        // Wraps a fresh presenter through the module.
        return TrackingModule_ProvidePresenterFactory.providePresenter(trackingModule, trackingPresenter());
      }

      public final TrackingPresenter trackingPresenter() {
        // Mixes new interactors and a new ResourceProvider with the shared context, store,
        // schedulers, analytics, location manager and trip manager.
        return new TrackingPresenter(TrackingModule_ProvideViewFactory.provideView(trackingModule), appComponent.context.get(), appComponent.sendLocationDataInteractor(), appComponent.fetchRecentStopByIdInteractor(), appComponent.preferenceStore.get(), appComponent.resourceProvider(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get(), appComponent.analyticsManager.get(), appComponent.locationManager.get(), appComponent.tripManager.get());
      }

      @CanIgnoreReturnValue
      public final TrackingFragment injectTrackingFragment(TrackingFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        TrackingFragment_MembersInjector.injectPresenter(instance, trackingMvpPresenter());
        return instance;
      }

      @Override
      public void inject(TrackingFragment trackingFragment) {
        injectTrackingFragment(trackingFragment);
      }
    }

    /**
     * Home screen graph with its own search, tour-stop, location and Retrofit interactors.
     */
    public static final class HomeComponentImpl implements HomeComponent {
      public final AppComponentImpl appComponent;

      public final HomeComponentImpl self = this;

      public final HomeModule homeModule;

      public HomeComponentImpl(AppComponentImpl appComponentParam, HomeModule homeModuleParam) {
        this.appComponent = appComponentParam;
        this.homeModule = homeModuleParam;
      }

      public final HomePresenter homePresenter() {
        // Takes seventeen arguments; building it creates one RetrofitInteractor, through
        // searchLocationInteractorImpl, and resolves Resources twice: once there and once
        // directly.
        return new HomePresenter(HomeModule_ProvideViewFactory.provideView(homeModule), searchLocationInteractor(), tourStopInteractor(), appComponent.fetchRecentStopsInteractor(), locationInteractor(), appComponent.resources(), appComponent.preferenceStore.get(), appComponent.getGooglePlacesInteractor(), appComponent.getGooglePlaceDetailsInteractor(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get(), appComponent.fetchTourStopsInfoInteractor(), appComponent.fetchRecentStopByScemIdInteractor(), appComponent.fetchRecentTourByScemIdInteractor(), appComponent.serviceManager.get(), appComponent.tripManager.get(), appComponent.analyticsManager.get());
      }

      public final LocationInteractor locationInteractor() {
        // Identical to the summary and tour overview versions: a new instance over the shared
        // ApiService.
        return new LocationInteractor(appComponent.apiService.get());
      }

      public final HomeMvp.Presenter homeMvpPresenter() {
        // Wraps a fresh HomePresenter through the module.
        return HomeModule_ProvidePresenterFactory.providePresenter(homeModule, homePresenter());
      }

      public final RetrofitInteractor retrofitInteractor() {
        // Each call triggers a new provideResources call through the parent.
        return new RetrofitInteractor(appComponent.resources());
      }

      public final SearchLocationInteractor searchLocationInteractor() {
        // Wraps the concrete search interactor through the home module.
        return HomeModule_ProvideInteractorFactory.provideInteractor(homeModule, searchLocationInteractorImpl());
      }

      public final SearchLocationInteractorImpl searchLocationInteractorImpl() {
        // Built from a new RetrofitInteractor and the shared ApiService.
        return new SearchLocationInteractorImpl(retrofitInteractor(), appComponent.apiService.get());
      }

      public final TourStopInteractor tourStopInteractor() {
        // Passes the concrete TourStopInteractor straight to the presenter, bypassing the
        // InteractorsModule wrapping the parent's tourStopsInteractor() applies.
        return new TourStopInteractor(appComponent.apiService.get());
      }

      @CanIgnoreReturnValue
      public final HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        HomeFragment_MembersInjector.injectPresenter(instance, homeMvpPresenter());
        HomeFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
        return instance;
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }
    }

    /**
     * Builds the thread objects for EtaService and injects the API service into
     * LocationUploadTask.
     */
    public static final class ThreadComponentImpl implements ThreadComponent {
      public final AppComponentImpl appComponent;

      public final ThreadComponentImpl self = this;

      public final ThreadModule threadModule;

      public ThreadComponentImpl(AppComponentImpl appComponentParam,
          ThreadModule threadModuleParam) {
        this.appComponent = appComponentParam;
        this.threadModule = threadModuleParam;
      }

      public final CreateEventThread createEventThread() {
        // The module builds the event thread from context, preferences, a new send interactor and
        // both schedulers, and this happens again on each call.
        return ThreadModule_ProvideCreateEventThreadFactory.provideCreateEventThread(threadModule, appComponent.context.get(), appComponent.preferenceStore.get(), appComponent.sendLocationDataInteractor(), appComponent.ioScheduler.get(), appComponent.mainThreadScheduler.get());
      }

      public final GetCurrentEtaThread getCurrentEtaThread() {
        // Needs only context and the shared ApiService.
        return ThreadModule_ProvideGetCurrentEtaThreadFactory.provideGetCurrentEtaThread(threadModule, appComponent.context.get(), appComponent.apiService.get());
      }

      @CanIgnoreReturnValue
      public final EtaService injectEtaService(EtaService instance) {
        EtaService_MembersInjector.injectCreateEventThread(instance, createEventThread());
        EtaService_MembersInjector.injectGetCurrentEtaThread(instance, getCurrentEtaThread());
        EtaService_MembersInjector.injectLocationManager(instance, appComponent.locationManager.get());
        EtaService_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
        return instance;
      }

      @CanIgnoreReturnValue
      public final LocationUploadTask injectLocationUploadTask(LocationUploadTask instance) {
        LocationUploadTask_MembersInjector.injectService(instance, appComponent.apiService.get());
        return instance;
      }

      @Override
      public void inject(EtaService etaService) {
        injectEtaService(etaService);
      }

      @Override
      public void inject(LocationUploadTask locationUploadTask) {
        injectLocationUploadTask(locationUploadTask);
      }
    }

    /**
     * Region selection graph using the parent's region list interactor.
     */
    public static final class RegionSelectionComponentImpl implements RegionSelectionComponent {
      public final AppComponentImpl appComponent;

      public final RegionSelectionComponentImpl self = this;

      public final RegionSelectionModule regionSelectionModule;

      public RegionSelectionComponentImpl(AppComponentImpl appComponentParam,
          RegionSelectionModule regionSelectionModuleParam) {
        this.appComponent = appComponentParam;
        this.regionSelectionModule = regionSelectionModuleParam;
      }

      public final RegionSelectionMvp.Presenter regionSelectionMvpPresenter() {
        // Wraps a fresh presenter through the module.
        return RegionSelectionModule_ProvidePresenterFactory.providePresenter(regionSelectionModule, regionSelectionPresenter());
      }

      public final RegionSelectionPresenter regionSelectionPresenter() {
        // Needs the view, a new regions interactor and the shared preference store.
        return new RegionSelectionPresenter(RegionSelectionModule_ProvideViewFactory.provideView(regionSelectionModule), appComponent.fetchRegionsInteractor(), appComponent.preferenceStore.get());
      }

      @CanIgnoreReturnValue
      public final RegionSelectionFragment injectRegionSelectionFragment(RegionSelectionFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        RegionSelectionFragment_MembersInjector.injectPresenter(instance, regionSelectionMvpPresenter());
        return instance;
      }

      @Override
      public void inject(RegionSelectionFragment regionSelectionFragment) {
        injectRegionSelectionFragment(regionSelectionFragment);
      }
    }

    /**
     * Vehicle selection graph; unlike most screens, no module method wraps the presenter.
     */
    public static final class VehicleSelectionComponentImpl implements VehicleSelectionComponent {
      public final AppComponentImpl appComponent;

      public final VehicleSelectionComponentImpl self = this;

      public final VehicleSelectionModule vehicleSelectionModule;

      public VehicleSelectionComponentImpl(AppComponentImpl appComponentParam,
          VehicleSelectionModule vehicleSelectionModuleParam) {
        this.appComponent = appComponentParam;
        this.vehicleSelectionModule = vehicleSelectionModuleParam;
      }

      public final VehicleSelectionPresenter vehicleSelectionPresenter() {
        // The concrete presenter is injected as-is, built from the view and two new interactors.
        return new VehicleSelectionPresenter(VehicleSelectionModule_ProvideViewFactory.provideView(vehicleSelectionModule), appComponent.fetchRegionConfigInteractor(), appComponent.saveVehicleConfigurationsInteractor());
      }

      @CanIgnoreReturnValue
      public final VehicleSelectionFragment injectVehicleSelectionFragment(
          VehicleSelectionFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        VehicleSelectionFragment_MembersInjector.injectPresenter(instance, vehicleSelectionPresenter());
        VehicleSelectionFragment_MembersInjector.injectResourceProvider(instance, appComponent.resourceProvider());
        return instance;
      }

      @Override
      public void inject(VehicleSelectionFragment vehicleSelectionFragment) {
        injectVehicleSelectionFragment(vehicleSelectionFragment);
      }
    }

    /**
     * Rest times graph; the presenter needs only the view.
     */
    public static final class RestTimesComponentImpl implements RestTimesComponent {
      public final AppComponentImpl appComponent;

      public final RestTimesComponentImpl self = this;

      public final RestTimesModule restTimesModule;

      public RestTimesComponentImpl(AppComponentImpl appComponentParam,
          RestTimesModule restTimesModuleParam) {
        this.appComponent = appComponentParam;
        this.restTimesModule = restTimesModuleParam;
      }

      public final RestTimesMvp.Presenter restTimesMvpPresenter() {
        // Wraps a fresh presenter through the module.
        return RestTimesModule_ProvidePresenterFactory.providePresenter(restTimesModule, restTimesPresenter());
      }

      public final RestTimesPresenter restTimesPresenter() {
        return new RestTimesPresenter(RestTimesModule_ProvideViewFactory.provideView(restTimesModule));
      }

      @CanIgnoreReturnValue
      public final RestTimesActivity injectRestTimesActivity(RestTimesActivity instance) {
        BaseActivity_MembersInjector.injectLocationManager(instance, appComponent.locationManager.get());
        BaseActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.analyticsManager.get());
        BaseActivity_MembersInjector.injectServiceManager(instance, appComponent.serviceManager.get());
        RestTimesActivity_MembersInjector.injectPresenter(instance, restTimesMvpPresenter());
        return instance;
      }

      @Override
      public void inject(RestTimesActivity restTimesActivity) {
        injectRestTimesActivity(restTimesActivity);
      }
    }

    /**
     * Measurement unit chooser graph whose module and component types are nested in
     * MeasurementUnitChooserDi.
     */
    public static final class MeasurementUnitChooserComponentImpl implements
        MeasurementUnitChooserDi.MeasurementUnitChooserComponent {
      public final AppComponentImpl appComponent;
      public final MeasurementUnitChooserComponentImpl self = this;
      public final MeasurementUnitChooserDi.MeasurementUnitChooserModule measurementUnitChooserModule;

      public MeasurementUnitChooserComponentImpl(
          AppComponentImpl appComponentParam,
          MeasurementUnitChooserDi.MeasurementUnitChooserModule measurementUnitChooserModuleParam) {
        // Neither field is read in the constructor, so assigning the module before the parent has
        // no effect on behavior.
        this.measurementUnitChooserModule = measurementUnitChooserModuleParam;
        this.appComponent = appComponentParam;

      }

      public final MeasurementUnitChooserPresenter measurementUnitChooserPresenter() {
        // Built from the module's view plus the shared preference store and analytics manager.
        return new MeasurementUnitChooserPresenter(MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvideViewFactory.provideView(
                measurementUnitChooserModule), appComponent.preferenceStore.get(),
            appComponent.analyticsManager.get());
      }

      public final MeasurementUnitChooserMvp.Presenter measurementUnitChooserMvpPresenter() {
        // Wraps the presenter through the nested module's providePresenter.
        return MeasurementUnitChooserDi_MeasurementUnitChooserModule_ProvidePresenterFactory.providePresenter(
            measurementUnitChooserModule, measurementUnitChooserPresenter());
      }

      @CanIgnoreReturnValue
      public final MeasurementUnitChooserFragment injectMeasurementUnitChooserFragment(
          MeasurementUnitChooserFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsManager(instance,
            appComponent.analyticsManager.get());
        BaseFragment_MembersInjector.injectServiceManager(instance,
            appComponent.serviceManager.get());
        MeasurementUnitChooserFragment_MembersInjector.injectPresenter(instance,
            measurementUnitChooserMvpPresenter());
        return instance;
      }

      @Override
      public void inject(MeasurementUnitChooserFragment measurementUnitChooserFragment) {
        injectMeasurementUnitChooserFragment(measurementUnitChooserFragment);
      }
    }

    /**
     * NotificationService graph; it holds no module and reads only parent providers.
     */
    public static final class NotificationServiceComponentImpl implements
        NotificationServiceComponent {
      public final AppComponentImpl appComponent;

      public final NotificationServiceComponentImpl self = this;

      public NotificationServiceComponentImpl(AppComponentImpl appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @CanIgnoreReturnValue
      public final NotificationService injectNotificationService(NotificationService instance) {
        NotificationService_MembersInjector.injectTripManager(instance, appComponent.tripManager.get());
        NotificationService_MembersInjector.injectPreferenceStore(instance, appComponent.preferenceStore.get());
        NotificationService_MembersInjector.injectSendLocationDataInteractor(instance, appComponent.sendLocationDataInteractor());
        NotificationService_MembersInjector.injectIoScheduler(instance, appComponent.ioScheduler.get());
        return instance;
      }

      @Override
      public void inject(NotificationService notificationService) {
        injectNotificationService(notificationService);
      }
    }
  }
}
