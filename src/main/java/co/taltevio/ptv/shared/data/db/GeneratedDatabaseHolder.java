package co.taltevio.ptv.shared.data.db;

import co.taltevio.ptv.shared.data.db.converters.DateTimeConverter;
import co.taltevio.ptv.shared.data.db.models.LocationUpdate_Table;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration_Table;
import co.taltevio.ptv.shared.data.models.GooglePlaceModel_Table;
import co.taltevio.ptv.shared.models.xlocate.XLocateAddressResult_Table;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

import org.joda.time.DateTime;

/**
 * Registration of AppDatabase, kept by hand in place of the one DBFlow's annotation processor
 * generates: the DateTime converter, the five table adapters and the migrations by the schema
 * version they bring the database to. FlowManager.init(Context) creates it by this class name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

    public GeneratedDatabaseHolder() {
        // Registered before the adapters: their constructors fetch the DateTime converter.
        putTypeConverter(DateTime.class, new DateTimeConverter());

        DatabaseDefinition appDatabase = new DatabaseDefinition(AppDatabase.class, AppDatabase.NAME, AppDatabase.VERSION);
        appDatabase.addModelAdapter(new RecentStop_Table(this, appDatabase));
        appDatabase.addModelAdapter(new LocationUpdate_Table(appDatabase));
        appDatabase.addModelAdapter(new VehicleConfiguration_Table(appDatabase));
        appDatabase.addModelAdapter(new GooglePlaceModel_Table(this, appDatabase));
        appDatabase.addModelAdapter(new XLocateAddressResult_Table(this, appDatabase));

        // One version per migration, in the order AppDatabase declares them, the last at VERSION.
        // FillShouldHavePause needs the column AddShouldHavePauseField adds, one version earlier.
        appDatabase.addMigration(6, new AppDatabase.AddLastModifiedColumn(RecentStop.class));
        appDatabase.addMigration(7, new AppDatabase.ClearLocationUpdates());
        appDatabase.addMigration(8, new AppDatabase.AddArrivalAndDepartureTimeColumns(RecentStop.class));
        appDatabase.addMigration(9, new AppDatabase.AddAdditionalInfoField(RecentStop.class));
        appDatabase.addMigration(10, new AppDatabase.AddShouldHavePauseField(RecentStop.class));
        appDatabase.addMigration(11, new AppDatabase.FillShouldHavePause());
        appDatabase.addMigration(12, new AppDatabase.AddTourToRecentStop(RecentStop.class));

        addDatabaseDefinition(appDatabase);
    }
}
