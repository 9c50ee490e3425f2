// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * A column of a table (the element type of the adapters' ALL_COLUMN_PROPERTIES).
 */
public interface IProperty {
}
