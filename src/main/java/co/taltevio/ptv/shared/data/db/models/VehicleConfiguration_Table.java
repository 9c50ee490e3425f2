/*
 * Maps VehicleConfiguration objects to and from one SQLite table keyed by identifier, as a DBFlow
 * ModelAdapter. The static Property columns feed query building and getProperty lookups. The SQL
 * strings define the table and its prepared insert, update and delete statements. The bind methods
 * fill those statements' placeholders in the same column order. Reading goes the other way,
 * through loadFromCursor into an instance made by newInstance, with shouldHavePause written as 1
 * or 0 and read back with a false fallback.
 */
package co.taltevio.ptv.shared.data.db.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class VehicleConfiguration_Table extends ModelAdapter<VehicleConfiguration> {
  public static final Property<String> identifier = new Property<>(VehicleConfiguration.class, "identifier");

  public static final Property<String> nameTranslationKey = new Property<>(VehicleConfiguration.class, "nameTranslationKey");

  public static final Property<String> drawableIconKey = new Property<>(VehicleConfiguration.class, "drawableIconKey");

  public static final Property<Boolean> shouldHavePause = new Property<>(VehicleConfiguration.class, "shouldHavePause");

  /**
   * Listed in the same order as the columns of the insert query, identifier first and
   * shouldHavePause last.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{identifier,nameTranslationKey,drawableIconKey,shouldHavePause};

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "identifier" and "`identifier`" reach
    // the identifier case; any other name, including a column of another table, throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`shouldHavePause`": {
        return shouldHavePause;
      }
      case "`drawableIconKey`": {
        return drawableIconKey;
      }
      case "`identifier`": {
        return identifier;
      }
      case "`nameTranslationKey`": {
        return nameTranslationKey;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VehicleConfiguration model) {
    // Only the primary key is bound, filling the single placeholder in the WHERE of the delete
    // query.
    statement.bindStringOrNull(1, model.getIdentifier());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VehicleConfiguration model, int start) {
    statement.bindStringOrNull(1 + start, model.getIdentifier());
    statement.bindStringOrNull(2 + start, model.getNameTranslationKey());
    statement.bindStringOrNull(3 + start, model.getDrawableIconKey());
    // The column is INTEGER, so true is stored as 1 and false as 0.
    statement.bindLong(4 + start, model.isShouldHavePause() ? 1L : 0L);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, VehicleConfiguration model) {
    // Keys carry the same backtick quoting as the SQL strings of this table.
    contentValues.put("`identifier`", model.getIdentifier());
    contentValues.put("`nameTranslationKey`", model.getNameTranslationKey());
    contentValues.put("`drawableIconKey`", model.getDrawableIconKey());
    contentValues.put("`shouldHavePause`", model.isShouldHavePause()? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VehicleConfiguration model) {
    // Positions 1 to 4 fill the SET list in column order.
    statement.bindStringOrNull(1, model.getIdentifier());
    statement.bindStringOrNull(2, model.getNameTranslationKey());
    statement.bindStringOrNull(3, model.getDrawableIconKey());
    statement.bindLong(4, model.isShouldHavePause() ? 1L : 0L);
    // Position 5 is the WHERE key and reuses the model's current identifier, so the SET and WHERE
    // keys are equal and this statement never moves a row to a different identifier.
    statement.bindStringOrNull(5, model.getIdentifier());
  }

  @Override
  public final boolean exists(VehicleConfiguration model, DatabaseWrapper wrapper) {
    // Counts rows matching the clause from getPrimaryConditionClause and reports whether that
    // query finds data.
    return SQLite.selectCountOf()
    .from(VehicleConfiguration.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VehicleConfiguration model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Identifier alone is the primary key, so this one equality is the whole clause.
    clause.and(identifier.eq(model.getIdentifier()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VehicleConfiguration model) {
    // Each string column is read by name, so the cursor's column order does not matter; an absent
    // or null column yields getStringOrDefault's default.
    model.setIdentifier(cursor.getStringOrDefault("identifier"));
    model.setNameTranslationKey(cursor.getStringOrDefault("nameTranslationKey"));
    model.setDrawableIconKey(cursor.getStringOrDefault("drawableIconKey"));
    // getColumnIndex gives -1 when the cursor lacks the column, for example a query that selected
    // only identifier.
    int index_shouldHavePause = cursor.getColumnIndex("shouldHavePause");
    // shouldHavePause is the only column the creation query leaves nullable, so both a missing
    // column and a stored NULL are screened out before getBoolean.
    if(index_shouldHavePause != -1 && !cursor.isNull(index_shouldHavePause)) {
      model.setShouldHavePause(cursor.getBoolean(index_shouldHavePause));
    } else {
      // Both cases fall back to false, so a row holding NULL reads the same as one holding 0.
      model.setShouldHavePause(false);
    }
  }

  @Override
  public final VehicleConfiguration newInstance() {
    // loadFromCursor fills this empty instance through its setters.
    return new VehicleConfiguration();
  }

  public VehicleConfiguration_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // These four placeholders are the ones bindToInsertStatement fills when start is 0.
    return "INSERT INTO `VehicleConfiguration`(`identifier`,`nameTranslationKey`,`drawableIconKey`,`shouldHavePause`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The three text columns reject NULL with ON CONFLICT FAIL, so saving a model with a null name
    // key or icon key fails that statement; shouldHavePause may hold NULL. Identifier is the
    // primary key, so inserting a second row with an existing identifier is refused.
    return "CREATE TABLE IF NOT EXISTS `VehicleConfiguration`(`identifier` TEXT NOT NULL ON CONFLICT FAIL, `nameTranslationKey` TEXT NOT NULL ON CONFLICT FAIL, `drawableIconKey` TEXT NOT NULL ON CONFLICT FAIL, `shouldHavePause` INTEGER, PRIMARY KEY(`identifier`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `VehicleConfiguration` WHERE `identifier`=?";
  }

  @Override
  public final Class<VehicleConfiguration> getModelClass() {
    return VehicleConfiguration.class;
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, matching the quoting in the SQL strings.
    return "`VehicleConfiguration`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders, four SET values and then the WHERE key, filled by bindToUpdateStatement.
    return "UPDATE `VehicleConfiguration` SET `identifier`=?,`nameTranslationKey`=?,`drawableIconKey`=?,`shouldHavePause`=? WHERE `identifier`=?";
  }
}
