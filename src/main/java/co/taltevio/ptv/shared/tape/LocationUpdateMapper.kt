/*
 * Turns stored location updates into one batch request for the API. Each row is mapped, in list
 * order, to one event through createEvent, and the resulting list is wrapped in a single
 * CreateBatchEvent. Accuracy and speed go through toFloat and heading through toInt before being
 * passed on.
 */
@file:JvmName("LocationUpdateMapper")

package co.taltevio.ptv.shared.tape

import co.taltevio.ptv.shared.data.db.models.LocationUpdate
import co.taltevio.ptv.shared.helpers.EventHelper.createEvent
import co.taltevio.ptv.shared.models.request.CreateBatchEvent

/**
 * One tracing flag is applied to every event in the batch instead of being read per row. An empty
 * input list yields a batch with no events.
 */
fun mapToApi(locationUpdates: List<LocationUpdate>, tracing: Boolean): CreateBatchEvent =
        CreateBatchEvent(
                locationUpdates.map { locationUpdate ->
                    createEvent(
                            latitude = locationUpdate.latitude,
                            longitude = locationUpdate.longitude,
                            eventType = locationUpdate.type,
                            eventSubtype = locationUpdate.subtype,
                            scemId = locationUpdate.scemId,
                            tracing = tracing,
                            timestampMillis = locationUpdate.timestampMillis,
                            accuracy = locationUpdate.accuracy.toFloat(),
                            speed = locationUpdate.speed.toFloat(),
                            heading = locationUpdate.heading.toInt()
                    )
                }
        )
