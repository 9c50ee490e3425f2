// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Everything the app registers: type converters by model value class and database definitions by
 * database class. The app's subclass fills it in its constructor (see FlowManager.DATABASE_HOLDER).
 */
public class DatabaseHolder {

    private final Map<Class<?>, TypeConverter<?, ?>> typeConverters = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databases = new LinkedHashMap<>();

    public TypeConverter<?, ?> getTypeConverterForClass(Class<?> modelValueClass) {
        return typeConverters.get(modelValueClass);
    }

    protected void putTypeConverter(Class<?> modelValueClass, TypeConverter<?, ?> converter) {
        typeConverters.put(modelValueClass, converter);
    }

    protected void addDatabaseDefinition(DatabaseDefinition databaseDefinition) {
        databases.put(databaseDefinition.getDatabaseClass(), databaseDefinition);
    }

    DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databases.get(databaseClass);
    }

    Collection<DatabaseDefinition> getDatabaseDefinitions() {
        return databases.values();
    }
}
