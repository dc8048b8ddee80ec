/*
 * A sparse list backed by an array that grows on demand; size counts the slots holding a value,
 * not the array length.
 */
package unnamed

class GrowableList : IndexedStore() {
    /**
     * This is lateinit, so it must be assigned before the first get or set.
     */
    lateinit var items: Array<Any?>

    @JvmField
    var count = 0

    override val size: Int
        get() = count

    override operator fun get(index: Int): Any? {
        return HexEncoder.elementOrNull(index, items)
    }

    override fun iterator(): Iterator<Any?> {
        return ArrayMapIterator(this)
    }

    override operator fun set(index: Int, value: ArrayEntry) {
        var items = items
        if (items.size <= index) {
            // Double the capacity until the index fits
            var newSize = items.size
            // Example: a capacity of 4 and an index of 9 grow 4 to 8 to 16.
            while (newSize <= index) {
                newSize *= 2
            }
            items = items.copyOf(newSize)
            this.items = items
        }
        // Only filling an empty slot raises count; overwriting a slot keeps it.
        if (items[index] == null) {
            count += 1
        }
        items[index] = value
    }
}
