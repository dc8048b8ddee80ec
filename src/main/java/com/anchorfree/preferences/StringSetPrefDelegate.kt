/*
 * Property delegate that reads and writes one string-set preference under a fixed key.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import java.util.LinkedHashSet
import kotlin.reflect.KProperty

internal class StringSetPrefDelegate(
    prefs: SharedPreferences,
    prefKey: String,
    private val defaultValue: Set<String>
) : PrefDelegate<Set<String>>(prefs, prefKey) {

    /**
     * If getStringSet yields null, an empty LinkedHashSet is returned instead of defaultValue, so
     * readers always get a non-null set.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Set<String> =
        prefs.getStringSet(prefKey, defaultValue) ?: LinkedHashSet()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Set<String>) {
        // The set passed in goes to putStringSet as is, and apply writes it to disk in the
        // background.
        prefs.edit().putStringSet(prefKey, value).apply()
    }
}
