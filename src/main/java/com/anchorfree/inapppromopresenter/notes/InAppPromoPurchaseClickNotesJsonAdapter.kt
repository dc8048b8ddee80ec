/*
 * Reads and writes InAppPromoPurchaseClickNotes as a JSON object with four keys. fromJson collects
 * values into local nullables while skipping unknown keys, then checks the two required strings
 * once the object has ended. toJson writes every key in a fixed order, including the nullable
 * longs.
 */
package com.anchorfree.inapppromopresenter.notes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class InAppPromoPurchaseClickNotesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InAppPromoPurchaseClickNotes>() {
  /**
   * The indexes 0 to 3 that selectName returns follow this key order, which matches the when
   * branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("source", "duration", "trigger_date", "trigger_interval")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "promoId")

  /**
   * One nullable adapter serves both trigger fields, so a JSON null or a missing key leaves them
   * null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "triggerDate")

  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("InAppPromoPurchaseClickNotes").append(')')
  }

  override fun fromJson(reader: JsonReader): InAppPromoPurchaseClickNotes? {
    var promoId: String? = null
    var duration: String? = null
    var triggerDate: Long? = null
    var triggerInterval: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A source or duration that is present but null throws at once, naming both the property
        // and its JSON key.
        0 -> promoId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promoId", "source", reader)
        1 -> duration = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("duration", "duration", reader)
        2 -> triggerDate = nullableLongAdapter.fromJson(reader)
        3 -> triggerInterval = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Missing required keys are only detected here, after the whole object has been consumed.
    if (promoId == null) {
      throw Util.missingProperty("promoId", "source", reader)
    }
    if (duration == null) {
      throw Util.missingProperty("duration", "duration", reader)
    }
    return InAppPromoPurchaseClickNotes(
        promoId = promoId,
        duration = duration,
        triggerDate = triggerDate,
        triggerInterval = triggerInterval
    )
  }

  override fun toJson(writer: JsonWriter, value_: InAppPromoPurchaseClickNotes?) {
    // Null input throws, so callers who want null output must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.promoId)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("trigger_date")
    nullableLongAdapter.toJson(writer, value_.triggerDate)
    writer.name("trigger_interval")
    nullableLongAdapter.toJson(writer, value_.triggerInterval)
    writer.endObject()
  }
}
