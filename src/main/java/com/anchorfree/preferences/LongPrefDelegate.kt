/*
 * Backs a Long property with one SharedPreferences key; a missing key reads as defaultValue, and
 * assignments are written asynchronously with apply.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class LongPrefDelegate(
    prefs: SharedPreferences,
    prefKey: String,
    private val defaultValue: Long
) : PrefDelegate<Long>(prefs, prefKey) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Long {
        return prefs.getLong(prefKey, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        prefs.edit().putLong(prefKey, value).apply()
    }
}
