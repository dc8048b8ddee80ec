/*
 * Reads and writes an InfoPage.Description as a JSON object with two required string keys, title
 * and text. A single String adapter fetched from Moshi serves both keys in both directions.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InfoPage_DescriptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoPage.Description>() {
  /**
   * Index 0 selects title and index 1 selects text in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text")

  /**
   * Used for both the title key and the text key.
   */
  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InfoPage.Description").append(')') }

  public override fun fromJson(reader: JsonReader): InfoPage.Description {
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    // A repeated key keeps its last value. A JSON null for either key throws immediately.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> text = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title is reported before a missing text, and both checks run only after the whole
    // object has been read.
    return InfoPage.Description(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InfoPage.Description?) {
    // Writing null is refused. Wrap the adapter with nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("text")
    titleAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
