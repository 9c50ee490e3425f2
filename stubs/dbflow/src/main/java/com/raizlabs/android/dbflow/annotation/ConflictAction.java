// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.annotation;

/**
 * What a table's insert or update does on a constraint conflict. The adapters' SQL strings carry
 * the clause themselves ("INSERT OR REPLACE"), so this is descriptive only.
 */
public enum ConflictAction {
    NONE,
    REPLACE
}
