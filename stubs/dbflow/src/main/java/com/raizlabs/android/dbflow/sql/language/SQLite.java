// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language;

/**
 * Starting points of the query builder.
 */
public final class SQLite {

    private SQLite() {
    }

    public static Select select() {
        return new Select();
    }

    public static Select selectCountOf() {
        return new Select(true);
    }

    public static <T> Query<T> delete(Class<T> table) {
        return new Delete().from(table);
    }

    /**
     * Followed by set(...) and the conditions.
     */
    public static <T> Query<T> update(Class<T> table) {
        return new Query<>(Query.Kind.UPDATE, table);
    }
}
