/*
 * Converts ScanEndNotes to and from a JSON object with the keys scanned_total, found_threats and
 * threats. fromJson walks the object's names once, matches each against options by index and
 * stores the value in a nullable local. It builds the result only after endObject, so an absent
 * key fails with missingProperty, while an explicit JSON null fails earlier with unexpectedNull.
 * Threat entries go through the list adapter Moshi resolves for ScanEndNotesThreat elements.
 * toJson writes all three keys in a fixed order.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ScanEndNotesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanEndNotes>() {
  /**
   * selectName returns positions in this list, so the branches 0, 1 and 2 in fromJson must stay in
   * step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scanned_total", "found_threats",
      "threats")

  /**
   * Both count fields share this one Int adapter, and the last argument names the property in
   * Moshi's error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalFilesScannedCount")

  private val listOfScanEndNotesThreatAdapter:
      JsonAdapter<List<ScanEndNotes.ScanEndNotesThreat>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ScanEndNotes.ScanEndNotesThreat::class.java), emptySet(), "threats")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ScanEndNotes").append(')') }

  public override fun fromJson(reader: JsonReader): ScanEndNotes {
    var totalFilesScannedCount: Int? = null
    var foundThreatsCount: Int? = null
    var threats: List<ScanEndNotes.ScanEndNotesThreat>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalFilesScannedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalFilesScannedCount",
            "scanned_total", reader)
        1 -> foundThreatsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foundThreatsCount",
            "found_threats", reader)
        2 -> threats = listOfScanEndNotesThreatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threats",
            "threats", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name and value together, so extra fields do not break
          // parsing, and a repeated known key keeps its last value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScanEndNotes(
        totalFilesScannedCount = totalFilesScannedCount ?: throw Util.missingProperty("totalFilesScannedCount",
            "scanned_total", reader),
        foundThreatsCount = foundThreatsCount ?: throw Util.missingProperty("foundThreatsCount", "found_threats",
            reader),
        threats = threats ?: throw Util.missingProperty("threats", "threats", reader)
    )
  }

  /**
   * A null value is rejected unless the adapter is wrapped with nullSafe, because the object is
   * always written with every key.
   */
  public override fun toJson(writer: JsonWriter, value_: ScanEndNotes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scanned_total")
    intAdapter.toJson(writer, value_.totalFilesScannedCount)
    writer.name("found_threats")
    intAdapter.toJson(writer, value_.foundThreatsCount)
    writer.name("threats")
    listOfScanEndNotesThreatAdapter.toJson(writer, value_.threats)
    writer.endObject()
  }
}
