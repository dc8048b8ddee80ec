package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.SplitTunnelingType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes SplitTunnelingWebsites as a JSON object with keys type and urls; both must be
 * present and non-null.
 */
class SplitTunnelingWebsitesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SplitTunnelingWebsites>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "urls")

    private val splitTunnelingTypeAdapter: JsonAdapter<SplitTunnelingType> =
        moshi.adapter(SplitTunnelingType::class.java, emptySet(), "type")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "urls")

    override fun fromJson(reader: JsonReader): SplitTunnelingWebsites {
        var type: SplitTunnelingType? = null
        var urls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = splitTunnelingTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> urls = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urls", "urls", reader)
            }
        }
        reader.endObject()
        return SplitTunnelingWebsites(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            urls = urls ?: throw Util.missingProperty("urls", "urls", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SplitTunnelingWebsites?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        splitTunnelingTypeAdapter.toJson(writer, value.type)
        writer.name("urls")
        listOfStringAdapter.toJson(writer, value.urls)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SplitTunnelingWebsites)"
}
