// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.converter;

/**
 * Converts a model field of type M to the value D stored in its column, and back.
 */
public abstract class TypeConverter<D, M> {

    public abstract D getDBValue(M model);

    public abstract M getModelValue(D data);
}
