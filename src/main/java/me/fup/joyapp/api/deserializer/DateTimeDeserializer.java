/*
 * Converts Joda DateTime values to and from JSON numbers that hold epoch milliseconds, for
 * registration with Gson as both deserializer and serializer.
 */
package me.fup.joyapp.api.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeDeserializer implements JsonDeserializer<DateTime>,JsonSerializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        long timestamp = json.getAsLong();
        // The instant is placed in the default time zone.
        return new DateTime(timestamp);
    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // A null DateTime is written as 0, which reads back as the epoch rather than as null.
        long timestamp = src == null ? 0 : src.getMillis();
        return new JsonPrimitive(timestamp);
    }
}
