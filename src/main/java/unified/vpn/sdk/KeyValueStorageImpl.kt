package unified.vpn.sdk

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's default key-value storage, over one SharedPreferences file.
 */
class KeyValueStorageImpl(context: Context) : KeyValueStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** SharedPreferences holds its listeners weakly: each is kept here until its subscription ends. */
    private val listeners = java.util.Collections.synchronizedSet(HashSet<SharedPreferences.OnSharedPreferenceChangeListener>())

    private class Editor(private val editor: SharedPreferences.Editor) : KeyValueStorage.BatchEditor {
        override fun putString(key: String, value: String?): KeyValueStorage.BatchEditor = apply { editor.putString(key, value) }

        override fun putInt(key: String, value: Long): KeyValueStorage.BatchEditor = apply { editor.putLong(key, value) }

        override fun putLong(key: String, value: Long): KeyValueStorage.BatchEditor = apply { editor.putLong(key, value) }

        override fun putBoolean(key: String, value: Boolean): KeyValueStorage.BatchEditor = apply { editor.putBoolean(key, value) }

        override fun remove(key: String): KeyValueStorage.BatchEditor = apply { editor.remove(key) }

        override fun commit() {
            editor.commit()
        }

        override fun apply() {
            editor.apply()
        }
    }

    override fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    override fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    override fun edit(): KeyValueStorage.BatchEditor = Editor(prefs.edit())

    override fun reset(keep: List<String>) {
        val editor = prefs.edit()
        prefs.all.keys.filter { it !in keep }.forEach { editor.remove(it) }
        editor.commit()
    }

    override fun observeChanges(keys: List<String>, listener: ObservableListener): ObservableSubscription {
        val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == null || key in keys) {
                listener.onChange(key)
            }
        }
        listeners.add(prefsListener)
        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
        return ObservableSubscription {
            prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
            listeners.remove(prefsListener)
        }
    }

    override fun keysForPrefix(prefix: String): List<String> = prefs.all.keys.filter { it.startsWith(prefix) }

    companion object {
        private const val PREFS_NAME = "unified_sdk_storage"
    }
}
