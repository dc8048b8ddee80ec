/*
 * Converts InfoPage.Header to and from a JSON object with two required string keys, title and
 * text. One String adapter serves both fields. fromJson collects them in any order, ignores other
 * keys and checks for absent keys only after endObject. toJson always writes title before text.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InfoPage_HeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InfoPage.Header>() {
  /**
   * The order here fixes the selectName indices: title is 0 and text is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title", 
      "text"
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): InfoPage.Header {
    var title: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here and names the key; for example, an object that opens with a
        // null title throws before text is read.
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only title gets through the loop but throws here, because text is still
    // null.
    return InfoPage.Header(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InfoPage.Header?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("InfoPage.Header").append(')')
  }
}
