/*
 * Reads and writes an InfoPage.Badge as a JSON object with two required keys. The icon value goes
 * through Moshi's adapter for BadgeIcon, and the text value goes through its String adapter.
 */
package com.anchorfree.kraken.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class InfoPage_BadgeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InfoPage.Badge>() {
  /**
   * Position 0 maps to icon and position 1 maps to text in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

  private val iconAdapter: JsonAdapter<InfoPage.Badge.BadgeIcon> =
      moshi.adapter(InfoPage.Badge.BadgeIcon::class.java, emptySet(), "icon")

  private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InfoPage.Badge").append(')') }

  public override fun fromJson(reader: JsonReader): InfoPage.Badge {
    reader.beginObject()
    var icon: InfoPage.Badge.BadgeIcon? = null
    var text: String? = null
    // A repeated key keeps its last value. A JSON null for icon or text throws instead of leaving
    // the field unset.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        1 -> text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if either key never appeared, checking icon first. Unknown keys were skipped and are
    // lost when the badge is written again.
    return InfoPage.Badge(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  /**
   * Always writes icon and then text, whatever order the input used.
   */
  public override fun toJson(writer: JsonWriter, value_: InfoPage.Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
