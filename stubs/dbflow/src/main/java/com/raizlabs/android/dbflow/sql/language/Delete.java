// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language;

/**
 * DELETE from a model's table; without a where() every row goes.
 */
public class Delete {

    public <T> Query<T> from(Class<T> table) {
        return new Query<>(Query.Kind.DELETE, table);
    }
}
