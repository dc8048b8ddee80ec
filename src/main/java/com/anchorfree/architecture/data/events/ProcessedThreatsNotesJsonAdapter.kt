/*
 * Reads and writes ProcessedThreatsNotes as a JSON object with the keys processed_threats,
 * not_processed_threats and threats. In both directions, one Int adapter handles the two counts
 * and a list adapter handles the threats; Moshi supplies both when the adapter is constructed.
 * Reading stores each field in a nullable local and builds the object only after the whole JSON
 * object has been consumed. Writing emits all three keys in a fixed order.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProcessedThreatsNotesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProcessedThreatsNotes>() {
  /**
   * The order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("processed_threats",
      "not_processed_threats", "threats")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "processedThreatsCount")

  private val listOfProcessedThreatsAdapter: JsonAdapter<List<ProcessedThreatsNotes.ProcessedThreats>>
      = moshi.adapter<List<ProcessedThreatsNotes.ProcessedThreats>>(Types.newParameterizedType(List::
      class.java, ProcessedThreatsNotes.ProcessedThreats::class.java), emptySet(), "threats")

  override fun toString(): String = "GeneratedJsonAdapter(${"ProcessedThreatsNotes"})"

  override fun fromJson(reader: JsonReader): ProcessedThreatsNotes {
    // Null here means the key has not been seen yet; a repeated key simply overwrites the earlier
    // value.
    var processedThreatsCount: Int? = null
    var notProcessedThreatsCount: Int? = null
    var threats: List<ProcessedThreatsNotes.ProcessedThreats>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws unexpectedNull, which differs from the
        // missingProperty error thrown below for an absent key.
        0 -> processedThreatsCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("processedThreatsCount", "processed_threats", reader)
        1 -> notProcessedThreatsCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notProcessedThreatsCount", "not_processed_threats", reader)
        2 -> threats = listOfProcessedThreatsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("threats", "threats", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the three keys is absent, this throws, so an empty object {} is rejected.
    return ProcessedThreatsNotes(
        processedThreatsCount = processedThreatsCount ?: throw
            Util.missingProperty("processedThreatsCount", "processed_threats", reader),
        notProcessedThreatsCount = notProcessedThreatsCount ?: throw
            Util.missingProperty("notProcessedThreatsCount", "not_processed_threats", reader),
        threats = threats ?: throw Util.missingProperty("threats", "threats", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProcessedThreatsNotes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processed_threats")
    intAdapter.toJson(writer, value_.processedThreatsCount)
    writer.name("not_processed_threats")
    intAdapter.toJson(writer, value_.notProcessedThreatsCount)
    writer.name("threats")
    // The list adapter serializes each threat entry, so the output keeps the list's order.
    listOfProcessedThreatsAdapter.toJson(writer, value_.threats)
    writer.endObject()
  }
}
