/*
 * Converts EliteUserDevicesDataStoreState to and from JSON with Moshi, using an Int adapter for
 * the version and a List<UserDevice> adapter built from a parameterized type. fromJson records in
 * a bitmask which of the two keys appeared. It calls the primary constructor when both did, or the
 * Kotlin defaults constructor so that a missing key gets its class default. toJson writes both
 * keys in a fixed order and rejects a null value.
 */
package com.anchorfree.eliteuserdevices.datalayer

import com.anchorfree.architecture.data.UserDevice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EliteUserDevicesDataStoreStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EliteUserDevicesDataStoreState>() {

  @Volatile
  private var constructorRef: Constructor<EliteUserDevicesDataStoreState>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("dataSourceVersion",
      "userDevices")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "dataSourceVersion")

  private val listOfUserDeviceAdapter: JsonAdapter<List<UserDevice>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserDevice::class.java), emptySet(), "userDevices")

  override fun fromJson(reader: JsonReader): EliteUserDevicesDataStoreState {
    var dataSourceVersion: Int = 0
    // Starts as null because a list has no placeholder value. It stays null only if the key is
    // absent, and in that case the defaults constructor supplies the empty list.
    var userDevices: List<UserDevice>? = null
    // A bit is cleared for each property read; properties still set get the class defaults
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dataSourceVersion", "dataSourceVersion", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null list is rejected instead of becoming empty.
          userDevices = listOfUserDeviceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userDevices", "userDevices", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared (-1 becomes -4) means userDevices was assigned a non-null list, which is
    // why the cast below holds.
    if (mask0 == -4) {
      return EliteUserDevicesDataStoreState(
          dataSourceVersion = dataSourceVersion,
          userDevices = userDevices as List<UserDevice>
      )
    }
    val localConstructor: Constructor<EliteUserDevicesDataStoreState> = this.constructorRef
        ?: EliteUserDevicesDataStoreState::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Example: if the JSON has only userDevices, mask stays -3, so its still-set bit 0 makes the
    // constructor use the default version 0. The trailing null fills the marker parameter.
    return localConstructor.newInstance(dataSourceVersion, userDevices, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: EliteUserDevicesDataStoreState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value_.dataSourceVersion)
    writer.name("userDevices")
    listOfUserDeviceAdapter.toJson(writer, value_.userDevices)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("EliteUserDevicesDataStoreState").append(')')
  }
}
