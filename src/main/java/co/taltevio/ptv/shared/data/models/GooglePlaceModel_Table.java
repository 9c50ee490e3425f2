/*
 * Maps GooglePlaceModel objects to and from rows of a SQLite table keyed by placeId, for the
 * DBFlow library. Static Property objects name the five columns and serve both query building and
 * getProperty lookups. The bind methods fill the prepared INSERT, UPDATE and DELETE statements
 * that the query getters return, in the same column order, and loadFromCursor does the reverse.
 * The createdAt column is stored as text and goes through a DateTimeConverter that the constructor
 * looks up once and that the static column reaches through converterOf.
 */
package co.taltevio.ptv.shared.data.models;

import android.content.ContentValues;

import androidx.annotation.NonNull;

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

/**
 * <p>
 * This is generated table which contains all the fields from the specified table fields.
 * </p>
 *
 * @see GooglePlaceModel
 */
public final class GooglePlaceModel_Table extends ModelAdapter<GooglePlaceModel> {
    /**
     * Type converter for {@link DateTime}
     */
    public final DateTimeConverter dateTimeConverter;

    public static final Property<String> description = new Property<String>(GooglePlaceModel.class, "description");

    public static final Property<String> placeId = new Property<String>(GooglePlaceModel.class, "placeId");

    public static final Property<Double> lat = new Property<Double>(GooglePlaceModel.class, "lat");

    public static final Property<Double> lng = new Property<Double>(GooglePlaceModel.class, "lng");

