// Stand-in for the DBFlow library, written for this app from its own callers; it does the real work on Android SQLite.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * A model stored in the table whose adapter is registered for its class.
 */
public class BaseModel {

    /**
     * Updates the model's row when it exists, inserts it otherwise.
     */
    public boolean save() {
        return adapter().save(this);
    }

    /**
     * Returns false when no row was changed.
     */
    public boolean update() {
        return adapter().update(this);
    }

    /**
     * Returns false when no row was deleted.
     */
    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
    }
}
