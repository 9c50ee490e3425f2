/*
 * Maps XLocateAddressResult objects to and from an SQLite table of twelve columns for DBFlow. The
 * static Property objects name each column for queries. The bind methods copy model fields into
 * SQL statements or ContentValues in a fixed column order, and loadFromCursor copies a row back
 * into a model. The query strings define the table and its insert, update and delete statements.
 * Rows are keyed on street, country and city together, and createdAt is stored as TEXT through a
 * DateTimeConverter taken from the database holder when the adapter is built.
 */
package co.taltevio.ptv.shared.models.xlocate;

import android.content.ContentValues;

import co.taltevio.ptv.shared.data.db.converters.DateTimeConverter;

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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.joda.time.DateTime;

public final class XLocateAddressResult_Table extends ModelAdapter<XLocateAddressResult> {
  /**
   * The property for the type field.
   */
  public static final Property<String> type = new Property<>(XLocateAddressResult.class, "type");

  /**
   * The property for the street field.
   */
  public static final Property<String> street = new Property<>(XLocateAddressResult.class, "street");

  /**
   * The property for the houseNumber field.
   */
  public static final Property<String> houseNumber = new Property<>(XLocateAddressResult.class, "houseNumber");

  /**
   * The property for the country field.
   */
  public static final Property<String> country = new Property<>(XLocateAddressResult.class, "country");

  /**
   * The property for the state field.
   */
  public static final Property<String> state = new Property<>(XLocateAddressResult.class, "state");

  /**
   * The property for the postCode field.
   */
  public static final Property<String> postCode = new Property<>(XLocateAddressResult.class, "postCode");

  /**
   * The property for the _city field.
   */
  public static final Property<String> city = new Property<>(XLocateAddressResult.class, "city");

  /**
   * The property for the city2 field.
   */
  public static final Property<String> city2 = new Property<>(XLocateAddressResult.class, "city2");

  /**
   * The property for the adminRegion field.
   */
  public static final Property<String> adminRegion = new Property<>(XLocateAddressResult.class, "adminRegion");

  /**
   * The property for the coordX field.
   */
  public static final Property<Double> coordX = new Property<>(XLocateAddressResult.class, "coordX");

  /**
   * The property for the coordY field.
   */
  public static final Property<Double> coordY = new Property<>(XLocateAddressResult.class, "coordY");

