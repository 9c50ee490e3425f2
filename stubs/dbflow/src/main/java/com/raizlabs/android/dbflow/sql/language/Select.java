// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language;

/**
 * SELECT * (or, from SQLite.selectCountOf(), SELECT COUNT(*)) from a model's table.
 */
public class Select {

    private final boolean count;

    public Select() {
        this(false);
    }

    Select(boolean count) {
        this.count = count;
    }

    public <T> Query<T> from(Class<T> table) {
        return new Query<>(count ? Query.Kind.COUNT : Query.Kind.SELECT, table);
    }
}
