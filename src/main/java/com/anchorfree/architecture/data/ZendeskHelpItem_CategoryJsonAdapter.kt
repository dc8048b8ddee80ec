/*
 * Reads and writes ZendeskHelpItem.Category as a JSON object with an id and a list of sections,
 * where each section goes through the adapter Moshi supplies for Section. Both properties are
 * required and neither has a default, so fromJson collects them and calls the constructor
 * directly, with no mask or reflection.
 */
package com.anchorfree.architecture.data

import com.anchorfree.architecture.data.ZendeskHelpItem.Category
import com.anchorfree.architecture.data.ZendeskHelpItem.Section
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ZendeskHelpItem_CategoryJsonAdapter public constructor(
  moshi: Moshi
) : JsonAdapter<Category>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sections")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Types.newParameterizedType builds List<Section>, so Moshi returns a list adapter that hands
   * each element to the Section adapter.
   */
  private val sectionsAdapter: JsonAdapter<List<Section>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Section::class.java), emptySet(), "sections")

  public override fun fromJson(reader: JsonReader): Category {
    var id: Long? = null
    var sections: List<Section>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for either key throws unexpectedNull here, a missing key throws
          // missingProperty after the loop, and a repeated key keeps its last value.
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          sections = sectionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections",
              reader)
        }
      }
    }
    reader.endObject()
    // Example: {"id": 5} fails with missingProperty for sections, while {"id": 5, "sections": []}
    // gives a Category with no sections.
    return Category(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Category?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("sections")
    sectionsAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ZendeskHelpItem.Category").append(')')
  }
}
