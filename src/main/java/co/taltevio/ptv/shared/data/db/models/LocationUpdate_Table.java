/*
 * Maps LocationUpdate objects to the LocationUpdate SQLite table for DBFlow. It supplies the typed
 * column properties used in queries, the SQL text for create, insert, update and delete, and the
 * code that binds model fields to those statements' placeholders and reads cursor rows back.
 * Values are bound by position, so every binding method must list the columns in the same order as
 * the matching SQL string. The id column is an AUTOINCREMENT key, so inserts go through
 * AutoIncrementModelSaver and the generated id is written back into the model.
 */
package co.taltevio.ptv.shared.data.db.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LocationUpdate_Table extends ModelAdapter<LocationUpdate> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(LocationUpdate.class, "id");

  /**
   * Properties carry the SQL column names, which differ from some field names: timestamp holds
   * timestampMillis and scemid holds scemId.
   */
  public static final Property<Long> timestamp = new Property<>(LocationUpdate.class, "timestamp");

  public static final Property<Double> latitude = new Property<>(LocationUpdate.class, "latitude");

  public static final Property<Double> longitude = new Property<>(LocationUpdate.class, "longitude");

  /**
   * Boolean columns are stored as INTEGER 1 or 0.
   */
  public static final Property<Boolean> is_uploaded = new Property<>(LocationUpdate.class, "is_uploaded");

  public static final Property<Boolean> is_added_to_upload_queue = new Property<>(LocationUpdate.class, "is_added_to_upload_queue");

  public static final Property<String> scemid = new Property<>(LocationUpdate.class, "scemid");

  public static final Property<String> subtype = new Property<>(LocationUpdate.class, "subtype");

  public static final Property<String> type = new Property<>(LocationUpdate.class, "type");

  public static final Property<Double> accuracy = new Property<>(LocationUpdate.class, "accuracy");

  public static final Property<Double> speed = new Property<>(LocationUpdate.class, "speed");

  public static final Property<Double> heading = new Property<>(LocationUpdate.class, "heading");

  @Override
  public final Property getProperty(String name) {
    // Wrapping the name in backticks first lets callers pass either id or `id`; any other name,
    // including a column of another table, falls through to the exception.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`id`":
        return id;
      case "`timestamp`":
        return timestamp;
      case "`latitude`":
        return latitude;
      case "`longitude`":
        return longitude;
      case "`is_uploaded`":
        return is_uploaded;
      case "`is_added_to_upload_queue`":
        return is_added_to_upload_queue;
      case "`scemid`":
        return scemid;
      case "`subtype`":
        return subtype;
      case "`type`":
        return type;
      case "`accuracy`":
        return accuracy;
      case "`speed`":
        return speed;
      case "`heading`":
        return heading;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * Same order as the columns in the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,timestamp,latitude,longitude,is_uploaded,is_added_to_upload_queue,scemid,subtype,type,accuracy,speed,heading};

  public LocationUpdate_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final ModelSaver<LocationUpdate> createSingleModelSaver() {
    // Chosen because the key is AUTOINCREMENT, so a save can insert without an id and then store
    // the generated one through updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final Class<LocationUpdate> getModelClass() {
    return LocationUpdate.class;
  }

  @Override
  public final String getTableName() {
    return "`LocationUpdate`";
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LocationUpdate model) {
    statement.bindLong(1, model.id);
    // Passing start 1 shifts every field one slot to the right: with id at index 1, timestamp
    // lands at 2 and heading at 12, matching the twelve placeholders of getCompiledStatementQuery.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, LocationUpdate model) {
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LocationUpdate model,
      int start) {
    // Indexes run from start plus 1 to start plus 11; with start 0 they match the eleven
    // placeholders of getInsertStatementQuery, which leaves id out so SQLite assigns it.
    statement.bindLong(1 + start, model.timestampMillis);
    statement.bindDouble(2 + start, model.latitude);
    statement.bindDouble(3 + start, model.longitude);
    statement.bindLong(4 + start, model.isUploaded  ? 1L : 0L);
    statement.bindLong(5 + start, model.isAddedToUploadQueue  ? 1L : 0L);
    // String fields may be null and are then bound as SQL NULL; the numeric fields are primitives
    // and always have a value.
    statement.bindStringOrNull(6 + start, model.scemId);
    statement.bindStringOrNull(7 + start, model.subtype);
    statement.bindStringOrNull(8 + start, model.type);
    statement.bindDouble(9 + start, model.accuracy);
    statement.bindDouble(10 + start, model.speed);
    statement.bindDouble(11 + start, model.heading);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LocationUpdate model) {
    values.put("`timestamp`", model.timestampMillis);
    values.put("`latitude`", model.latitude);
    values.put("`longitude`", model.longitude);
    values.put("`is_uploaded`", model.isUploaded  ? 1 : 0);
    values.put("`is_added_to_upload_queue`", model.isAddedToUploadQueue  ? 1 : 0);
    values.put("`scemid`", model.scemId);
    values.put("`subtype`", model.subtype);
    values.put("`type`", model.type);
    values.put("`accuracy`", model.accuracy);
    values.put("`speed`", model.speed);
    values.put("`heading`", model.heading);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, LocationUpdate model) {
    // Index 1 fills SET id=? and index 13 fills WHERE id=?; both take the same id, so an update
    // never moves a row to a new key.
    statement.bindLong(1, model.id);
    statement.bindLong(2, model.timestampMillis);
    statement.bindDouble(3, model.latitude);
    statement.bindDouble(4, model.longitude);
    statement.bindLong(5, model.isUploaded  ? 1L : 0L);
    statement.bindLong(6, model.isAddedToUploadQueue  ? 1L : 0L);
    statement.bindStringOrNull(7, model.scemId);
    statement.bindStringOrNull(8, model.subtype);
    statement.bindStringOrNull(9, model.type);
    statement.bindDouble(10, model.accuracy);
    statement.bindDouble(11, model.speed);
    statement.bindDouble(12, model.heading);
    statement.bindLong(13, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, LocationUpdate model) {
    // Binds the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.id);
  }

  @Override
  public final void updateAutoIncrement(LocationUpdate model, Number id) {
    // Called with the new row id after an insert, so the model can later be updated or deleted by
    // key.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(LocationUpdate model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op on a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `LocationUpdate`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `latitude` REAL, `longitude` REAL, `is_uploaded` INTEGER, `is_added_to_upload_queue` INTEGER, `scemid` TEXT, `subtype` TEXT, `type` TEXT, `accuracy` REAL, `speed` REAL, `heading` REAL)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `LocationUpdate`(`timestamp`,`latitude`,`longitude`,`is_uploaded`,`is_added_to_upload_queue`,`scemid`,`subtype`,`type`,`accuracy`,`speed`,`heading`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LocationUpdate`(`id`,`timestamp`,`latitude`,`longitude`,`is_uploaded`,`is_added_to_upload_queue`,`scemid`,`subtype`,`type`,`accuracy`,`speed`,`heading`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Thirteen placeholders: twelve SET values and the WHERE key, bound in that order by
    // bindToUpdateStatement.
    return "UPDATE `LocationUpdate` SET `id`=?,`timestamp`=?,`latitude`=?,`longitude`=?,`is_uploaded`=?,`is_added_to_upload_queue`=?,`scemid`=?,`subtype`=?,`type`=?,`accuracy`=?,`speed`=?,`heading`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LocationUpdate` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, LocationUpdate model) {
    // The OrDefault reads fall back to 0 for numbers and null for strings when a column is absent
    // from the cursor or holds NULL, so a partial projection still loads.
    model.id = cursor.getLongOrDefault("id");
    model.timestampMillis = cursor.getLongOrDefault("timestamp");
    model.latitude = cursor.getDoubleOrDefault("latitude");
    model.longitude = cursor.getDoubleOrDefault("longitude");
    // Booleans are read by index, so a missing column (index -1) or a NULL value yields false
    // instead of an error.
    int index_isUploaded = cursor.getColumnIndex("is_uploaded");
    if(index_isUploaded != -1 && !cursor.isNull(index_isUploaded)) {
      model.isUploaded = cursor.getBoolean(index_isUploaded);
    } else {
      model.isUploaded = false;
    }
    int index_isAddedToUploadQueue = cursor.getColumnIndex("is_added_to_upload_queue");
    if(index_isAddedToUploadQueue != -1 && !cursor.isNull(index_isAddedToUploadQueue)) {
      model.isAddedToUploadQueue = cursor.getBoolean(index_isAddedToUploadQueue);
    } else {
      model.isAddedToUploadQueue = false;
    }
    model.scemId = cursor.getStringOrDefault("scemid");
    model.subtype = cursor.getStringOrDefault("subtype");
    model.type = cursor.getStringOrDefault("type");
    model.accuracy = cursor.getDoubleOrDefault("accuracy");
    model.speed = cursor.getDoubleOrDefault("speed");
    model.heading = cursor.getDoubleOrDefault("heading");
  }

  @Override
  public final boolean exists(LocationUpdate model, DatabaseWrapper databaseWrapper) {
    // An id of 0 or less is taken as never saved and returns false without touching the database;
    // otherwise a count query on the key decides.
    return model.id > 0 && SQLite.selectCountOf()
    .from(LocationUpdate.class).where(getPrimaryConditionClause(model)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(LocationUpdate model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id makes up the primary key, so this clause is WHERE id equals the model's id.
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final LocationUpdate newInstance() {
    // Returns an empty model with every field at its Java default.
    return new LocationUpdate();
  }
}
