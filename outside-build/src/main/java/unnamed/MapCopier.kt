/*
 * Builds an EntryIndex from source's int-keyed map. Every occupied entry is copied with its source
 * passed through mapper, and the keys go into a list that also gets 0 and source.endKey when they
 * are missing, then is sorted ascending.
 */
package unnamed

class MapCopier(val source: KeyedEntryTable) : ResizeStrategyFactory {
    override fun copy(mapper: EntryMapper): EntryIndex {
        val source = source
        val entries = source.entries as MutableIntKeyMap

        // The two extra slots leave room for key 0 and endKey.
        val keysTable = IntArrayList(entries.size + 2)

        val newValues = MutableIntKeyMap(entries.size)
        val otherKeys = entries.keys

        val otherValues = entries.values
        val metadata = entries.metadata

        // Walk the occupied slots of the hash table, group by group.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // The mask test is true when at least one of the group's eight control bytes marks
                // a full slot, so groups with no full slot are skipped.
                if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                    // Gives 8 for groups before lastGroup and 7 for lastGroup, because (group -
                    // lastGroup).inv() is negative only when the difference is 0.
                    val slotCount = 8 - (group - lastGroup).inv().ushr(31)
                    for (slot in 0 until slotCount) {
                        // A low byte under 128 means the slot holds an entry, and slots is shifted
                        // right by 8 to reach the next byte.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val entryKey = otherKeys[index]
                            val entry = otherValues[index] as PendingEntry
                            keysTable.add(entryKey)
                            newValues.set(entryKey, ResolvedEntry(mapper.transform(entry.source) as ResolvedValue, entry.extra))
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }

        // Make sure key 0 is present at the front.
        if (!entries.containsKey(0)) {
            val currentSize = keysTable.size
            if (currentSize < 0) {
                Utils.throwIndexOutOfBounds("Index must be between 0 and size")
            }
            keysTable.ensureCapacity(currentSize + 1)
            val content = keysTable.content
            val shiftedSize = keysTable.size
            if (shiftedSize != 0) {
                // Shifts every key up one place so that 0 can go at index 0.
                content.copyInto(content, 1, 0, shiftedSize)
            }
            content[0] = 0
            keysTable.size++
        }

        if (!entries.containsKey(source.endKey)) {
            keysTable.add(source.endKey)
        }

        val sortedSize = keysTable.size
        if (sortedSize != 0) {
            keysTable.content.sort(0, sortedSize)
        }

        return EntryIndex(keysTable, newValues, source.endKey, IndexMode.STANDARD)
    }
}
