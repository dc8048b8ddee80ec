/*
 * Converts PackageDetail to and from JSON with the keys id, is_active and expiration_time_ms.
 * fromJson records in a bit mask which defaulted fields were read. When both were read, it calls
 * the plain constructor. Otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached, so the declared defaults fill the gaps. id has no default and must always be
 * present.
 */
package com.anchorfree.kraken.client

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PackageDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PackageDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_active",
      "expiration_time_ms")

  private val packageTypeAdapter: JsonAdapter<PackageType> =
      moshi.adapter(PackageType::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expirationTimeMs")

  @Volatile
  private var constructorRef: Constructor<PackageDetail>? = null

  override fun toString(): String = buildString (capacity = 35) {
      append("GeneratedJsonAdapter").append('(').append("PackageDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): PackageDetail {
    var packageId: PackageType? = null
    // These start at the Kotlin defaults and are never set to null, so the casts below cannot
    // fail.
    var isActive: Boolean? = false
    var expirationTimeMs: Long? = 0L
    // With all bits set, every default applies; reading is_active clears bit value 2 and reading
    // expiration_time_ms clears 4.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> packageId = packageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)

        1 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "is_active", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          expirationTimeMs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationTimeMs", "expiration_time_ms", reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 2 and 4 cleared is -7, so both optional keys were read.
    if (mask == -7) {
      return PackageDetail(
          id = packageId ?: throw Util.missingProperty("id", "id", reader),
          isActive = isActive as Boolean,
          expirationTimeMs = expirationTimeMs as Long
      )
    }
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      // The parameters are the three fields, the mask and the marker. With only id and is_active
      // present, the mask is -3, and its set bit 4 makes the constructor use expirationTimeMs = 0.
      constructorRef = PackageDetail::class.java.getDeclaredConstructor(PackageType::class.java,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    val result = constructorRef.newInstance(
        packageId ?: throw Util.missingProperty("id", "id", reader),
        isActive,
        expirationTimeMs,
        mask,
        null
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PackageDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    packageTypeAdapter.toJson(writer, value_.id)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("expiration_time_ms")
    longAdapter.toJson(writer, value_.expirationTimeMs)
    writer.endObject()
  }
}
