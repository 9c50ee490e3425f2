// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Runs its work in one database transaction when execute() is called: the work itself runs on the
 * calling thread, and the success or error callback is posted to the main thread, so it runs after
 * execute() has returned. (Under Robolectric: idle the main looper to run the callback.)
 */
public final class Transaction {

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private Success success;
    private Error error;

    public Transaction(ITransaction transaction, DatabaseDefinition databaseDefinition) {
        this.transaction = transaction;
        this.databaseDefinition = databaseDefinition;
    }

    public Transaction success(Success success) {
        this.success = success;
        return this;
    }

    public Transaction error(Error error) {
        this.error = error;
        return this;
    }

    /**
     * Nothing of the work is kept when it fails.
     */
    public void execute() {
        RuntimeException failure = null;
        try {
            DatabaseWrapper databaseWrapper = databaseDefinition.getWritableDatabase();
            databaseWrapper.beginTransaction();
            try {
                transaction.execute(databaseWrapper);
                databaseWrapper.setTransactionSuccessful();
            } finally {
                databaseWrapper.endTransaction();
            }
        } catch (RuntimeException e) {
            failure = e;
        }
        final RuntimeException result = failure;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == null) {
                if (success != null) {
                    success.onSuccess(this);
                }
            } else if (error != null) {
                error.onError(this, result);
            }
        });
    }
}