  /**
   * The property for the createdAt field.
   */
  public static final TypeConvertedProperty<String, DateTime> createdAt = new TypeConvertedProperty<>(XLocateAddressResult.class, "createdAt", true,
  new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      // Resolves the converter lazily through the adapter registered for the model class, so this
      // static property can be created before any table instance exists. It then uses that
      // instance's dateTimeConverter.
      return getDateTimeConverter((XLocateAddressResult_Table)FlowManager.getInstanceAdapter(modelClass));
    }
  });

  /**
   * All the columns as a list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{type,street,houseNumber,country,state,postCode,city,city2,adminRegion,coordX,coordY,createdAt};

  /**
   * Turns DateTime into the TEXT stored in createdAt and back. It is set once in the constructor
   * and used by every bind method and by loadFromCursor.
   */
  public final DateTimeConverter dateTimeConverter;

  public XLocateAddressResult_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's converter for DateTime to be a DateTimeConverter; any other
    // type makes construction fail with ClassCastException.
    dateTimeConverter = (DateTimeConverter)holder.getTypeConverterForClass(DateTime.class);
  }

  @Override
  public final Property getProperty(String columnName) {
    // Wraps a bare name in backticks, so both createdAt and `createdAt` match the quoted case
    // labels below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`type`": {
        return type;
      }
      case "`street`": {
        return street;
      }
      case "`houseNumber`": {
        return houseNumber;
      }
      case "`country`": {
        return country;
      }
      case "`state`": {
        return state;
      }
      case "`postCode`": {
        return postCode;
      }
      case "`city`": {
        return city;
      }
      case "`city2`": {
        return city2;
      }
      case "`adminRegion`": {
        return adminRegion;
      }
      case "`coordX`": {
        return coordX;
      }
      case "`coordY`": {
        return coordY;
      }
      case "`createdAt`": {
        return createdAt;
      }
      default: {
        // Any name outside the twelve columns ends here, including a different letter case such as
        // City, because the string switch is case-sensitive.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, XLocateAddressResult model) {
    // Positions 1 to 3 must follow the WHERE order of getDeleteStatementQuery: street, country,
    // city.
    statement.bindStringOrNull(1, model.getStreet());
    statement.bindStringOrNull(2, model.getCountry());
    statement.bindStringOrNull(3, model.get_city());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, XLocateAddressResult model, int start) {
    // start shifts every index so these values can follow other bound arguments. With start 0,
    // indices 1 to 12 match the column list of getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getType());
    statement.bindStringOrNull(2 + start, model.getStreet());
    statement.bindStringOrNull(3 + start, model.getHouseNumber());
    statement.bindStringOrNull(4 + start, model.getCountry());
    statement.bindStringOrNull(5 + start, model.getState());
    statement.bindStringOrNull(6 + start, model.getPostCode());
    statement.bindStringOrNull(7 + start, model.get_city());
    statement.bindStringOrNull(8 + start, model.getCity2());
    statement.bindStringOrNull(9 + start, model.getAdminRegion());
    // Both coordinates go through bindDouble, so a number is always written here and never SQL
    // NULL.
    statement.bindDouble(10 + start, model.getCoordX());
    statement.bindDouble(11 + start, model.getCoordY());
    // A null createdAt is stored as SQL NULL and is not passed to the converter.
    statement.bindStringOrNull(12 + start, model.getCreatedAt() != null ? dateTimeConverter.getDBValue(model.getCreatedAt()) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, XLocateAddressResult model) {
    values.put("`type`", model.getType());
    values.put("`street`", model.getStreet());
    values.put("`houseNumber`", model.getHouseNumber());
    values.put("`country`", model.getCountry());
    values.put("`state`", model.getState());
    values.put("`postCode`", model.getPostCode());
    // The key must be the column name city, even though the model accessor is get_city.
    values.put("`city`", model.get_city());
    values.put("`city2`", model.getCity2());
    values.put("`adminRegion`", model.getAdminRegion());
    values.put("`coordX`", model.getCoordX());
    values.put("`coordY`", model.getCoordY());
    values.put("`createdAt`", model.getCreatedAt() != null ? dateTimeConverter.getDBValue(model.getCreatedAt()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, XLocateAddressResult model) {
    // Indices 1 to 12 fill the SET list of getUpdateStatementQuery, and 13 to 15 fill its WHERE
    // clause. Both take the model's current street, country and city, so after changing any of
    // these three on the model, the update looks for a row keyed by the new values, not the old
    // ones.
    statement.bindStringOrNull(1, model.getType());
    statement.bindStringOrNull(2, model.getStreet());
    statement.bindStringOrNull(3, model.getHouseNumber());
    statement.bindStringOrNull(4, model.getCountry());
    statement.bindStringOrNull(5, model.getState());
    statement.bindStringOrNull(6, model.getPostCode());
    statement.bindStringOrNull(7, model.get_city());
    statement.bindStringOrNull(8, model.getCity2());
    statement.bindStringOrNull(9, model.getAdminRegion());
    statement.bindDouble(10, model.getCoordX());
    statement.bindDouble(11, model.getCoordY());
    statement.bindStringOrNull(12, model.getCreatedAt() != null ? dateTimeConverter.getDBValue(model.getCreatedAt()) : null);
    statement.bindStringOrNull(13, model.getStreet());
    statement.bindStringOrNull(14, model.getCountry());
    statement.bindStringOrNull(15, model.get_city());
  }

  @Override
  public final boolean exists(XLocateAddressResult model, DatabaseWrapper wrapper) {
    // Checks for a row whose street, country and city equal the model's, using the same clause as
    // the primary key condition.
    return SQLite.selectCountOf()
    .from(XLocateAddressResult.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(XLocateAddressResult model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The three conditions are ANDed and mirror the composite PRIMARY KEY in getCreationQuery.
    // Changing the key there requires the same change here and in the delete and update WHERE
    // clauses.
    clause.and(street.eq(model.getStreet()));
    clause.and(country.eq(model.getCountry()));
    clause.and(city.eq(model.get_city()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, XLocateAddressResult model) {
    // Columns are looked up by name, so the cursor may hold them in any order. A missing or NULL
    // column leaves the string fields null and the coordinates 0.0; for example, a row with NULL
    // coordX loads with an x of 0.0.
    model.setType(cursor.getStringOrDefault("type"));
    model.setStreet(cursor.getStringOrDefault("street"));
    model.setHouseNumber(cursor.getStringOrDefault("houseNumber"));
    model.setCountry(cursor.getStringOrDefault("country"));
    model.setState(cursor.getStringOrDefault("state"));
    model.setPostCode(cursor.getStringOrDefault("postCode"));
    model.set_city(cursor.getStringOrDefault("city"));
    model.setCity2(cursor.getStringOrDefault("city2"));
    model.setAdminRegion(cursor.getStringOrDefault("adminRegion"));
    model.setCoordX(cursor.getDoubleOrDefault("coordX"));
    model.setCoordY(cursor.getDoubleOrDefault("coordY"));
    int index_createdAt = cursor.getColumnIndex("createdAt");
    // A missing column gives index -1. Both that case and a NULL value still go through the
    // converter with null, so the model gets whatever the converter returns for null.
    if(index_createdAt != -1 && !cursor.isNull(index_createdAt)) {
      model.setCreatedAt(dateTimeConverter.getModelValue(cursor.getString(index_createdAt)));
    } else {
      model.setCreatedAt(dateTimeConverter.getModelValue(null));
    }
  }

  @Override
  public final XLocateAddressResult newInstance() {
    return new XLocateAddressResult();
  }

  /**
   * Static so the createdAt property's converter getter can reach the instance field after looking
   * up the adapter.
   */
  public static DateTimeConverter getDateTimeConverter(XLocateAddressResult_Table table) {
    return table.dateTimeConverter;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twelve placeholders follow the same order that bindToInsertStatement binds with start 0.
    return "INSERT INTO `XLocateAddressResult`(`type`,`street`,`houseNumber`,`country`,`state`,`postCode`,`city`,`city2`,`adminRegion`,`coordX`,`coordY`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes a repeated creation call harmless. Under the composite PRIMARY KEY, two
    // results that share street, country and city but differ in type, houseNumber or any other
    // column can't be stored as separate rows.
    return "CREATE TABLE IF NOT EXISTS `XLocateAddressResult`(`type` TEXT, `street` TEXT, `houseNumber` TEXT, `country` TEXT, `state` TEXT, `postCode` TEXT, `city` TEXT, `city2` TEXT, `adminRegion` TEXT, `coordX` REAL, `coordY` REAL, `createdAt` TEXT, PRIMARY KEY(`street`, `country`, `city`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `XLocateAddressResult` WHERE `street`=? AND `country`=? AND `city`=?";
  }

  @Override
  public final Class<XLocateAddressResult> getModelClass() {
    return XLocateAddressResult.class;
  }

  @Override
  public final String getTableName() {
    return "`XLocateAddressResult`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Its fifteen placeholders line up with the indices bound in bindToUpdateStatement.
    return "UPDATE `XLocateAddressResult` SET `type`=?,`street`=?,`houseNumber`=?,`country`=?,`state`=?,`postCode`=?,`city`=?,`city2`=?,`adminRegion`=?,`coordX`=?,`coordY`=?,`createdAt`=? WHERE `street`=? AND `country`=? AND `city`=?";
  }
}
