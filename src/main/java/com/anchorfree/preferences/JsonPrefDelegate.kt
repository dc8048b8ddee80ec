/*
 * Stores a value of any type as a JSON string under one key, using the Moshi adapter to convert in
 * both directions.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KProperty

internal class JsonPrefDelegate<T>(
    prefs: SharedPreferences,
    prefKey: String,
    private val defaultValue: T,
    private val jsonAdapter: JsonAdapter<T>
) : PrefDelegate<T>(prefs, prefKey) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // An empty, missing or unparsable entry yields defaultValue.
        return prefs.getJson(prefKey, defaultValue, jsonAdapter)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        prefs.putJson(prefKey, value, jsonAdapter)
    }
}
