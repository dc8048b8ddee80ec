/*
 * Reads strings and Moshi-encoded JSON from SharedPreferences, treating a missing or empty entry
 * as no value and recovering from corrupt JSON instead of throwing.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import timber.log.Timber

internal fun SharedPreferences.getStringNonNull(key: String, defaultValue: String): String {
    // The platform return type is nullable, so the elvis guarantees a non-null result.
    return getString(key, defaultValue) ?: defaultValue
}

internal fun <T> SharedPreferences.getJson(key: String, defaultValue: T, adapter: JsonAdapter<T>): T {
    val json = getStringNonNull(key, "")
    if (json.isEmpty()) return defaultValue
    // A parse that returns null also falls back to defaultValue through the trailing elvis.
    return kotlin.runCatching {
        adapter.fromJson(json)
    }.onFailure {
        Timber.e(
            it, """
                            Failed to get JSON for $key with $adapter.
                            This may cause update migration issues!
                            Setting & returning default value
                        """.trimIndent()
        )
        // Overwrites the unreadable entry with the default so later reads stop failing; a null
        // default removes the key instead.
        putJson(key, defaultValue, adapter)
    }.getOrNull() ?: defaultValue
}

internal fun <T> SharedPreferences.getJson(key: String, adapter: JsonAdapter<T>): Optional<T> {
    val json = getStringNonNull(key, "")
    if (json.isEmpty()) return Optional.absent()
    return Optional.fromNullable(
        kotlin.runCatching {
            adapter.fromJson(json)
        }.onFailure {
            Timber.e(
                it, """
                            Failed to get JSON for $key with $adapter.
                            This may cause update migration issues!
                            Removing this key & returning absent optional.
                        """.trimIndent()
            )
            // Dropping the broken entry makes the next read return absent without logging again.
            edit().remove(key).apply()
        }.getOrNull()
    )
}

/**
 * A null value reaches putString as null, which removes the key, so a later getJson reads an empty
 * string.
 */
internal fun <T> SharedPreferences.putJson(key: String, value: T?, adapter: JsonAdapter<T>) {
    edit()
        .putString(key, value?.let { adapter.toJson(it) })
        .apply()
}
