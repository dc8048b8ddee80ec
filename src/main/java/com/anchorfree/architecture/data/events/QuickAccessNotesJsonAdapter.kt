/*
 * Converts QuickAccessNotes to and from a JSON object that holds a single quick_access map.
 * fromJson skips every other key, rejects an explicit null map and throws if the key never
 * appears. toJson refuses a null notes object.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class QuickAccessNotesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuickAccessNotes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("quick_access")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "quickAccessItems")

  /**
   * The capacity of 38 matches the length of the string that is built.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QuickAccessNotes").append(')') }

  override fun fromJson(reader: JsonReader): QuickAccessNotes {
    var quickAccessItems: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Moshi's map adapter parses the nested object. A second quick_access key replaces the
        // first map rather than merging with it.
        0 -> quickAccessItems = mapOfStringStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("quickAccessItems", "quick_access", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuickAccessNotes(
        quickAccessItems = quickAccessItems ?:
            throw Util.missingProperty("quickAccessItems", "quick_access", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuickAccessNotes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quick_access")
    mapOfStringStringAdapter.toJson(writer, value_.quickAccessItems)
    writer.endObject()
  }
}
