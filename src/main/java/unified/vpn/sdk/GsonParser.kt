/*
 * Implements JsonParser with a Gson instance configured for dates, route configs and string data.
 * A JSON number is read as a date in epoch milliseconds. A JSON string is tried against each known
 * pattern in turn, and the first one that parses wins. Dates are written back as epoch
 * milliseconds, so a string date comes back as a number after a round trip. HydraRoutesConfig is
 * built from the raw JSON text of its element.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer

internal class GsonParser : JsonParser {
    companion object {

        /**
         * The patterns are tried in list order. The one with a literal Z is pinned to UTC because
         * its text carries no offset, while the last pattern uses the default zone.
         */
        @SuppressLint("SimpleDateFormat")
        var knownPatterns: List<SimpleDateFormat> = mutableListOf<SimpleDateFormat>(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), // 2014-04-29T16:47:03.123+00:00
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ"), // 2014-04-29T16:47:03+00:00
            SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss"), // 2014-04-29 16:47:03
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") },  // 2016-12-01T14:38:49Z
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") // 2016-12-01T14:38:49
        )

    }

    private val gson: Gson = GsonBuilder()
        // Числа читаются как миллисекунды, строки — по известным шаблонам
        .registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json: JsonElement, _, _ ->
            if (json is JsonPrimitive) {
                val value: Any? = if (json.isNumber) json.asNumber else if (json.isString) json.asString else null
                if (value is Number) {
                    // A numeric value such as 1480603129000 becomes Date(1480603129000).
                    return@JsonDeserializer Date(json.asLong)
                }
                if (value is String) {
                    // SimpleDateFormat instances are not thread-safe and this list is shared, so
                    // parsing takes a lock on the class.
                    synchronized(GsonParser::class.java) {
                        for (format in knownPatterns) {
                            try {
                                return@JsonDeserializer format.parse(json.asString)
                            } catch (e: ParseException) {
                            }
                        }
                    }
                }
            }
            // Objects, arrays, booleans and strings that no pattern accepts all produce a null
            // Date rather than an error.
            null
        })
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date: Date?, _, _ ->
            JsonPrimitive(date?.time ?: 0L)
        })
        .registerTypeAdapter(HydraRoutesConfig::class.java, JsonDeserializer<HydraRoutesConfig> { json: JsonElement?, _, _ ->
            json?.let { HydraRoutesConfig(it.toString()) }
        })
        .registerTypeAdapter(SerializableStringData::class.java, SerializableStringDataAdapter())
        .create()

    @Throws(Exception::class)
    override fun <T> deserialize(jsonString: String, responseClass: Class<T>): T {
        return gson.fromJson(jsonString, responseClass)
    }

    override fun <T> serialize(obj: T): String {
        return gson.toJson(obj)
    }
}
