/*
 * Converts Region values to and from JSON through their string key. Reading takes the element's
 * string form and passes it to Region.fromKey. Writing hands getKey() back to the Gson context, so
 * the key is written as a plain JSON value.
 */
package co.taltevio.ptv.shared.serializers;

import androidx.annotation.NonNull;

import co.taltevio.ptv.shared.enums.Region;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class RegionSerializer implements JsonDeserializer<Region>, JsonSerializer<Region> {

  @NonNull
  @Override
  public Region deserialize(@NonNull final JsonElement json, final Type typeOfT, final
  JsonDeserializationContext context) {
    return Region.fromKey(json.getAsString());
  }

  @Override
  public JsonElement serialize(@NonNull final Region src, final Type typeOfSrc, @NonNull
  final JsonSerializationContext context) {
    return context.serialize(src.getKey());
  }
}
