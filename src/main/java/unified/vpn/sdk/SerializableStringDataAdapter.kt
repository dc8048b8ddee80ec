/*
 * Gson deserializer that keeps any JSON value as its serialized text. A JSON string abc becomes
 * data "abc" with the quotes included, while {"a":1} stays {"a":1}.
 */
package unified.vpn.sdk

import java.lang.reflect.Type

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException

class SerializableStringDataAdapter : JsonDeserializer<SerializableStringData> {

    companion object {
        val LOGGER: Logger = Logger.create("SerializableStringDataTAF")
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SerializableStringData? {
        // JsonNull and any exception both give a null result instead of throwing; exceptions are
        // logged through LOGGER.
        return try {
            if (json === JsonNull.INSTANCE) {
                null
            } else {
                SerializableStringData(json.toString())
            }
        } catch (e: Exception) {
            LOGGER.error(e)
            null
        }
    }
}
