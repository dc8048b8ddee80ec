package unnamed

/**
 * Emits the full slots of a packed hash table: entries for kind 0,
 * keys for kind 1, set elements for kind 2 and values for any other kind.
 */
class TableEmitCoroutine(
    private val kind: Int,
    private val source: Any
) {
    suspend fun emit(collector: ItemCollector) {
        val ctrl: LongArray
        val item: (Int) -> Any?

        when (kind) {
            // Each entry is built from the same index in the keys and values arrays, so both must
            // be at least as long as the slot count.
            0 -> { val p = source as TableHolder; ctrl = p.table.metadata; item = { i -> EntryPair(1, p.table.keys[i], p.table.values[i]) } }
            1 -> { val p = source as TableHolder; val keys = p.table.keys; ctrl = p.table.metadata; item = { i -> keys[i] } }
            2 -> { val a = source as ArrayHolder; val elements = a.set.elements; ctrl = a.set.metadata; item = { i -> elements[i] } }
            else -> { val vh = source as ValueHolder; val v = vh.table as PackedTable; ctrl = v.metadata; item = { i -> v.values[i] } }
        }

        // The last control word is excluded, so an array of fewer than two words has no slots to
        // emit.
        val last = ctrl.size - 2
        if (last < 0) return

        for (v in 0..last) {
            val align = ctrl[v]
            var s = align
            // Skips a group of eight control bytes in which no slot is full.
            if (align.inv().shl(7) and align and -9187201950435737472L != -9187201950435737472L) {
                // 1 on the last group, which is scanned for seven slots; 0 otherwise.
                val t = (v - last).inv().ushr(31)
                // The final group stops one slot short of eight, so its highest byte is never
                // treated as a full slot.
                for (k in 0..<8 - t) {
                    // A control byte below 128 marks a full slot; its index is the group number
                    // times eight plus the byte position, so group 2 byte 3 is slot 19.
                    if (s and 255L < 128L) { val real = (v shl 3) + k; collector.transform(item(real)) }
                    s = s shr 8
                }
                // Emission ends after the last group even though the loop bound would end it
                // anyway.
                if (t != 0) return
            }
        }
    }
}
