@file:JvmName("LocationUpdateHelper")

package co.taltevio.ptv.shared.tape

import android.content.Context
import android.content.Intent
import co.taltevio.ptv.shared.data.db.models.LocationUpdate
import co.taltevio.ptv.shared.data.db.models.LocationUpdate_Table
import co.taltevio.ptv.shared.data.prefs.PreferenceStore
import co.taltevio.ptv.shared.services.LocationUploadService
import com.raizlabs.android.dbflow.sql.language.Select

/**
 * Selects only this scem id's updates not yet queued. A row already marked as added to the upload
 * queue (is_added_to_upload_queue) is left out, so it is never added to a second task.
 */
fun getByScemId(scemId: String): List<LocationUpdate> =
        Select()
            .from(LocationUpdate::class.java)
            .where(LocationUpdate_Table.is_added_to_upload_queue.`is`(false))
            .and(LocationUpdate_Table.scemid.`is`(scemId))
            .queryList()

fun processSavedLocationUpdates(
        preferenceStore: PreferenceStore,
        queue: LocationUploadTaskQueue,
        context: Context
) {
    // The empty default means no scem id has been stored, so nothing is processed.
    val scemId = preferenceStore.getLastScemId("")

    if (scemId.isNotEmpty()) {

        getByScemId(scemId).run {

            if (this.isNotEmpty()) {

                val task =
                        LocationUploadTask(this, preferenceStore.isTrackingEnabled(false))

                queue.add(task)

                // Marked only after the task is in the queue, so a later call's query skips these
                // rows.
                LocationUpdate.setAddedToUploadQueue(this, true)

                // The service is started after queueing, so it has this task to upload.
                context.startService(Intent(context, LocationUploadService::class.java))
            }
        }
    }
}
