package com.anchorfree.architecture.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * This adapter converts a null string to an empty one.
 * IMPORTANT - this is called automatically by moshi
 *
 * Example
 *
 * {"key1":null, "key2":*something"}
 *
 * val dto = moshi.fromJson<StringDto>(converted)
 *
 * data class StringDto(@NullToEmptyString val key1: String, val key2: String) {
 *
 *  }
 */
class NullToEmptyStringAdapter {

  @FromJson
  @NullToEmptyString
  fun fromJson(data: String?): String {
    // JSON null becomes "", so the property is never null after reading.
    return data ?: ""
  }

  @ToJson
  fun toJson(@NullToEmptyString value: String?): String? {
    // Written unchanged; an empty string is not turned back into null.
    return value
  }
}
