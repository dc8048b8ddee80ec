package com.anchorfree.kraken.client

import unnamed.JsonAdapter
import unnamed.JsonExceptions
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.Moshi

/**
 * Maps a factoid whose title, text and footer are all required, non-null strings.
 */
public class InfoPage_FactoidJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoPage.Factoid>() {
  /**
   * The indexes 0 to 2 returned by selectName follow this list, so the order must match the
   * branches in fromJson.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("title", "text", "footer")

  /**
   * One string adapter serves all three fields; the "title" name passed here is used only for its
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InfoPage.Factoid").append(')') }

  public override fun fromJson(reader: JsonReader2): InfoPage.Factoid {
    reader.beginObject()
    var title: String? = null
    var text: String? = null
    var footer: String? = null
    while (reader.hasNext()) {
      // For a duplicated name, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("title", "title", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("text", "text", reader)
        2 -> footer = stringAdapter.fromJson(reader) ?: throw JsonExceptions.unexpectedNull("footer", "footer",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing field throws on its own, so the first absent one in this order (title, text,
    // footer) is the one reported.
    return InfoPage.Factoid(
        title = title ?: throw JsonExceptions.missingProperty("title", "title", reader),
        text = text ?: throw JsonExceptions.missingProperty("text", "text", reader),
        footer = footer ?: throw JsonExceptions.missingProperty("footer", "footer", reader)
    )
  }

  /**
   * A null factoid is refused; nullSafe() is needed to allow JSON null.
   */
  public override fun toJson(writer: JsonWriter2, value_: InfoPage.Factoid?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
