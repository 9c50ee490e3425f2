// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Entry point: init(Context) loads the app's registration (the DatabaseHolder subclass named by
 * DATABASE_HOLDER) and opens every database in it, creating or migrating the tables.
 */
public final class FlowManager {

    /**
     * The hand-kept registration in the app, in place of the class DBFlow's annotation processor
     * would generate.
     */
    static final String DATABASE_HOLDER = "co.taltevio.ptv.shared.data.db.GeneratedDatabaseHolder";

    private static DatabaseHolder holder;

    private FlowManager() {
    }

    /**
     * Opens the databases with the application context of the given one. Calling it again (each
     * Robolectric test creates a new Application) closes the databases opened before and opens them
     * anew for the new context.
     */
    public static synchronized void init(Context context) {
        destroy();
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DatabaseHolder newHolder;
        try {
            newHolder = (DatabaseHolder) Class.forName(DATABASE_HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + DATABASE_HOLDER, e);
        }
        // Set before opening: migrations look up table adapters through FlowManager.
        holder = newHolder;
        for (DatabaseDefinition databaseDefinition : newHolder.getDatabaseDefinitions()) {
            databaseDefinition.open(applicationContext);
        }
    }

    /**
     * Closes the open databases and forgets the registration, until init is called again.
     */
    public static synchronized void destroy() {
        if (holder != null) {
            for (DatabaseDefinition databaseDefinition : holder.getDatabaseDefinitions()) {
                databaseDefinition.close();
            }
            holder = null;
        }
    }

    public static synchronized DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition databaseDefinition = requireHolder().getDatabase(databaseClass);
        if (databaseDefinition == null) {
            throw new IllegalArgumentException("No database registered for " + databaseClass.getName());
        }
        return databaseDefinition;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        for (DatabaseDefinition databaseDefinition : requireHolder().getDatabaseDefinitions()) {
            ModelAdapter<?> adapter = databaseDefinition.getModelAdapter(modelClass);
            if (adapter != null) {
                return (ModelAdapter<T>) adapter;
            }
        }
        throw new IllegalArgumentException("No table registered for " + modelClass.getName());
    }

    public static ModelAdapter<?> getInstanceAdapter(Class<?> modelClass) {
        return getModelAdapter(modelClass);
    }

    /**
     * The open database that holds the table of the given model class.
     */
    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> modelClass) {
        return getModelAdapter(modelClass).getDatabaseDefinition().getWritableDatabase();
    }

    private static DatabaseHolder requireHolder() {
        if (holder == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return holder;
    }
}
