/*
 * Gson adapter for Date that reads and writes with different patterns. Input must be UTC with
 * milliseconds and a literal Z. Output is device-local time with a numeric offset and no
 * milliseconds. Both methods are synchronized because SimpleDateFormat keeps mutable state and the
 * adapter belongs to a Gson that Retrofit may use from several threads.
 */
package org.dradera.dofeparticipant.api;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final DateFormat utcFormat;
    private final DateFormat localFormat;

    DateTypeAdapter() {
        utcFormat = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'", Locale.US);
        localFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
        // Only the parsing format is pinned to UTC; localFormat keeps the device's default time
        // zone.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        try {
            // A value without milliseconds, or one ending in an offset such as +01:00, fails here.
            // The error reaches ApiCallback.onFailure as a JsonParseException and shows the
            // JSON-problem message.
            return utcFormat.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }

    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(localFormat.format(date));
    }
}
