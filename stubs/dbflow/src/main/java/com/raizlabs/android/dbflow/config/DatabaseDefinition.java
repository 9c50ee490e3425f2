// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.BaseMigration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One SQLite database: its name and schema version, the adapters of its tables and its migrations
 * by the version they bring the schema to. The file is "NAME.db" in the app's database directory.
 */
public class DatabaseDefinition {

    private final Class<?> databaseClass;
    private final String name;
    private final int version;
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private final Map<Integer, List<BaseMigration>> migrations = new TreeMap<>();
    private SQLiteOpenHelper openHelper;
    private DatabaseWrapper wrapper;

    public DatabaseDefinition(Class<?> databaseClass, String name, int version) {
        this.databaseClass = databaseClass;
        this.name = name;
        this.version = version;
    }

    public void addModelAdapter(ModelAdapter<?> modelAdapter) {
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    /**
     * Migrations of one version run in the order they were added.
     */
    public void addMigration(int version, BaseMigration migration) {
        List<BaseMigration> list = migrations.get(version);
        if (list == null) {
            list = new ArrayList<>();
            migrations.put(version, list);
        }
        list.add(migration);
    }

    public Class<?> getDatabaseClass() {
        return databaseClass;
    }

    public String getDatabaseFileName() {
        return name + ".db";
    }

    public int getDatabaseVersion() {
        return version;
    }

    ModelAdapter<?> getModelAdapter(Class<?> modelClass) {
        return modelAdapters.get(modelClass);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (openHelper == null) {
            throw new IllegalStateException("Database " + name + " is not open: call FlowManager.init(Context) first");
        }
        if (wrapper == null) {
            wrapper = new DatabaseWrapper(openHelper.getWritableDatabase());
        }
        return wrapper;
    }

    /**
     * Starts a transaction that runs when its execute() is called.
     */
    public Transaction beginTransactionAsync(ITransaction transaction) {
        return new Transaction(transaction, this);
    }

    synchronized void open(Context context) {
        openHelper = new SQLiteOpenHelper(context, getDatabaseFileName(), null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(new DatabaseWrapper(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Tables new since oldVersion are created whole; the migrations of each later
                // version then bring the existing ones up to date, in version order.
                DatabaseWrapper databaseWrapper = new DatabaseWrapper(db);
                createTables(databaseWrapper);
                for (Map.Entry<Integer, List<BaseMigration>> entry : migrations.entrySet()) {
                    if (entry.getKey() > oldVersion && entry.getKey() <= newVersion) {
                        for (BaseMigration migration : entry.getValue()) {
                            migration.onPreMigrate();
                            migration.migrate(databaseWrapper);
                        }
                    }
                }
            }
        };
        getWritableDatabase();
    }

    synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = null;
        wrapper = null;
    }

    private void createTables(DatabaseWrapper databaseWrapper) {
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
            databaseWrapper.execSQL(adapter.getCreationQuery());
        }
    }
}
