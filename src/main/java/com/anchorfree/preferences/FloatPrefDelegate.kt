/*
 * Backs a Float property with one SharedPreferences key; reads fall back to defaultValue when the
 * key is absent, and writes are saved asynchronously with apply.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class FloatPrefDelegate(
    prefs: SharedPreferences,
    prefKey: String,
    private val defaultValue: Float
) : PrefDelegate<Float>(prefs, prefKey) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Float {
        return prefs.getFloat(prefKey, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Float) {
        prefs.edit().putFloat(prefKey, value).apply()
    }
}
