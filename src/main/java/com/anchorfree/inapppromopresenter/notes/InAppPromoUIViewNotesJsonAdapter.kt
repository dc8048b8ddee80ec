/*
 * Reads and writes InAppPromoUIViewNotes as a JSON object keyed source, trigger_date and
 * trigger_interval. It skips unknown keys on read and checks that source was present once the
 * object has ended.
 */
package com.anchorfree.inapppromopresenter.notes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class InAppPromoUIViewNotesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InAppPromoUIViewNotes>() {
  /**
   * selectName returns 0, 1 or 2 in this key order, or -1 for any other name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("source", "trigger_date", "trigger_interval")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "promoId")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "triggerDate")

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("InAppPromoUIViewNotes").append(')')
  }

  override fun fromJson(reader: JsonReader): InAppPromoUIViewNotes? {
    var promoId: String? = null
    var triggerDate: Long? = null
    var triggerInterval: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // source may not be null: an explicit null throws unexpectedNull, while a missing key is
        // caught below by missingProperty.
        0 -> promoId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promoId", "source", reader)
        // The trigger fields accept null and stay null when absent, so triggerInterval matches its
        // constructor default.
        1 -> triggerDate = nullableLongAdapter.fromJson(reader)
        2 -> triggerInterval = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    if (promoId == null) {
      throw Util.missingProperty("promoId", "source", reader)
    }
    return InAppPromoUIViewNotes(
        promoId = promoId,
        triggerDate = triggerDate,
        triggerInterval = triggerInterval
    )
  }

  override fun toJson(writer: JsonWriter, value_: InAppPromoUIViewNotes?) {
    // A null value throws instead of writing JSON null; wrap this adapter with nullSafe to get
    // null output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.promoId)
    writer.name("trigger_date")
    nullableLongAdapter.toJson(writer, value_.triggerDate)
    writer.name("trigger_interval")
    nullableLongAdapter.toJson(writer, value_.triggerInterval)
    writer.endObject()
  }
}
