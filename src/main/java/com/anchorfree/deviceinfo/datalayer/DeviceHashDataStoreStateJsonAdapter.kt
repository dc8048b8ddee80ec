/*
 * Converts DeviceHashDataStoreState to and from a JSON object through Moshi. fromJson matches each
 * name against a fixed option list and skips unknown ones. It records in a bit mask which fields
 * appeared, then builds the object directly or through the constructor that fills defaults. toJson
 * writes both fields in a fixed order and refuses null.
 */
package com.anchorfree.deviceinfo.datalayer

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeviceHashDataStoreStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceHashDataStoreState>() {
  /**
   * selectName returns the position in this list, so 0 means dataSourceVersion and 1 means
   * deviceHash; the when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
      "deviceHash")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "dataSourceVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceHash")

  @Volatile
  private var constructorRef: Constructor<DeviceHashDataStoreState>? = null

  public override fun fromJson(reader: JsonReader): DeviceHashDataStoreState {
    var dataSourceVersion: Int? = 0
    var deviceHash: String? = null
    // Each set low bit marks a field not yet read; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          dataSourceVersion = intAdapter.fromJson(reader)
          if (dataSourceVersion == null) {
            // An explicit JSON null for this field fails here rather than falling back to the
            // default.
            throw Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          deviceHash = stringAdapter.fromJson(reader)
          if (deviceHash == null) {
            throw Util.unexpectedNull("deviceHash", "deviceHash", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // When both bits are cleared, mask0 is 0xfffffffc. If only deviceHash came, mask0 is
    // 0xfffffffd, bit 0 stays set, and the other branch uses dataSourceVersion's default 0.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DeviceHashDataStoreState(
          dataSourceVersion!!,
          deviceHash!!
      )
    } else {
      // Some values are missing, use the synthetic constructor that fills in the defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DeviceHashDataStoreState> =
          this.constructorRef ?: DeviceHashDataStoreState::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup is kept in the volatile field so later calls skip reflection.
          this.constructorRef = it }
      // The constructor uses defaults for the parameters whose mask bits are set and ignores the
      // values passed for them; the trailing null fills the marker slot.
      return localConstructor.newInstance(
          dataSourceVersion,
          deviceHash,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DeviceHashDataStoreState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("deviceHash")
    stringAdapter.toJson(writer, value_.deviceHash)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeviceHashDataStoreState").append(')') }
}
