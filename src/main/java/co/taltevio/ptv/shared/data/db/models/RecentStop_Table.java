/*
 * Maps RecentStop objects to and from rows of the `RecentStops` SQLite table through DBFlow's
 * ModelAdapter machinery. Static Property fields name the twenty columns for query building.
 * Instance methods bind a model's getters into ContentValues or prepared statements, and copy
 * cursor columns back through its setters. The pta and lastModified DateTime values pass through
 * the DateTimeConverter taken from the DatabaseHolder at construction and are stored as TEXT. The
 * insert, full-row and update queries must keep their placeholder order in step with the bind
 * methods. stop_id is an autoincrement key, and updateAutoIncrement writes its generated value
 * back onto the model.
 */
package co.taltevio.ptv.shared.data.db.models;

import android.content.ContentValues;

import co.taltevio.ptv.shared.data.db.converters.DateTimeConverter;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.joda.time.DateTime;

public final class RecentStop_Table extends ModelAdapter<RecentStop> {

    /**
     * Primary Key
     */
    public static final Property<Integer> stop_id = new Property<>(RecentStop.class, "stop_id");

    public static final Property<String> recent_stop_name = new Property<>(RecentStop.class, "recent_stop_name");

    public static final Property<Integer> recent_stop_status = new Property<>(RecentStop.class, "recent_stop_status");

    public static final Property<String> scemid = new Property<>(RecentStop.class, "scemid");

    public static final Property<String> destination_details =
            new Property<>(RecentStop.class, "destination_details");

    /**
     * Holds the value from getDestinationStoppedMs, which is bound with bindLong and stored as an
     * INTEGER column.
     */
    public static final Property<Long> destination_calculation_stopped =
            new Property<>(RecentStop.class, "destination_calculation_stopped");

    public static final Property<Integer> destination_break_time =
            new Property<>(RecentStop.class, "destination_break_time");

    public static final Property<String> destination_vehicle_type =
            new Property<>(RecentStop.class, "destination_vehicle_type");

    /**
     * Typed as Boolean for queries, but the bind methods write it as the integer 1 or 0 and
     * loadFromCursor reads it back with getBoolean.
     */
    public static final Property<Boolean> shouldHavePause =
            new Property<>(RecentStop.class, "shouldHavePause");

    public static final Property<String> destination_arrival_time =
            new Property<>(RecentStop.class, "destination_arrival_time");

    public static final Property<Double> destination_latitude =
            new Property<>(RecentStop.class, "destination_latitude");

    public static final Property<Double> destination_longitude =
            new Property<>(RecentStop.class, "destination_longitude");

    public static final Property<String> tourName =
            new Property<>(RecentStop.class, "tourName");

    public static final Property<String> tourScemId =
            new Property<>(RecentStop.class, "tourScemId");

    public static final Property<Integer> stopType =
            new Property<>(RecentStop.class, "stopType");

    public static final Property<String> additionalInformation =
            new Property<>(RecentStop.class, "additionalInformation");

    public static final Property<String> earliestArrivalTime =
            new Property<>(RecentStop.class, "earliestArrivalTime");

    public static final Property<String> latestDepartureTime =
            new Property<>(RecentStop.class, "latestDepartureTime");

    /**
     * The converter is resolved lazily: the getter looks up the adapter registered for the model
     * class and casts it to RecentStop_Table. The property therefore uses the same
     * DateTimeConverter instance the adapter got from its DatabaseHolder.
     */
    public static final TypeConvertedProperty<String, DateTime> pta =
            new TypeConvertedProperty<>(RecentStop.class, "pta", true,
                new TypeConvertedProperty.TypeConverterGetter() {
                    @Override
                    public TypeConverter getTypeConverter(Class<?> modelClass) {
                        return RecentStop_Table.getDateTimeConverter((RecentStop_Table) FlowManager.getInstanceAdapter(modelClass));
                    }
                });

