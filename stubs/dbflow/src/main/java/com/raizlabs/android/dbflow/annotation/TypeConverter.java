// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.annotation;

/**
 * Marks a converter class. Nothing reads it: converters are registered by hand in the app's
 * database holder.
 */
public @interface TypeConverter {
}
