/*
 * Converts AvailableCarriers to and from a JSON object whose only recognized key is "carriers", a
 * map of string keys to User values that is handled by a delegate Moshi map adapter. fromJson
 * records in a bitmask whether "carriers" appeared. If it did, fromJson calls the constructor
 * directly. Otherwise it calls the Kotlin defaults constructor through reflection, so the declared
 * default applies, and caches that constructor for later calls.
 */
package com.anchorfree.architecture.data

import com.anchorfree.kraken.client.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvailableCarriersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableCarriers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("carriers")
  private val mapOfStringUserAdapter: JsonAdapter<Map<String, User>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      User::class.java), emptySet(), "carriers")

  @Volatile
  private var constructorRef: Constructor<AvailableCarriers>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AvailableCarriers)"

  override fun fromJson(reader: JsonReader): AvailableCarriers {
    var carriers: Map<String, User>? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here instead of being treated as an absent key.
          carriers = mapOfStringUserAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("carriers", "carriers", reader)
          // Bit 0 stands for carriers, the first constructor parameter; clearing it records that
          // the JSON supplied a value, turning -1 (0xffffffff) into 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when carriers was read, so the cast below never sees null.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, call the constructor directly.
      return AvailableCarriers(
          carriers = carriers as Map<String, User>
          )
    }
    // Otherwise let the synthetic defaults constructor fill in the missing values.
    val localConstructor: Constructor<AvailableCarriers> = this.constructorRef ?:
        AvailableCarriers::class.java.getDeclaredConstructor(Map::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter; mask0 still at -1 keeps bit 0 set, telling the
    // constructor to use the default for carriers.
    return localConstructor.newInstance(
        carriers,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AvailableCarriers?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carriers")
    mapOfStringUserAdapter.toJson(writer, value.carriers)
    writer.endObject()
  }
}
