/*
 * Converts LocationUpdate records to and from flat Gson JSON objects with a fixed set of property
 * names. The two methods must use the same keys, whose spellings mix styles ("is_uploaded",
 * "scemid", "timeStamp"). A change to one side alone breaks round trips.
 */
package co.taltevio.ptv.shared.serializers

import co.taltevio.ptv.shared.data.db.models.LocationUpdate

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class LocationUpdateSerializer : JsonSerializer<LocationUpdate>, JsonDeserializer<LocationUpdate> {

    override fun serialize(
        locationUpdate: LocationUpdate,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", locationUpdate.id)
        jsonObject.addProperty("latitude", locationUpdate.latitude)
        jsonObject.addProperty("longitude", locationUpdate.longitude)
        // The timestampMillis field goes out under the key "timeStamp", which deserialize reads
        // back into the same field.
        jsonObject.addProperty("timeStamp", locationUpdate.timestampMillis)
        jsonObject.addProperty("is_uploaded", locationUpdate.isUploaded)
        jsonObject.addProperty("scemid", locationUpdate.scemId)
        jsonObject.addProperty("eventSubtype", locationUpdate.subtype)
        jsonObject.addProperty("eventType", locationUpdate.type)
        jsonObject.addProperty("accuracy", locationUpdate.accuracy)
        jsonObject.addProperty("speed", locationUpdate.speed)
        jsonObject.addProperty("heading", locationUpdate.heading)
        return jsonObject
    }

    /**
     * Every key is read without a presence check. A missing key makes the get return null and the
     * accessor call throws. A JSON null value gives JsonNull, whose asLong, asString and the other
     * accessors throw, so partial objects are rejected rather than defaulted.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LocationUpdate {
        // A default-constructed instance is filled field by field, so any LocationUpdate property
        // not listed here keeps its constructor default.
        val locationUpdate = LocationUpdate()
        val jsonObject = json.asJsonObject
        locationUpdate.id = jsonObject["id"].asLong
        locationUpdate.scemId = jsonObject["scemid"].asString
        locationUpdate.type = jsonObject["eventType"].asString
        locationUpdate.subtype = jsonObject["eventSubtype"].asString
        locationUpdate.latitude = jsonObject["latitude"].asDouble
        locationUpdate.longitude = jsonObject["longitude"].asDouble
        locationUpdate.isUploaded = jsonObject["is_uploaded"].asBoolean
        locationUpdate.timestampMillis = jsonObject["timeStamp"].asLong
        locationUpdate.speed = jsonObject["speed"].asDouble
        locationUpdate.accuracy = jsonObject["accuracy"].asDouble
        locationUpdate.heading = jsonObject["heading"].asDouble
        return locationUpdate
    }

}
