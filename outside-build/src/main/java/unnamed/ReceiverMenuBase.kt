/*
 * Shares two untyped slots among unrelated helpers, and each helper casts them to the types it
 * expects. Registering a receiver needs a `ReceiverHost` store, with the slot holding the adapter.
 * `lookup` and `putValue` need the map from constructor 3, and `pairOf` needs the two-int array
 * from any other int. `wrapMenuItem` needs a `Context` slot, and `getText` needs a String slot.
 * Calling a helper on an instance built another way fails on a cast.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.view.MenuItem
import java.util.TreeMap

abstract class ReceiverMenuBase : PrefsSource {
    // Meaning of both slots depends on the constructor that was used
    var store: Any? = null
    var slot: Any? = null

    constructor(context: Context) {
        slot = context
    }

    constructor(prefs: SharedPreferences, prefKey: String) {
        store = prefs
        slot = prefKey
    }

    constructor(host: ReceiverHost) {
        store = host
    }

    constructor()
    /**
     * 3 gives a case-insensitive map, so lookup("Key") finds "key"; any other value gives the
     * reusable pair buffer.
     */
    constructor(i: Int) {
        when (i) {
            3 -> store = TreeMap(String.CASE_INSENSITIVE_ORDER)
            else -> store = IntArray(2)
        }
    }

    fun unregister() {
        val receiver = slot as ReceiverAdapter?
        if (receiver != null) {
            // Android throws IllegalArgumentException for a receiver that is not registered;
            // ignoring it still lets the slot be cleared.
            try {
                (store as ReceiverHost).context.unregisterReceiver(receiver)
            } catch (_: IllegalArgumentException) {
            }
            slot = null
        }
    }

    abstract fun createFilter(): IntentFilter

    abstract fun getMode(): Int

    abstract fun getRange(index: Int): IntArray?

    abstract fun computeIndices(index: Int): IntArray?
    abstract fun reset()


    fun register() {
        // Registering twice leaves one registration, because the old one is removed and a new
        // adapter is created.
        unregister()
        val filter = createFilter()
        // With no actions the receiver stays unregistered and the slot stays null.
        if (filter.countActions() == 0) return
        if (slot == null) {
            slot = ReceiverAdapter(this, 0)
        }
        (store as ReceiverHost).context.registerReceiver(slot as ReceiverAdapter?, filter)
    }

    fun lookup(key: String): String {
        val value = (store as TreeMap<String, String>)[key]
        // A missing key yields an empty string, not null.
        return value ?: ""
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item !is SupportMenuItem) return item
        // The wrapper cache is created on first use.
        if (store == null) store = WrapperMap(0)
        var wrapper = (store as WrapperMap).get(item)
        if (wrapper == null) {
            wrapper = MenuItemWrapper(slot as Context, item)
            (store as WrapperMap).put(item, wrapper)
        }
        return wrapper
    }

    fun pairOf(first: Int, second: Int): IntArray? {
        // pairOf(2, 5) writes into the one shared array and returns it, so the next call
        // overwrites it; pairOf(3, 3) or a negative value gives null.
        return if (first < 0 || second < 0 || first == second) null
        else (store as IntArray).also {
            it[0] = first
            it[1] = second
        }
    }

    fun getText(): String =
        slot as String? ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    fun putValue(key: String, value: String) {
        (store as TreeMap<String, String>).put(key, value)
    }
}
