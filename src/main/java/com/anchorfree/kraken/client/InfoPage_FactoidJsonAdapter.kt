/*
 * Maps an InfoPage.Factoid to and from a JSON object with three required string keys: title, text
 * and footer. One String adapter from Moshi parses and writes all three values. The keys differ
 * only in which local slot or property they fill.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InfoPage_FactoidJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoPage.Factoid>() {
  /**
   * Indices 0, 1 and 2 correspond to title, text and footer in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "text", "footer")

  /**
   * Shared by all three keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InfoPage.Factoid").append(')') }

  public override fun fromJson(reader: JsonReader): InfoPage.Factoid {
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    var footer: String? = null
    // Keys may come in any order. A repeated key keeps its last value, and a JSON null throws at
    // once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        2 -> footer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footer", "footer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked in the order title, text, footer. So an object holding only text fails
    // and names title.
    return InfoPage.Factoid(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InfoPage.Factoid?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output order is fixed as title, text, footer.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("footer")
    stringAdapter.toJson(writer, value_.footer)
    writer.endObject()
  }
}
