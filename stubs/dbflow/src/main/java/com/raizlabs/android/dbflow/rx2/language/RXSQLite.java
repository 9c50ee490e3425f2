// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.sql.language.Query;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * RxJava 2 forms of a query. The query runs when the result is subscribed to, on the subscribing
 * thread (use subscribeOn to move it).
 */
public final class RXSQLite {

    private RXSQLite() {
    }

    public static <T> RXQuery<T> rx(Query<T> query) {
        return new RXQuery<>(query);
    }

    public static final class RXQuery<T> {

        private final Query<T> query;

        RXQuery(Query<T> query) {
            this.query = query;
        }

        /**
         * Emits the first row, or completes empty when there is none.
         */
        public Maybe<T> querySingle() {
            return Maybe.fromCallable(query::querySingle);
        }

        /**
         * Emits every row; an empty list when there is none.
         */
        public Single<List<T>> queryList() {
            return Single.fromCallable(query::queryList);
        }
    }
}