    /**
     * createdAt is static, but its converter lives on the adapter instance. The getter therefore
     * fetches the adapter registered in FlowManager at use time and casts it, which needs that
     * adapter to be this class.
     */
    public static final TypeConvertedProperty<String, DateTime> createdAt = new TypeConvertedProperty<String, DateTime>(GooglePlaceModel.class, "createdAt", true, new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
            return converterOf((GooglePlaceModel_Table) FlowManager.getInstanceAdapter(modelClass));
        }
    });

    /**
     * This order is the table's column order and must stay in step with the INSERT column list and
     * with bind indexes 1 to 5.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{description, placeId, lat, lng, createdAt};

    @SuppressWarnings({"unchecked", "rawtypes"})
    public GooglePlaceModel_Table(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The holder returns the converter registered for DateTime; the cast throws a
        // ClassCastException at construction if that converter is any other type.
        dateTimeConverter = (DateTimeConverter) databaseHolder.getTypeConverterForClass(DateTime.class);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Property getProperty(String columnName) {
        // Normalises the name to backtick-quoted form, so both lat and `lat` reach the cases
        // below; any other name, including a column of another table, throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`description`": {
                return description;
            }
            case "`placeId`": {
                return placeId;
            }
            case "`lat`": {
                return lat;
            }
            case "`lng`": {
                return lng;
            }
            case "`createdAt`": {
                return createdAt;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    @NonNull
    public final String getTableName() {
        return "`GooglePlaceModel`";
    }

    @Override
    public final void bindToInsertStatement(@NonNull DatabaseStatement statement, @NonNull GooglePlaceModel model, int start) {
        if (model.getDescription() != null) {
            statement.bindString(start + 1, model.getDescription());
        } else {
            statement.bindString(start + 1, "");
        }
        if (model.getPlaceId() != null) {
            statement.bindString(start + 2, model.getPlaceId());
        } else {
            statement.bindString(start + 2, "");
        }
        statement.bindDoubleOrNull(start + 3, model.getLat());
        statement.bindDoubleOrNull(start + 4, model.getLng());
        // createdAt is converted to its stored string only when it is set; a null DateTime binds
        // NULL without calling the converter.
        statement.bindStringOrNull(start + 5, model.getCreatedAt() != null ? dateTimeConverter.getDBValue(model.getCreatedAt()) : null);
    }

    @Override
    public final void bindToInsertValues(@NonNull ContentValues contentValues, @NonNull GooglePlaceModel model) {
        // Applies the same null rules as the statement binding, so both insert paths write
        // identical rows.
        contentValues.put("`description`", model.getDescription() != null ? model.getDescription() : "");
        contentValues.put("`placeId`", model.getPlaceId() != null ? model.getPlaceId() : "");
        contentValues.put("`lat`", model.getLat());
        contentValues.put("`lng`", model.getLng());
        contentValues.put("`createdAt`", model.getCreatedAt() != null ? dateTimeConverter.getDBValue(model.getCreatedAt()) : null);
    }

    @Override
    public final void bindToUpdateStatement(@NonNull DatabaseStatement statement, @NonNull GooglePlaceModel model) {
        if (model.getDescription() != null) {
            statement.bindString(1, model.getDescription());
        } else {
            statement.bindString(1, "");
        }
        if (model.getPlaceId() != null) {
            statement.bindString(2, model.getPlaceId());
        } else {
            statement.bindString(2, "");
        }
        statement.bindDoubleOrNull(3, model.getLat());
        statement.bindDoubleOrNull(4, model.getLng());
        statement.bindStringOrNull(5, model.getCreatedAt() != null ? dateTimeConverter.getDBValue(model.getCreatedAt()) : null);
        if (model.getPlaceId() != null) {
            statement.bindString(6, model.getPlaceId());
        } else {
            statement.bindString(6, "");
        }
    }

    @Override
    public final void bindToDeleteStatement(@NonNull DatabaseStatement statement, @NonNull GooglePlaceModel model) {
        // Binds the single WHERE placeId parameter of the DELETE, again substituting an empty
        // string for null.
        if (model.getPlaceId() != null) {
            statement.bindString(1, model.getPlaceId());
        } else {
            statement.bindString(1, "");
        }
    }

    @Override
    public final boolean exists(@NonNull GooglePlaceModel model, @NonNull DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf()
                .from(GooglePlaceModel.class)
                .where(getPrimaryConditionClause(model))
                .hasData(databaseWrapper);
    }

    @Override
    @NonNull
    public final OperatorGroup getPrimaryConditionClause(@NonNull GooglePlaceModel model) {
        OperatorGroup clause = OperatorGroup.clause();
        // placeId is the only key column, so this single equality forms the whole clause that
        // exists uses.
        clause.and(placeId.eq(model.getPlaceId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(@NonNull FlowCursor cursor, @NonNull GooglePlaceModel model) {
        // A missing or NULL text column reads back as an empty string, and a missing or NULL
        // numeric column reads back as null.
        model.setDescription(cursor.getStringOrDefault("description", ""));
        model.setPlaceId(cursor.getStringOrDefault("placeId", ""));
        model.setLat(cursor.getDoubleOrDefault("lat", null));
        model.setLng(cursor.getDoubleOrDefault("lng", null));
        // createdAt is read by index so that an absent column (index -1) or a SQL NULL is handled
        // separately from a stored value; in those cases the converter still receives null and
        // decides the model value.
        final int indexCreatedAt = cursor.getColumnIndex("createdAt");
        if (indexCreatedAt != -1 && !cursor.isNull(indexCreatedAt)) {
            model.setCreatedAt(dateTimeConverter.getModelValue(cursor.getString(indexCreatedAt)));
        } else {
            model.setCreatedAt(dateTimeConverter.getModelValue(null));
        }
    }

    @Override
    @NonNull
    public final String getCreationQuery() {
        // Makes placeId the primary key; the column order matches ALL_COLUMN_PROPERTIES and the
        // insert binds.
        return "CREATE TABLE IF NOT EXISTS `GooglePlaceModel`(`description` TEXT, `placeId` TEXT, `lat` REAL, `lng` REAL, `createdAt` TEXT, PRIMARY KEY(`placeId`))";
    }

    @Override
    @NonNull
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `GooglePlaceModel`(`description`,`placeId`,`lat`,`lng`,`createdAt`) VALUES (?,?,?,?,?)";
    }

    @Override
    @NonNull
    public final String getUpdateStatementQuery() {
        // The trailing WHERE parameter is the sixth value bound by bindToUpdateStatement.
        return "UPDATE `GooglePlaceModel` SET `description`=?,`placeId`=?,`lat`=?,`lng`=?,`createdAt`=? WHERE `placeId`=?";
    }

    @Override
    @NonNull
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `GooglePlaceModel` WHERE `placeId`=?";
    }

    @Override
    @NonNull
    public final Class<GooglePlaceModel> getModelClass() {
        return GooglePlaceModel.class;
    }

    @NonNull
    public static DateTimeConverter converterOf(GooglePlaceModel_Table adapter) {
        return adapter.dateTimeConverter;
    }

    @Override
    @NonNull
    public final GooglePlaceModel newInstance() {
        // Returns an empty model for loadFromCursor to fill when rows are read.
        return new GooglePlaceModel();
    }

    @Override
    @NonNull
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
}
