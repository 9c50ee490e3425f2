/*
 * Describes the app's local DBFlow database by name and schema version, holds its schema
 * migrations, and offers one call that wipes stored data. Most migrations extend
 * AlterTableMigration on RecentStop. Each queues columns in onPreMigrate, and the library then
 * issues one ALTER TABLE ADD COLUMN per queued column when the migration runs. The two
 * BaseMigration subclasses instead run a statement through the DatabaseWrapper they receive, so
 * they act on the connection being migrated rather than the default one.
 */
package co.taltevio.ptv.shared.data.db;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.data.db.models.LocationUpdate;
import co.taltevio.ptv.shared.data.db.models.RecentStop;
import co.taltevio.ptv.shared.data.db.models.RecentStop_Table;
import co.taltevio.ptv.shared.data.db.models.VehicleConfiguration;
import co.taltevio.ptv.shared.models.xlocate.XLocateAddressResult;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class AppDatabase {

    public static final String NAME = "AppDatabase";
    /**
     * DBFlow compares this with the version stored on the device to decide whether migrations must
     * run, so a schema change needs a new migration and a higher number here.
     */
    public static final int VERSION = 12;

    public static class AddLastModifiedColumn extends AlterTableMigration<RecentStop> {

        public AddLastModifiedColumn(Class<RecentStop> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            // The column is added as TEXT with no default, so rows that already exist hold NULL in
            // it until they are written again.
            addColumn(SQLiteType.TEXT, "lastModified");
        }
    }

    public static class ClearLocationUpdates extends BaseMigration {

        @Override
        public void migrate(@NonNull DatabaseWrapper databaseWrapper) {
            // Deletes every LocationUpdate row, since the statement has no WHERE clause.
            SQLite.delete(LocationUpdate.class).execute(databaseWrapper);
        }
    }

    public static class AddArrivalAndDepartureTimeColumns extends AlterTableMigration<RecentStop> {

        public AddArrivalAndDepartureTimeColumns(Class<RecentStop> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "earliestArrivalTime");
            addColumn(SQLiteType.TEXT, "latestDepartureTime");
            addColumn(SQLiteType.TEXT, "pta");
        }
    }

    public static class AddAdditionalInfoField extends AlterTableMigration<RecentStop> {

        public AddAdditionalInfoField(Class<RecentStop> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "additionalInformation");
        }
    }

    public static class AddShouldHavePauseField extends AlterTableMigration<RecentStop> {

        public AddShouldHavePauseField(Class<RecentStop> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.INTEGER, "shouldHavePause");
        }
    }

    public static class FillShouldHavePause extends BaseMigration {

        @Override
        public void migrate(@NonNull DatabaseWrapper databaseWrapper) {
            // Sets shouldHavePause to false only on rows whose destination_vehicle_type is exactly
            // one of the two listed strings, joined with OR; all other rows keep whatever value
            // they already had.
            SQLite.update(RecentStop.class)
                    .set(RecentStop_Table.shouldHavePause.eq(Boolean.FALSE))
                    .where(RecentStop_Table.destination_vehicle_type.eq("mg-car"))
                    .or(RecentStop_Table.destination_vehicle_type.eq("mg-transporter"))
                    .execute(databaseWrapper);
        }
    }

    public static class AddTourToRecentStop extends AlterTableMigration<RecentStop> {

        public AddTourToRecentStop(Class<RecentStop> table) {
            super(table);
        }

        @Override
        public void onPreMigrate() {
            addColumn(SQLiteType.TEXT, "tourName");
            addColumn(SQLiteType.TEXT, "tourScemId");
            addColumn(SQLiteType.INTEGER, "stopType");
        }
    }

    /**
     * Empties four tables in turn through the default database, each DELETE running on its own; if
     * one fails, the tables before it are already empty and the ones after it are untouched.
     */
    public static void deleteDbData() {
        new Delete().from(XLocateAddressResult.class).execute();
        new Delete().from(LocationUpdate.class).execute();
        new Delete().from(RecentStop.class).execute();
        new Delete().from(VehicleConfiguration.class).execute();
    }
}
