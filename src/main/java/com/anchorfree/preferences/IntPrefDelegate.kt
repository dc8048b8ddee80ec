/*
 * Backs an Int property with one SharedPreferences key, returning defaultValue when nothing is
 * stored and saving changes asynchronously through apply.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class IntPrefDelegate(
    prefs: SharedPreferences,
    prefKey: String,
    private val defaultValue: Int
) : PrefDelegate<Int>(prefs, prefKey) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        return prefs.getInt(prefKey, defaultValue)
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        prefs.edit().putInt(prefKey, value).apply()
    }
}
