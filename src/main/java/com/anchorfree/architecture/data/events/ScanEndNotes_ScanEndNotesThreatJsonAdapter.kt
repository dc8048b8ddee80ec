/*
 * Reads and writes one ScanEndNotesThreat as a JSON object whose keys type, name and file map to
 * type, malwareName and fileNameOrAppNameHash. All three fields are strings and share one String
 * adapter. fromJson stores values by the index that selectName returns. It rejects an explicit
 * null at once and an absent key only after the object closes. toJson always writes all three keys
 * and refuses a null value unless it is wrapped with nullSafe.
 */
package com.anchorfree.architecture.data.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ScanEndNotes_ScanEndNotesThreatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScanEndNotes.ScanEndNotesThreat>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers in fromJson, so reordering the keys means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "file")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ScanEndNotes.ScanEndNotesThreat").append(')') }

  public override fun fromJson(reader: JsonReader): ScanEndNotes.ScanEndNotesThreat {
    var type: String? = null
    var malwareName: String? = null
    var fileNameOrAppNameHash: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> malwareName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("malwareName",
            "name", reader)
        2 -> fileNameOrAppNameHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileNameOrAppNameHash",
            "file", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and the value together keeps the reader aligned for the next
          // selectName, and if a key repeats, the later value wins.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScanEndNotes.ScanEndNotesThreat(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        malwareName = malwareName ?: throw Util.missingProperty("malwareName", "name", reader),
        fileNameOrAppNameHash = fileNameOrAppNameHash ?: throw Util.missingProperty("fileNameOrAppNameHash",
            "file", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ScanEndNotes.ScanEndNotesThreat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    stringAdapter.toJson(writer, value_.malwareName)
    writer.name("file")
    stringAdapter.toJson(writer, value_.fileNameOrAppNameHash)
    writer.endObject()
  }
}
