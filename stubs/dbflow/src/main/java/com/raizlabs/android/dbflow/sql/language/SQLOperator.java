// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A condition (or a SET assignment) of a statement: appends its SQL with "?" placeholders and adds
 * the values to bind, in the same order.
 */
public interface SQLOperator {

    void appendTo(StringBuilder sql, List<Object> args);
}
