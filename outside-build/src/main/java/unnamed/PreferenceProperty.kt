/*
 * Writes a numeric property value into SharedPreferences under its key: type 0 stores it as a
 * float and any other type as a long. Every write uses apply, which updates the in-memory
 * preferences at once and saves them to disk in the background.
 */
package unnamed

import android.content.SharedPreferences

class PreferenceProperty(preferences: SharedPreferences, key: String, val type: Int) :
    ReceiverMenuBase<Any>(preferences, key) {
    override fun setValue(value: Any, property: PropertyDescriptor) {
        when (type) {
            0
            -> {
                val f = (value as Number).toFloat()
                val edit = (preferences as SharedPreferences).edit()
                edit.putFloat(key as String, f)
                edit.apply()
            }

            else
            -> {
                val l = (value as Number).toLong()
                val edit = (preferences as SharedPreferences).edit()
                edit.putLong(key as String, l)
                edit.apply()
            }
        }
    }
}
