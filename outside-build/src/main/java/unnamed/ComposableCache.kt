package unnamed

import java.util.LinkedHashMap

import kotlin.jvm.functions.Function2

class ComposableCache(
    val composer: ComposerProvider,
    val slotTableProvider: SlotTableProvider
) {
    val slots: LinkedHashMap<Any?, SlotEntry> = LinkedHashMap()

    /**
     * Returns the lambda cached for [p1]. A new entry replaces the cached one when its [key]
     * or value no longer match; the lambda itself is created lazily.
     */
    fun composableLambda(key: Int, p1: Any?, p2: Any?): Function2<*, *, *> {
        val slotEntry = slots[p1]
        // Entries are matched by key and value; a change in either replaces the entry instead of
        // reusing its lambda.
        if (slotEntry != null && slotEntry.key == key && slotEntry.value == p2) {
            return slotEntry.lambda ?: ComposableLambda(
                1403994769,
                ComposableContent(9, slotEntry.owner, slotEntry),
                true
            ).also {
                slotEntry.lambda = it
            }
        }
        val newEntry = SlotEntry(this, key, p1, p2)
        // Replacing the entry under the same key drops the old lambda, so a new one is made below.
        slots[p1] = newEntry
        return newEntry.lambda ?: ComposableLambda(
            1403994769,
            ComposableContent(9, this, newEntry),
            true
        ).also {
            newEntry.lambda = it
        }
    }

    /**
     * Returns the value cached for [key], or else the one the slot table holds for it.
     */
    fun findSlotValue(key: Any?): Any? {
        // A null key never reaches the cache or the slot table and gives null.
        if (key != null) {
            val slotEntry = slots[key]
            if (slotEntry != null) {
                return slotEntry.value
            }
            // Falls back to pinned items only when the cache has no entry for the key.
            val items = slotTableProvider.invoke() as SlotTable
            val index = items.pinnedItems.indexOf(key)
            if (index != -1) {
                return items.getItemContent(index)
            }
        }
        return null
    }
}
