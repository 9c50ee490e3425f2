/*
 * Supplies the location upload task queue by passing the Context held by this module and a Gson
 * instance from the graph to LocationUploadTaskQueue.getInstance.
 */
package co.taltevio.ptv.shared.dagger.modules;

import android.content.Context;

import co.taltevio.ptv.shared.tape.LocationUploadTaskQueue;

import com.google.gson.Gson;

import dagger.Provides;

@dagger.Module
public class LocationUploadModule {

    public final Context context;

    public LocationUploadModule(Context context) {
        this.context = context;
    }

    /**
     * This binding is unscoped, so each request calls getInstance again; Gson must be bound
     * somewhere in the enclosing graph.
     */
    @Provides
    public LocationUploadTaskQueue provideTaskQueue(Gson gson) {
        return LocationUploadTaskQueue.getInstance(context, gson);
    }

}
