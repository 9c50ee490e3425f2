// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT, SELECT COUNT(*), DELETE or UPDATE on the table of one model class, built by
 * SQLite / Select / Delete. where(), and() and or() add conditions left to right; every value is a
 * bound parameter. Statements without a DatabaseWrapper run on the table's database.
 */
public class Query<T> {

    enum Kind { SELECT, COUNT, DELETE, UPDATE }

    private final Kind kind;
    private final Class<T> table;
    private final List<SQLOperator> assignments = new ArrayList<>();
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> orders = new ArrayList<>();

    Query(Kind kind, Class<T> table) {
        this.kind = kind;
        this.table = table;
    }

    public Query<T> set(SQLOperator assignment) {
        assignments.add(assignment);
        return this;
    }

    public Query<T> where(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Query<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Query<T> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Query<T> orderBy(Property<?> property, boolean ascending) {
        orders.add(property.getQuotedColumnName() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    /**
     * The first row, or null when there is none.
     */
    public T querySingle() {
        List<T> list = queryList(" LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    public List<T> queryList() {
        return queryList("");
    }

    /**
     * For selectCountOf(): whether the count is above 0.
     */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        return wrapper.longForQuery(toSql(args), args.toArray()) > 0;
    }

    public void execute() {
        execute(FlowManager.getWritableDatabaseForTable(table));
    }

    public void execute(DatabaseWrapper wrapper) {
        List<Object> args = new ArrayList<>();
        wrapper.executeUpdateDelete(toSql(args), args.toArray());
    }

    private List<T> queryList(String limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<Object> args = new ArrayList<>();
        String sql = toSql(args) + limit;
        List<T> models = new ArrayList<>();
        try (FlowCursor cursor = FlowManager.getWritableDatabaseForTable(table).query(sql, args.toArray())) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    /**
     * The values go into args as bound parameters, in the order their placeholders appear in the
     * SQL. DBFlow itself writes the values into the SQL text as escaped literals instead.
     */
    private String toSql(List<Object> args) {
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        StringBuilder sql = new StringBuilder();
        switch (kind) {
            case SELECT:
                sql.append("SELECT * FROM ").append(tableName);
                break;
            case COUNT:
                sql.append("SELECT COUNT(*) FROM ").append(tableName);
                break;
            case DELETE:
                sql.append("DELETE FROM ").append(tableName);
                break;
            case UPDATE:
                sql.append("UPDATE ").append(tableName).append(" SET ");
                for (int i = 0; i < assignments.size(); i++) {
                    if (i > 0) {
                        sql.append(',');
                    }
                    assignments.get(i).appendTo(sql, args);
                }
                break;
        }
        if (!conditions.isEmpty()) {
            sql.append(" WHERE ");
            conditions.appendConditions(sql, args);
        }
        if (!orders.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(",", orders));
        }
        return sql.toString();
    }
}
