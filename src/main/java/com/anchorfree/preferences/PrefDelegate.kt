/*
 * Shared base for the typed preference delegates, holding the SharedPreferences instance and key
 * that each subclass reads and writes through getValue and setValue.
 */
package com.anchorfree.preferences

import android.content.SharedPreferences
import com.anchorfree.architecture.storage.StorageValueDelegate
import kotlin.reflect.KProperty

internal abstract class PrefDelegate<T>(
    val prefs: SharedPreferences,
    val prefKey: String
) : StorageValueDelegate<T> {

    abstract override fun getValue(thisRef: Any?, property: KProperty<*>): T

    abstract override fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
}
