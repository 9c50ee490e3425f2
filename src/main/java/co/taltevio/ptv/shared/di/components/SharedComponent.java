/*
 * Singleton-scoped Dagger component interface for app-wide objects. Its plus methods create
 * feature subcomponents, each built from a module instance the caller constructs. Its getter
 * methods hand PreferenceStore, Gson and ServiceManager to code that reads them directly. A
 * subcomponent created here can use this component's singleton bindings, so feature objects share
 * those instances instead of building their own.
 */
package co.taltevio.ptv.shared.di.components;

import co.taltevio.ptv.shared.dagger.components.CreateTripComponent;
import co.taltevio.ptv.shared.dagger.components.DateAndTimeComponent;
import co.taltevio.ptv.shared.dagger.components.LicenceComponent;
import co.taltevio.ptv.shared.dagger.components.LocationUploadComponent;
import co.taltevio.ptv.shared.dagger.components.OnboardingComponent;
import co.taltevio.ptv.shared.dagger.modules.CreateTripModule;
import co.taltevio.ptv.shared.dagger.modules.DateAndTimeModule;
import co.taltevio.ptv.shared.dagger.modules.LocationUploadModule;
import co.taltevio.ptv.shared.dagger.modules.OnboardingModule;
import co.taltevio.ptv.shared.data.managers.service.ServiceManager;
import co.taltevio.ptv.shared.data.prefs.PreferenceStore;
import co.taltevio.ptv.shared.di.modules.ThreadModule;
import co.taltevio.ptv.shared.services.NotificationServiceComponent;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeComponent;
import co.taltevio.ptv.shared.ui.arrivaltime.di.ArrivalTimeModule;
import co.taltevio.ptv.shared.ui.home.di.HomeComponent;
import co.taltevio.ptv.shared.ui.home.di.HomeModule;
import co.taltevio.ptv.shared.ui.measurement.MeasurementUnitChooserDi;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopComponent;
import co.taltevio.ptv.shared.ui.recent.di.RecentStopModule;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionComponent;
import co.taltevio.ptv.shared.ui.regionselection.di.RegionSelectionModule;
import co.taltevio.ptv.shared.ui.rest.RestTimesComponent;
import co.taltevio.ptv.shared.ui.rest.RestTimesModule;
import co.taltevio.ptv.shared.ui.splash.SplashComponent;
import co.taltevio.ptv.shared.ui.splash.SplashModule;
import co.taltevio.ptv.shared.ui.summary.di.SummaryComponent;
import co.taltevio.ptv.shared.ui.summary.di.SummaryModule;
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewComponent;
import co.taltevio.ptv.shared.ui.tour.di.TourOverviewModule;
import co.taltevio.ptv.shared.ui.tracking.di.TrackingComponent;
import co.taltevio.ptv.shared.ui.tracking.di.TrackingModule;
import co.taltevio.ptv.shared.ui.vehicleselection.di.VehicleSelectionComponent;
import co.taltevio.ptv.shared.ui.vehicleselection.di.VehicleSelectionModule;

import com.google.gson.Gson;

import javax.inject.Singleton;

@Singleton
public interface SharedComponent {

    /**
     * This method has its own name because Java permits only one no-argument method called plus,
     * and that one returns NotificationServiceComponent.
     */
    LicenceComponent plusLicenceComponent();

    /**
     * Each plus overload is chosen by the type of its module argument. Dagger uses the module
     * instance the caller passes rather than building one, so any state in the module is fixed
     * when the caller constructs it.
     */
    ThreadComponent plus(ThreadModule module);

    SplashComponent plus(SplashModule module);

    /**
     * This overload takes no module, so everything NotificationServiceComponent needs must come
     * from this component or from modules Dagger can build on its own.
     */
    NotificationServiceComponent plus();

    TrackingComponent plus(TrackingModule module);

    OnboardingComponent plus(OnboardingModule module);

    HomeComponent plus(HomeModule module);

    LocationUploadComponent plus(LocationUploadModule locationUploadModule);

    TourOverviewComponent plus(TourOverviewModule tourOverviewModule);

    RegionSelectionComponent plus(RegionSelectionModule regionSelectionModule);

    SummaryComponent plus(SummaryModule summaryModule);

    VehicleSelectionComponent plus(VehicleSelectionModule vehicleSelectionModule);

    ArrivalTimeComponent plus(ArrivalTimeModule arrivalTimeModule);

    RestTimesComponent plus(RestTimesModule restTimesModule);

    CreateTripComponent plus(CreateTripModule createTripModule);

    RecentStopComponent plus(RecentStopModule recentStopModule);

    DateAndTimeComponent plus(DateAndTimeModule dateAndTimeModule);

    /**
     * Both the component and the module type are nested inside MeasurementUnitChooserDi.
     */
    MeasurementUnitChooserDi.MeasurementUnitChooserComponent plus(
            MeasurementUnitChooserDi.MeasurementUnitChooserModule measurementUnitChooserModule);

    /**
     * These provision methods let code outside injection fetch the bindings directly from the
     * component.
     */
    PreferenceStore preferenceStore();

    Gson gson();

    /**
     * Needs no module argument because BaseSubcomponent declares none. Call its inject method once
     * for each BaseFragment.
     */
    BaseSubcomponent baseSubcomponent();

    ServiceManager serviceManager();
}
