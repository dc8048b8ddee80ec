/*
 * Converts EliteGracePeriodDataStoreState to and from JSON with Moshi, handing each field to an
 * Int or Long adapter that the Moshi instance supplies at construction. fromJson accepts the two
 * known keys in any order and records in a bitmask which ones appeared. It then builds the object
 * either directly or through the Kotlin defaults constructor, so absent keys take the class
 * defaults. toJson always writes both keys in a fixed order.
 */
package com.anchorfree.eliteauth.grace.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EliteGracePeriodDataStoreStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EliteGracePeriodDataStoreState>() {

  @Volatile
  private var constructorRef: Constructor<EliteGracePeriodDataStoreState>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
      "gracePeriodExpiration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "gracePeriodExpiration")

  override fun fromJson(reader: JsonReader): EliteGracePeriodDataStoreState {
    var dataSourceVersion: Int = 0
    var gracePeriodExpiration: Long = 0
    // A bit is cleared for each property read; properties still set get the class defaults
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected rather than falling back to the default.
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          gracePeriodExpiration = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("gracePeriodExpiration", "gracePeriodExpiration", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 of -1 gives -4, so this direct path runs only when both keys were read
    // and no defaults are needed.
    if (mask0 == -4) {
      return EliteGracePeriodDataStoreState(
          dataSourceVersion = dataSourceVersion,
          gracePeriodExpiration = gracePeriodExpiration
      )
    }
    // Kotlin's synthetic defaults constructor is looked up by reflection the first time a key is
    // missing, then cached in the volatile field.
    val localConstructor: Constructor<EliteGracePeriodDataStoreState> = this.constructorRef
        ?: EliteGracePeriodDataStoreState::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Example: if only dataSourceVersion is present, mask stays -2, and its still-set bit 1 makes
    // the constructor use gracePeriodExpiration's default. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(dataSourceVersion, gracePeriodExpiration, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EliteGracePeriodDataStoreState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("gracePeriodExpiration")
    longAdapter.toJson(writer, value_.gracePeriodExpiration)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("EliteGracePeriodDataStoreState").append(')')
  }
}
