/*
 * Builds tracking event requests. createEvent turns a position, a timestamp and optional
 * driving-time figures into an Event, and the createEventBody overloads wrap that Event together
 * with an API source into a CreateEventBody. The timestamp is formatted as text. The five
 * driving-time values are bundled into one RASTime only when all of them are present. Speed and
 * heading decide which payload class carries the data. The four-argument overload fills in
 * everything else from app config, preferences and the current clock for an "OBUTACHO"/"GPS"
 * event.
 */
package co.taltevio.ptv.shared.helpers

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.models.Coordinate
import co.taltevio.ptv.shared.models.Event
import co.taltevio.ptv.shared.models.LocationCoordinates
import co.taltevio.ptv.shared.models.RASTime
import co.taltevio.ptv.shared.models.SpeedEventPayload
import co.taltevio.ptv.shared.models.request.CreateEventBody
import co.taltevio.ptv.shared.models.request.EventPayload
import co.taltevio.ptv.shared.models.request.ExtendedEventPayload
import co.taltevio.ptv.shared.models.request.HeadingEventPayload

import java.util.Locale

import org.joda.time.format.DateTimeFormat

object EventHelper {

    @JvmStatic
    @JvmOverloads
    @Suppress("LongParameterList")
    fun createEventBody(
        latitude: Double,
        longitude: Double,
        eventType: String,
        eventSubtype: String,
        source: String,
        scemId: String,
        tracing: Boolean,
        timestampMillis: Long,
        accuracy: Float,
        speed: Float,
        heading: Int,
        periodDrivenSinceLastBreak: Int? = null,
        periodDrivenSinceLastRest: Long? = null,
        currIdle: Int? = null,
        isSplitBreak: Boolean? = null,
        isSplitRest: Boolean? = null
    ): CreateEventBody {

        val event = createEvent(
            latitude, longitude, eventType, eventSubtype, scemId, tracing, timestampMillis,
            accuracy, speed, heading,
            periodDrivenSinceLastBreak, periodDrivenSinceLastRest, currIdle,
            isSplitBreak, isSplitRest
        )

        return CreateEventBody(
            event,
            source
        )
    }

    /**
     * Builds an event from a stored location rather than a live fix. Accuracy, speed and heading
     * are all zero, so createEvent falls through to the plain EventPayload, and idle time is sent
     * as 0. The tracing flag comes from the "tracing_enabled" preference and is false when unset;
     * the timestamp is the current time.
     */
    @JvmStatic
    @Suppress("LongParameterList")
    fun createEventBody(
        breakDuration: Int,
        scemId: String,
        locationCoordinates: LocationCoordinates,
        remainingDrivingTimeSeconds: Long
    ): CreateEventBody {
        // MAX_LEGAL_DRIVING_TIME_IN_SECONDS = 16200 seconds = 4.5 hours of driving
        var periodDrivenSinceLastBreakSeconds = Constants.MAX_LEGAL_DRIVING_TIME_IN_SECONDS - remainingDrivingTimeSeconds

        // Example: 3600 s of driving remaining gives 16200 - 3600 = 12600 s, sent as both the
        // break and rest periods. A remaining time above 16200 gives a negative value. Latitude
        // comes from locationY and longitude from locationX. Any break other than SPLIT_BREAK_TIME
        // (45) is flagged as split, and rest is never split.
        return EventHelper.createEventBody(
            locationCoordinates.locationY, locationCoordinates.locationX,
            "OBUTACHO", "GPS",
            MonitorApplication.getInstance().appConfig.apiSource,
            scemId,
            PreferencesHelper.getBoolean(MonitorApplication.getInstance(), "tracing_enabled", false),
            System.currentTimeMillis(),
            0f, 0f,
            0,
            periodDrivenSinceLastBreakSeconds.toInt(), periodDrivenSinceLastBreakSeconds,
            0, breakDuration != Constants.SPLIT_BREAK_TIME, false
        )
    }

    @JvmStatic
    @Suppress("LongParameterList")
    fun createEvent(
        latitude: Double,
        longitude: Double,
        eventType: String,
        eventSubtype: String,
        scemId: String,
        tracing: Boolean,
        timestampMillis: Long,
        accuracy: Float,
        speed: Float,
        heading: Int,
        periodDrivenSinceLastBreak: Int? = null,
        periodDrivenSinceLastRest: Long? = null,
        currIdle: Int? = null,
        isSplitBreak: Boolean? = null,
        isSplitRest: Boolean? = null
    ): Event {

        // Printed in the JVM default time zone, with ZZ giving an offset with a colon, such as
        // +02:00 rather than +0200.
        val dateTimeString = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZZ").print(timestampMillis)

        // All five driving-time values must be non-null. If even one is missing, no RASTime is
        // attached and the other four are dropped as well.
        val rasTime = if (
            periodDrivenSinceLastBreak != null &&
            periodDrivenSinceLastRest != null &&
            currIdle != null &&
            isSplitBreak != null &&
            isSplitRest != null
        ) {
            RASTime(
                periodDrivenSinceLastBreak,
                periodDrivenSinceLastRest,
                currIdle,
                isSplitBreak,
                isSplitRest
            )
        } else {
            null
        }

        // A heading of 0 or below counts as absent, and so does a speed of 0 or below. Heading 90
        // with speed 12.5 gives ExtendedEventPayload, heading 0 with speed 12.5 gives
        // SpeedEventPayload, and heading 90 with speed 0 gives HeadingEventPayload. With both
        // absent, the base EventPayload is used.
        val payload: EventPayload = when {
            // Coordinates are sent as Double.toString text, so 48.0 becomes "48.0", and magnitudes
            // below 0.001 use exponent form such as "1.0E-4".
            heading > 0 && speed > 0f ->
                ExtendedEventPayload(
                    Coordinate(latitude.toString(), longitude.toString()),
                    dateTimeString, accuracy, rasTime, heading, speed
                )
            heading <= 0 && speed > 0f ->
                SpeedEventPayload(
                    Coordinate(latitude.toString(), longitude.toString()),
                    dateTimeString, accuracy, rasTime, speed
                )
            speed <= 0f && heading > 0 ->
                HeadingEventPayload(
                    Coordinate(latitude.toString(), longitude.toString()),
                    dateTimeString, accuracy, rasTime, heading
                )
            else ->
                EventPayload(
                    Coordinate(latitude.toString(), longitude.toString()),
                    dateTimeString, accuracy, rasTime
                )
        }

        // Subtype and scemId are upper-cased with Locale.ENGLISH so the result does not change
        // with the device locale; a Turkish locale, for example, would map i to a dotted capital.
        // The event type is passed through unchanged.
        return Event(
            eventType,
            eventSubtype.uppercase(Locale.ENGLISH),
            tracing,
            payload,
            scemId.uppercase(Locale.ENGLISH)
        )
    }
}
