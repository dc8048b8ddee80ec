/*
 * Stores an optional JSON-encoded value: reading gives null when the entry is empty or unparsable,
 * and assigning null clears the key.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KProperty

internal class NullableJsonPrefDelegate<T>(
    prefs: SharedPreferences,
    prefKey: String,
    private val jsonAdapter: JsonAdapter<T>
) : PrefDelegate<T?>(prefs, prefKey) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return prefs.getJson(prefKey, jsonAdapter)
            .orNull()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        prefs.putJson(prefKey, value, jsonAdapter)
    }
}
