// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A column compared with bound values: `column`=? or `column` IN (?,...). In a SET clause
 * `column`=? assigns the value.
 */
public final class Operator implements SQLOperator {

    private final String columnName;
    private final boolean in;
    private final List<Object> values;

    private Operator(String columnName, boolean in, List<Object> values) {
        this.columnName = columnName;
        this.in = in;
        this.values = values;
    }

    public static Operator eq(String quotedColumnName, Object value) {
        List<Object> values = new ArrayList<>();
        values.add(value);
        return new Operator(quotedColumnName, false, values);
    }

    public static Operator in(String quotedColumnName, Collection<?> values) {
        return new Operator(quotedColumnName, true, new ArrayList<>(values));
    }

    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append(columnName);
        if (in) {
            sql.append(" IN (");
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(')');
        } else {
            sql.append("=?");
        }
        args.addAll(values);
    }
}
