/*
 * File-backed task queue of location uploads, with one lazily created instance per process. Tasks
 * are stored as JSON through GsonConverter in a fixed file under the app's internal files
 * directory, so queued uploads outlive a process restart. create builds a new queue each call,
 * while getInstance reuses the first one.
 */
package co.taltevio.ptv.shared.tape;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.ObjectQueue;
import com.squareup.tape.TaskQueue;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

public class LocationUploadTaskQueue extends TaskQueue<LocationUploadTask> {

    public static LocationUploadTaskQueue instance;

    public LocationUploadTaskQueue(ObjectQueue<LocationUploadTask> queue) {
        super(queue);
    }

    @NonNull
    public static LocationUploadTaskQueue create(Context context, Gson gson) {

        Timber.d("LocationUploadTaskQueue created");
        FileObjectQueue.Converter<LocationUploadTask> converter = new GsonConverter<>(gson, LocationUploadTask.class);
        // The fixed file name means every queue created here reads and appends to the same stored
        // tasks.
        File file = new File(context.getFilesDir(), "location_upload_task_queue");
        FileObjectQueue<LocationUploadTask> queue;
        try {
            queue = new FileObjectQueue<>(file, converter);
        } catch (IOException e) {
            // An IOException while opening the file becomes unchecked, so create either returns a
            // queue or throws and never returns null.
            throw new RuntimeException("Unable to create file queue.", e);
        }
        return new LocationUploadTaskQueue(queue);
    }

    /**
     * Only the first call's context and Gson are used; later arguments are ignored once the
     * instance exists.
     */
    public static LocationUploadTaskQueue getInstance(@NonNull Context context, Gson gson) {
        if (instance == null) {
            instance = create(context, gson);
        }
        return instance;
    }
}
