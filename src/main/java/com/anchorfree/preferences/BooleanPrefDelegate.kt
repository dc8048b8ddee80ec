/*
 * Backs a Boolean property with one SharedPreferences key, letting the caller choose whether
 * writes are saved synchronously or asynchronously.
 */
package com.anchorfree.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlin.reflect.KProperty

internal class BooleanPrefDelegate(
    prefs: SharedPreferences,
    prefKey: String,
    private val isImmediate: Boolean,
    private val defaultValue: Boolean
) : PrefDelegate<Boolean>(prefs, prefKey) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        return prefs.getBoolean(prefKey, defaultValue)
    }

    @SuppressLint("ApplySharedPref")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // commit blocks until the value reaches disk, while apply updates memory at once and
        // writes in the background.
        if (isImmediate) {
            prefs.edit().putBoolean(prefKey, value).commit()
        } else {
            prefs.edit().putBoolean(prefKey, value).apply()
        }
    }
}
