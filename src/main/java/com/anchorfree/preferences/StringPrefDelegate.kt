/*
 * Property delegate that reads and writes one String preference under a fixed key, falling back to
 * a default value.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class StringPrefDelegate(
    prefs: SharedPreferences,
    prefKey: String,
    private val defaultValue: String
) : PrefDelegate<String>(prefs, prefKey) {

    /**
     * getString is declared nullable, so the elvis falls back to defaultValue to keep the non-null
     * String type.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>) =
        prefs.getString(prefKey, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putString(prefKey, value).apply()
    }
}
