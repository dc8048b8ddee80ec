/*
 * Runs one of three actions chosen by kind, with its four arguments held as untyped fields and
 * cast inside invoke. Kind 0 edits a preference editor: it adds a value to a string set, keeps a
 * running count below 30 by evicting the smallest stored string, and remembers the last value
 * written. Kinds 1 and 2 install callbacks on a CallbackHolder and return a DisposeResult that
 * wraps it.
 */
package unnamed

import java.util.HashSet

class KeyedCounterUpdate(
    val owner: Any?,
    val key: Any?,
    val value: Any?,
    val target: Any?,
    val kind: Int,
) : Function1<Any, Any?> {

    /**
     * Any kind other than 0 or 1 takes the last branch, and an argument of the wrong type fails
     * with ClassCastException at the casts.
     */
    override fun invoke(p1: Any): Any? = when (kind) {
        0 -> {
            val store = owner as CacheStore
            val newValue = key as String
            val expectedName = value as String
            val setKey = target as PreferenceKey
            val prefs = p1 as PreferenceEditor

            // Repeating the last stored value changes neither the count nor lastValueKey.
            if (PreferenceDefaults.getOrDefault(prefs, CacheStore.lastValueKey, "") as String == newValue) {
                val existingKey = store.findKey(prefs, newValue)
                // The value is moved into setKey's set only when findKey finds it under a name
                // other than expectedName.
                if (existingKey != null && existingKey.name != expectedName) {
                    synchronized(store) {
                        store.removeValue(prefs, newValue)
                        val set = HashSet(PreferenceDefaults.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                        set.add(newValue)
                        prefs.putSet(setKey, set)
                    }
                }
                null
            } else {
                val countKey = CacheStore.countKey
                var longValue = PreferenceDefaults.getOrDefault(prefs, countKey, 0L as Any?) as Long

                // At the limit, drop the smallest stored value across all set entries first.
                if (longValue + 1L == 30L) {
                    synchronized(store) {
                        // The count is read again under the lock, and the decrement below starts
                        // from this fresh read.
                        val longValue1 = PreferenceDefaults.getOrDefault(prefs, countKey, 0L as Any?) as Long
                        var oldestKeyName = ""
                        var set: Set<Any?> = HashSet()
                        var oldest: String? = null

                        for (entry in prefs.asMap().entries) {
                            if (entry.value is Set<*>) {
                                val value = entry.value as Set<String>
                                for (candidate in value) {
                                    // Keeps the lexicographically smallest string across every
                                    // Set-valued preference, along with the name of the key that
                                    // holds it; on a tie the first one seen stays.
                                    if (oldest == null || oldest.compareTo(candidate) > 0) {
                                        val entryKey = entry.key as PreferenceKey
                                        oldestKeyName = entryKey.name
                                        oldest = candidate
                                        set = value
                                    }
                                }
                            }
                        }

                        val remaining = HashSet(set)
                        remaining.remove(oldest)
                        val oldestKey = Utils.stringSetKey(oldestKeyName)
                        prefs.putSet(oldestKey, remaining)
                        longValue = longValue1 - 1L
                        prefs.put(CacheStore.countKey, longValue)
                    }
                }

                val set = HashSet(PreferenceDefaults.getOrDefault(prefs, setKey, HashSet<Any?>()) as Collection<*>)
                set.add(newValue)
                prefs.putSet(setKey, set)
                // For example, a stored count of 29 triggers the eviction, drops to 28, and is
                // written back as 29, while a count of 5 simply becomes 6.
                prefs.put(CacheStore.countKey, longValue + 1L)
                prefs.put(CacheStore.lastValueKey, newValue)
                null
            }
        }
        1 -> {
            val holder = owner as CallbackHolder
            val scope = key as ScopeHolder
            val state = value as StateHolder
            val handler = target as ResultHandler
            holder.eventCallback = ThreeArgCallback(scope, state, handler, 3)
            DisposeResult(holder, 8)
        }
        else -> {
            val holder = owner as CallbackHolder
            val controller = key as ControllerRef
            val state = value as StateHolder
            val otherState = target as StateHolder
            holder.disposeCallback = TwoArgCallback(8, controller, state)
            holder.eventCallback = OneArgCallback(otherState, 1)
            DisposeResult(holder, 9)
        }
    }
}
