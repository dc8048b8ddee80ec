/*
 * Converts UserDevice to and from JSON objects whose keys match the property names. Reading walks
 * the object once and matches each key by index against a precompiled options table. Each value
 * goes into a nullable local, and the device is built only after the object closes, so keys may
 * come in any order. Writing emits all seven keys in a fixed order. The per-type adapters are
 * fetched from the given Moshi once, at construction.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDeviceJsonAdapter(

  moshi: Moshi

) : JsonAdapter<UserDevice>() {

  /**
   * This order fixes the indices selectName returns, with platform at 0 and country at 6, so any
   * reordering here must be matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "platform",
      "hash",
      "isCurrentDevice",
      "model",
      "brand",
      "lastSignIn",
      "country")

  private val osPlatformAdapter: JsonAdapter<OsPlatform> = moshi.adapter(
      OsPlatform::class.java, emptySet(), "platform")

  /**
   * One String adapter is shared by hash, model, brand and country.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "hash")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "isCurrentDevice")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(
      Long::class.javaPrimitiveType, emptySet(), "lastSignIn")

  override fun fromJson(reader: JsonReader): UserDevice {
    var platform: OsPlatform? = null
    var hash: String? = null
    var isCurrentDevice: Boolean? = null
    var model: String? = null
    var brand: String? = null
    var lastSignIn: Long? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in the options table.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once with unexpectedNull, which is separate from
          // an absent key, caught only after the loop.
          platform = osPlatformAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "platform", "platform", reader)
        }
        1 -> {
          hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hash", "hash", reader)
        }
        2 -> {
          isCurrentDevice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isCurrentDevice", "isCurrentDevice", reader)
        }
        3 -> {
          model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "model", "model", reader)
        }
        4 -> {
          brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "brand", "brand", reader)
        }
        5 -> {
          lastSignIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lastSignIn", "lastSignIn", reader)
        }
        6 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "country", "country", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed, so unknown keys, nested objects included,
          // are ignored without breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null and throws missingProperty; a duplicate key just
    // overwrites the earlier value.
    return UserDevice(
        platform = platform ?: throw Util.missingProperty(
            "platform", "platform", reader),
        hash = hash ?: throw Util.missingProperty(
            "hash", "hash", reader),
        isCurrentDevice = isCurrentDevice ?: throw Util.missingProperty(
            "isCurrentDevice", "isCurrentDevice", reader),
        model = model ?: throw Util.missingProperty(
            "model", "model", reader),
        brand = brand ?: throw Util.missingProperty(
            "brand", "brand", reader),
        lastSignIn = lastSignIn ?: throw Util.missingProperty(
            "lastSignIn", "lastSignIn", reader),
        country = country ?: throw Util.missingProperty(
            "country", "country", reader))
  }

  override fun toJson(writer: JsonWriter, value_: UserDevice?) {
    // This adapter rejects null instead of writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    osPlatformAdapter.toJson(writer, value_.platform)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("isCurrentDevice")
    booleanAdapter.toJson(writer, value_.isCurrentDevice)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("lastSignIn")
    longAdapter.toJson(writer, value_.lastSignIn)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }

  /**
   * Produces GeneratedJsonAdapter(UserDevice); 32 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter")
    append("(").append("UserDevice").append(")")
  }
}
