/*
 * Moshi adapter that reads and writes UserStateDataSourceState as a four-field JSON object.
 * Reading matches names against a prebuilt Options table and clears one bit per field seen. It
 * then calls the primary constructor if every field appeared. Otherwise it calls the Kotlin
 * defaults constructor, found by reflection and cached. Writing emits the four names in the same
 * order.
 */
package com.anchorfree.userstate.datalayer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserStateDataSourceStateJsonAdapter(moshi: Moshi) : JsonAdapter<UserStateDataSourceState>() {
  @Volatile
  private var constructorRef: Constructor<UserStateDataSourceState>? = null

  /**
   * The order here fixes the selectName results 0 to 3 handled in fromJson.
   */
  private val options: Options = Options.of("dataSourceVersion", "userJson", "pendingUserUpdate",
      "appPreviousVersion")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "dataSourceVersion")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userJson")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "pendingUserUpdate")

  public override fun fromJson(reader: JsonReader): UserStateDataSourceState {
    // The starting values match the class defaults. For absent fields, the mask makes the defaults
    // constructor replace them.
    var dataSourceVersion: Int? = 0
    var userJson: String? = null
    var pendingUserUpdate: Boolean? = false
    var appPreviousVersion: String? = null
    // One bit per property; a bit is cleared once the property has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field throws instead of falling back to the default.
          dataSourceVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSourceVersion",
              "dataSourceVersion", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          userJson = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          pendingUserUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingUserUpdate",
              "pendingUserUpdate", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          appPreviousVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is the low four bits cleared, which means every field was read. For example, JSON
    // without userJson leaves -14, bit 2 still set, so it takes the other branch.
    if (mask0 == -16) {
      // All properties were present.
      return UserStateDataSourceState(
          dataSourceVersion = dataSourceVersion as Int,
          userJson = userJson,
          pendingUserUpdate = pendingUserUpdate as Boolean,
          appPreviousVersion = appPreviousVersion
      )
    } else {
      // Some properties were missing; use the defaults constructor with the mask.
      val localConstructor: Constructor<UserStateDataSourceState> = this.constructorRef
          ?: UserStateDataSourceState::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the synthetic constructor which arguments to replace with defaults.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          dataSourceVersion,
          userJson,
          pendingUserUpdate,
          appPreviousVersion,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: UserStateDataSourceState?) {
    // Only non-null values are accepted here; null handling must come from a wrapping adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order and with the same names as the Options table, so output
    // reads back through the all-present branch.
    writer.beginObject()
    writer.name("dataSourceVersion")
    intAdapter.toJson(writer, value.dataSourceVersion)
    writer.name("userJson")
    nullableStringAdapter.toJson(writer, value.userJson)
    writer.name("pendingUserUpdate")
    booleanAdapter.toJson(writer, value.pendingUserUpdate)
    writer.name("appPreviousVersion")
    nullableStringAdapter.toJson(writer, value.appPreviousVersion)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UserStateDataSourceState)"
}