    /**
     * Resolved the same way as pta, so both DateTime columns share one converter.
     */
    public static final TypeConvertedProperty<String, DateTime> lastModified =
            new TypeConvertedProperty<>(RecentStop.class, "lastModified", true,
                new TypeConvertedProperty.TypeConverterGetter() {
                    @Override
                    public TypeConverter getTypeConverter(Class<?> modelClass) {
                        return RecentStop_Table.getDateTimeConverter((RecentStop_Table) FlowManager.getInstanceAdapter(modelClass));
                    }
                });


    /**
     * Set once in the constructor and used by every bind method, by loadFromCursor, and by the
     * static pta and lastModified properties through getDateTimeConverter.
     */
    public final DateTimeConverter dateTimeConverter;

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Returns the same static array on each call, in the same column order as
        // getCompiledStatementQuery.
        return ALL_COLUMN_PROPERTIES;
    }

    public RecentStop_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast fails with a ClassCastException at construction if the holder's converter for
        // DateTime is not a DateTimeConverter.
        dateTimeConverter = (DateTimeConverter) holder.getTypeConverterForClass(DateTime.class);
    }

    @Override
    public final Class<RecentStop> getModelClass() {
        return RecentStop.class;
    }

    @Override
    public final String getTableName() {
        // The backticks are part of the returned name, so the table name is already quoted
        // wherever it is placed in SQL.
        return "`RecentStops`";
    }

    @Override
    public final RecentStop newInstance() {
        return new RecentStop();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Adds backticks when absent, so both "stopType" and "`stopType`" reach the case
        // "`stopType`". Matching stays case-sensitive, so "StopType" falls through to the
        // exception.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`stop_id`": {
                return stop_id;
            }
            case "`recent_stop_name`": {
                return recent_stop_name;
            }
            case "`recent_stop_status`": {
                return recent_stop_status;
            }
            case "`scemid`": {
                return scemid;
            }
            case "`destination_details`": {
                return destination_details;
            }
            case "`destination_calculation_stopped`": {
                return destination_calculation_stopped;
            }
            case "`destination_break_time`": {
                return destination_break_time;
            }
            case "`destination_vehicle_type`": {
                return destination_vehicle_type;
            }
            case "`shouldHavePause`": {
                return shouldHavePause;
            }
            case "`destination_arrival_time`": {
                return destination_arrival_time;
            }
            case "`destination_latitude`": {
                return destination_latitude;
            }
            case "`destination_longitude`": {
                return destination_longitude;
            }
            case "`tourName`": {
                return tourName;
            }
            case "`tourScemId`": {
                return tourScemId;
            }
            case "`stopType`": {
                return stopType;
            }
            case "`additionalInformation`": {
                return additionalInformation;
            }
            case "`earliestArrivalTime`": {
                return earliestArrivalTime;
            }
            case "`latestDepartureTime`": {
                return latestDepartureTime;
            }
            case "`pta`": {
                return pta;
            }
            case "`lastModified`": {
                return lastModified;
            }
            default:
                // An unknown column name throws instead of returning null, so callers never
                // receive a missing property.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, RecentStop
            model) {
        // stop_id is put only here; bindToInsertValues leaves it out, so an insert through those
        // values lets SQLite assign the key.
        values.put("`stop_id`", model.getId());

        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertValues(ContentValues values, RecentStop
            model) {
        values.put("`recent_stop_name`", model.getStopName());

        values.put("`recent_stop_status`", model.getStopStatus());

        values.put("`scemid`", model.getScemId());

        values.put("`destination_details`", model.getDestinationDetails());

        values.put("`destination_calculation_stopped`", model.getDestinationStoppedMs());

        values.put("`destination_break_time`", model.getBreakTime());

        values.put("`destination_vehicle_type`", model.getVehicleType());

        // The boolean is stored as the integer 1 or 0 to match the INTEGER column in
        // getCreationQuery.
        values.put("`shouldHavePause`", model.isShouldHavePause() ? 1 : 0);

        values.put("`destination_arrival_time`", model.getArrivalTime());

        values.put("`destination_latitude`", model.getLatitude());

        values.put("`destination_longitude`", model.getLongitude());

        values.put("`tourName`", model.getTourName());

        values.put("`tourScemId`", model.getTourScemId());

        values.put("`stopType`", model.getStopType());

        values.put("`additionalInformation`", model.getAdditionalInformation());

        values.put("`earliestArrivalTime`", model.getEarliestArrivalTime());

        values.put("`latestDepartureTime`", model.getLatestDepartureTime());

        // A null DateTime stays SQL NULL and is never handed to the converter; the same guard
        // applies to lastModified below.
        values.put("`pta`", model.getPta() != null ? dateTimeConverter.getDBValue(model.getPta()) : null);

        values.put("`lastModified`", model.getLastModified() != null ? dateTimeConverter.getDBValue(model.getLastModified()) : null);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, RecentStop
            model) {
        // Position 1 takes stop_id, and passing start 1 shifts the insert offsets to positions 2
        // through 20. That lines up with the 20 placeholders of getCompiledStatementQuery.
        statement.bindLong(1, model.getId());
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, RecentStop model, int start) {
        // Offsets start+1 through start+19 follow the column order of getInsertStatementQuery.
        // With start 0 they fill its 19 placeholders; with start 1 they fill positions 2 to 20 of
        // the compiled query. Adding a column means changing both queries, every bind method,
        // loadFromCursor, getProperty and ALL_COLUMN_PROPERTIES together.
        statement.bindStringOrNull(start + 1, model.getStopName());
        statement.bindLong(start + 2, model.getStopStatus());
        statement.bindStringOrNull(start + 3, model.getScemId());
        statement.bindStringOrNull(start + 4, model.getDestinationDetails());
        statement.bindLong(start + 5, model.getDestinationStoppedMs());
        statement.bindLong(start + 6, model.getBreakTime());
        statement.bindStringOrNull(start + 7, model.getVehicleType());
        statement.bindLong(start + 8, model.isShouldHavePause() ? 1L : 0L);
        statement.bindStringOrNull(start + 9, model.getArrivalTime());
        statement.bindDouble(start + 10, model.getLatitude());
        statement.bindDouble(start + 11, model.getLongitude());
        statement.bindStringOrNull(start + 12, model.getTourName());
        statement.bindStringOrNull(start + 13, model.getTourScemId());
        statement.bindLong(start + 14, model.getStopType());
        statement.bindStringOrNull(start + 15, model.getAdditionalInformation());
        statement.bindStringOrNull(start + 16, model.getEarliestArrivalTime());
        statement.bindStringOrNull(start + 17, model.getLatestDepartureTime());
        statement.bindStringOrNull(start + 18, model.getPta() != null ? dateTimeConverter.getDBValue(model.getPta()) : null);
        statement.bindStringOrNull(start + 19, model.getLastModified() != null ? dateTimeConverter.getDBValue(model.getLastModified()) : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, RecentStop
            model) {
        // Positions 1 to 20 fill the SET list, which rewrites stop_id itself, and position 21
        // fills the WHERE key. Both receive the same id; for id 7 the statement becomes SET
        // stop_id=7, … WHERE stop_id=7.
        statement.bindLong(1, model.getId());
        statement.bindStringOrNull(2, model.getStopName());
        statement.bindLong(3, model.getStopStatus());
        statement.bindStringOrNull(4, model.getScemId());
        statement.bindStringOrNull(5, model.getDestinationDetails());
        statement.bindLong(6, model.getDestinationStoppedMs());
        statement.bindLong(7, model.getBreakTime());
        statement.bindStringOrNull(8, model.getVehicleType());
        statement.bindLong(9, model.isShouldHavePause() ? 1L : 0L);
        statement.bindStringOrNull(10, model.getArrivalTime());
        statement.bindDouble(11, model.getLatitude());
        statement.bindDouble(12, model.getLongitude());
        statement.bindStringOrNull(13, model.getTourName());
        statement.bindStringOrNull(14, model.getTourScemId());
        statement.bindLong(15, model.getStopType());
        statement.bindStringOrNull(16, model.getAdditionalInformation());
        statement.bindStringOrNull(17, model.getEarliestArrivalTime());
        statement.bindStringOrNull(18, model.getLatestDepartureTime());
        statement.bindStringOrNull(19, model.getPta() != null ? dateTimeConverter.getDBValue(model.getPta()) : null);
        statement.bindStringOrNull(20, model.getLastModified() != null ? dateTimeConverter.getDBValue(model.getLastModified()) : null);
        statement.bindLong(21, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, RecentStop model) {
        // Fills the single placeholder of getDeleteStatementQuery.
        statement.bindLong(1, model.getId());
    }

    @Override
    public final boolean exists(RecentStop model, DatabaseWrapper wrapper) {
        // A model whose id is 0 or negative is reported absent without running a query. Any other
        // id is checked by a COUNT over the primary-key clause.
        return model.getId() > 0 &&
                SQLite.selectCountOf()
                        .from(RecentStop.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(RecentStop model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only stop_id identifies a row, so two models with the same id address the same record.
        clause.and(stop_id.eq(model.getId()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Unlike the insert query, this one includes stop_id. Paired with bindToStatement, a model
        // whose id already exists replaces that row.
        return "INSERT OR REPLACE INTO `RecentStops`(`stop_id`,`recent_stop_name`,`recent_stop_status`,`scemid`,`destination_details`,`destination_calculation_stopped`,`destination_break_time`,`destination_vehicle_type`,`shouldHavePause`,`destination_arrival_time`,`destination_latitude`,`destination_longitude`,`tourName`,`tourScemId`,`stopType`,`additionalInformation`,`earliestArrivalTime`,`latestDepartureTime`,`pta`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // ON CONFLICT REPLACE on the key means inserting an existing stop_id removes the old row
        // and stores the new one instead of failing. IF NOT EXISTS makes repeated creation a
        // no-op.
        return "CREATE TABLE IF NOT EXISTS `RecentStops`(`stop_id` INTEGER PRIMARY KEY ON CONFLICT REPLACE AUTOINCREMENT, `recent_stop_name` TEXT, `recent_stop_status` INTEGER, `scemid` TEXT, `destination_details` TEXT, `destination_calculation_stopped` INTEGER, `destination_break_time` INTEGER, `destination_vehicle_type` TEXT, `shouldHavePause` INTEGER, `destination_arrival_time` TEXT, `destination_latitude` REAL, `destination_longitude` REAL, `tourName` TEXT, `tourScemId` TEXT, `stopType` INTEGER, `additionalInformation` TEXT, `earliestArrivalTime` TEXT, `latestDepartureTime` TEXT, `pta` TEXT, `lastModified` TEXT)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `RecentStops` WHERE `stop_id`=?";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // Matches the OR REPLACE clause written into both insert queries.
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getInsertStatementQuery() {
        // stop_id is omitted, so SQLite assigns the next AUTOINCREMENT value for each row inserted
        // this way.
        return "INSERT OR REPLACE INTO `RecentStops`(`recent_stop_name`,`recent_stop_status`,`scemid`,`destination_details`,`destination_calculation_stopped`,`destination_break_time`,`destination_vehicle_type`,`shouldHavePause`,`destination_arrival_time`,`destination_latitude`,`destination_longitude`,`tourName`,`tourScemId`,`stopType`,`additionalInformation`,`earliestArrivalTime`,`latestDepartureTime`,`pta`,`lastModified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        // Matches the UPDATE OR REPLACE clause, so an update that collides on stop_id replaces the
        // clashing row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `RecentStops` SET `stop_id`=?,`recent_stop_name`=?,`recent_stop_status`=?,`scemid`=?,`destination_details`=?,`destination_calculation_stopped`=?,`destination_break_time`=?,`destination_vehicle_type`=?,`shouldHavePause`=?,`destination_arrival_time`=?,`destination_latitude`=?,`destination_longitude`=?,`tourName`=?,`tourScemId`=?,`stopType`=?,`additionalInformation`=?,`earliestArrivalTime`=?,`latestDepartureTime`=?,`pta`=?,`lastModified`=? WHERE `stop_id`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, RecentStop
            model) {
        // The OrDefault getters fall back to the type's default (0 for numbers, null for strings)
        // when the column is missing from the cursor or is NULL.
        model.setId(cursor.getIntOrDefault("stop_id"));
        model.setStopName(cursor.getStringOrDefault("recent_stop_name"));
        model.setStopStatus(cursor.getIntOrDefault("recent_stop_status"));
        model.setScemId(cursor.getStringOrDefault("scemid"));
        model.setDestinationDetails(cursor.getStringOrDefault("destination_details"));
        model.setDestinationStoppedMs(cursor.getLongOrDefault("destination_calculation_stopped"));
        model.setBreakTime(cursor.getIntOrDefault("destination_break_time"));
        model.setVehicleType(cursor.getStringOrDefault("destination_vehicle_type"));

        // The boolean is read by index so that a missing column or a NULL value both yield false.
        int index_shouldHavePause = cursor.getColumnIndex("shouldHavePause");
        if (index_shouldHavePause != -1 && !cursor.isNull(index_shouldHavePause)) {
            model.setShouldHavePause(cursor.getBoolean(index_shouldHavePause));
        } else {
            model.setShouldHavePause(false);
        }

        model.setArrivalTime(cursor.getStringOrDefault("destination_arrival_time"));
        model.setLatitude(cursor.getDoubleOrDefault("destination_latitude"));
        model.setLongitude(cursor.getDoubleOrDefault("destination_longitude"));
        model.setTourName(cursor.getStringOrDefault("tourName"));
        model.setTourScemId(cursor.getStringOrDefault("tourScemId"));
        model.setStopType(cursor.getIntOrDefault("stopType"));
        model.setAdditionalInformation(cursor.getStringOrDefault("additionalInformation"));
        model.setEarliestArrivalTime(cursor.getStringOrDefault("earliestArrivalTime"));
        model.setLatestDepartureTime(cursor.getStringOrDefault("latestDepartureTime"));

        int index_pta = cursor.getColumnIndex("pta");
        if(index_pta != -1 && !cursor.isNull(index_pta)) {
            model.setPta(dateTimeConverter.getModelValue(cursor.getString(index_pta)));
        } else {
            // Unlike lastModified, a missing or NULL pta is still passed to the converter as null,
            // so the resulting model value depends on DateTimeConverter.getModelValue(null).
            model.setPta(dateTimeConverter.getModelValue(null));
        }

        // A missing or NULL lastModified sets the model's value to null, so a reused model does
        // not keep its previous timestamp.
        int index_lastModified = cursor.getColumnIndex("lastModified");
        if(index_lastModified != -1 && !cursor.isNull(index_lastModified)) {
            model.setLastModified(dateTimeConverter.getModelValue(cursor.getString(index_lastModified)));
        } else {
            model.setLastModified(null);
        }
    }

    @Override
    public final void updateAutoIncrement(RecentStop model, Number id) {
        // Narrows the generated row id to the model's int id; for example, 42L becomes 42.
        model.setId(id.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(RecentStop model) {
        return model.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Returned without backticks, unlike the quoted names that getProperty matches.
        return "stop_id";
    }

    /**
     * Declared after the Property fields, so Java's textual static initialisation order guarantees
     * every element is already non-null. Its order matches the column list of
     * getCompiledStatementQuery.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {stop_id, recent_stop_name, recent_stop_status, scemid, destination_details, destination_calculation_stopped, destination_break_time, destination_vehicle_type, shouldHavePause, destination_arrival_time, destination_latitude, destination_longitude, tourName, tourScemId, stopType, additionalInformation, earliestArrivalTime, latestDepartureTime, pta, lastModified};

    /**
     * Static bridge for the pta and lastModified converter getters; it reads the instance field of
     * whichever adapter FlowManager returned.
     */
    public static DateTimeConverter getDateTimeConverter(RecentStop_Table table) {
        return table.dateTimeConverter;
    }

    @Override
    public final ModelSaver<RecentStop> createSingleModelSaver() {
        // Returns the autoincrement-aware saver, which relies on getAutoIncrementingId and
        // updateAutoIncrement for the stop_id key.
        return new AutoIncrementModelSaver<>();
    }
}
