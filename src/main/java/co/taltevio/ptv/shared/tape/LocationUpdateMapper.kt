@file:JvmName("LocationUpdateMapper")

package co.taltevio.ptv.shared.tape

import co.taltevio.ptv.shared.data.db.models.LocationUpdate
import co.taltevio.ptv.shared.helpers.EventHelper.createEvent
import co.taltevio.ptv.shared.models.request.CreateBatchEvent

/**
 * Builds one batch with one event per saved update, in list order. The single tracing flag applies
 * to every event. An empty list gives an empty batch.
 */
fun mapToApi(locationUpdates: List<LocationUpdate>, tracing: Boolean): CreateBatchEvent =
        CreateBatchEvent(
                locationUpdates.map { single ->
                    createEvent(
                            latitude = single.latitude,
                            longitude = single.longitude,
                            eventType = single.type,
                            eventSubtype = single.subtype,
                            scemId = single.scemId,
                            tracing = tracing,
                            timestampMillis = single.timestampMillis,
                            accuracy = single.accuracy.toFloat(),
                            speed = single.speed.toFloat(),
                            heading = single.heading.toInt()
                    )
                }
        )
