/*
 * Reads and writes ConnectionRatingSurveySettings as a two-key JSON object. fromJson records which
 * keys it saw in a bit mask. If both keys are present, it calls the primary constructor. Otherwise
 * it finds the defaults-aware constructor by reflection, caches it, and passes the mask so that
 * absent properties get their declared defaults. Unknown keys are skipped, an explicit JSON null
 * for either key throws, and toJson always writes both keys.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ConnectionRatingSurveySettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectionRatingSurveySettings>() {
  /**
   * Filled lazily on the first partial object. If two threads race, both look the constructor up
   * and store the same result, so nothing goes wrong.
   */
  @Volatile
  private var constructorRef: Constructor<ConnectionRatingSurveySettings>? = null

  /**
   * The order here sets the selectName indices: 0 is showFrequency and 1 is minTimeOffset.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("showFrequency", "minTimeOffset")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "showFrequency")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "minTimeOffset")

  override fun fromJson(reader: JsonReader): ConnectionRatingSurveySettings {
    // These zeros are placeholders. When a key is absent, its mask bit stays set, so the
    // constructor ignores the placeholder and uses the default.
    var showFrequency: Int? = 0
    var minTimeOffset: Long? = 0L
    // A cleared bit marks a property that was read; set bits take the constructor default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          showFrequency = intAdapter.fromJson(reader) ?: throw unexpectedNull("showFrequency",
              "showFrequency", reader)
          // If a key appears twice, the later value wins and the bit stays cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          minTimeOffset = longAdapter.fromJson(reader) ?: throw unexpectedNull("minTimeOffset",
              "minTimeOffset", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. If only minTimeOffset was read, the mask is 0xfffffffd,
    // bit 0 stays set, and showFrequency becomes Int.MAX_VALUE.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConnectionRatingSurveySettings(
          showFrequency = showFrequency as Int,
          minTimeOffset = minTimeOffset as Long
      )
    } else {
      val localConstructor: Constructor<ConnectionRatingSurveySettings> = this.constructorRef
          ?: ConnectionRatingSurveySettings::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets this constructor apart from the
      // primary one.
      return localConstructor.newInstance(showFrequency, minTimeOffset, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConnectionRatingSurveySettings?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showFrequency")
    intAdapter.toJson(writer, value.showFrequency)
    writer.name("minTimeOffset")
    longAdapter.toJson(writer, value.minTimeOffset)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConnectionRatingSurveySettings)"
}
