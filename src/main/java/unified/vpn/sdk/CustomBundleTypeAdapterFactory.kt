package unified.vpn.sdk

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter of Bundle: a JSON object of its entries (strings, numbers, booleans, nested
 * bundles, string lists); numbers read back as Long when whole, else Double.
 */
class CustomBundleTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (!Bundle::class.java.isAssignableFrom(type.rawType)) {
            return null
        }
        return object : TypeAdapter<Bundle>() {
            override fun write(out: JsonWriter, value: Bundle?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                out.beginObject()
                for (key in value.keySet()) {
                    out.name(key)
                    @Suppress("DEPRECATION")
                    writeValue(out, value.get(key))
                }
                out.endObject()
            }

            private fun writeValue(out: JsonWriter, item: Any?) {
                when (item) {
                    null -> out.nullValue()
                    is Bundle -> write(out, item)
                    is String -> out.value(item)
                    is Boolean -> out.value(item)
                    is Number -> out.value(item)
                    is Collection<*> -> {
                        out.beginArray()
                        item.forEach { writeValue(out, it) }
                        out.endArray()
                    }
                    else -> gson.toJson(item, item.javaClass, out)
                }
            }

            override fun read(reader: JsonReader): Bundle? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                val bundle = Bundle()
                reader.beginObject()
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    when (reader.peek()) {
                        JsonToken.NULL -> {
                            reader.nextNull()
                            bundle.putString(key, null)
                        }
                        JsonToken.BEGIN_OBJECT -> bundle.putBundle(key, read(reader))
                        JsonToken.BOOLEAN -> bundle.putBoolean(key, reader.nextBoolean())
                        JsonToken.NUMBER -> {
                            val number = reader.nextString()
                            val whole = number.toLongOrNull()
                            if (whole != null) bundle.putLong(key, whole) else bundle.putDouble(key, number.toDouble())
                        }
                        JsonToken.BEGIN_ARRAY -> {
                            val list = ArrayList<String>()
                            reader.beginArray()
                            while (reader.hasNext()) {
                                list.add(reader.nextString())
                            }
                            reader.endArray()
                            bundle.putStringArrayList(key, list)
                        }
                        else -> bundle.putString(key, reader.nextString())
                    }
                }
                reader.endObject()
                return bundle
            }
        } as TypeAdapter<T>
    }
}
