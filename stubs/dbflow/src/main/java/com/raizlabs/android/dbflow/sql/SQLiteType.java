// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql;

/**
 * Column types used when a migration adds a column.
 */
public enum SQLiteType {
    INTEGER,
    TEXT
}
