// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A column of a model's table, the start of a condition on it. eq and is are the same "=".
 */
public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    public Class<?> getTable() {
        return table;
    }

    public String getQuotedColumnName() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    public Operator eq(T value) {
        return Operator.eq(getQuotedColumnName(), toDbValue(value));
    }

    public Operator is(T value) {
        return eq(value);
    }

    public Operator in(Collection<T> values) {
        List<Object> dbValues = new ArrayList<>();
        for (T value : values) {
            dbValues.add(toDbValue(value));
        }
        return Operator.in(getQuotedColumnName(), dbValues);
    }

    /**
     * The value as it is stored in the column.
     */
    protected Object toDbValue(T value) {
        return value;
    }
}
