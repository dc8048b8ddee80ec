/*
 * Collects ints into a growable IntArray, using position as the element count, and build returns a
 * copy trimmed to that count.
 */
package unnamed

class IntArrayBuilder : PrimitiveArrayBuilder() {
    lateinit var storage: IntArray
    var position: Int = 0

    override fun build(): Any {
        return IntArrayWrapper(storage.copyOf(size()))
    }

    /**
     * Grows to double the current size, or to minCapacity if that is larger. For example, size 4
     * with minCapacity 5 gives 8, and with minCapacity 20 gives 20. storage must be assigned
     * before this call, or lateinit throws.
     */
    override fun ensureCapacity(minCapacity: Int) {
        val previousStorage = storage
        if (previousStorage.size < minCapacity) {
            var newSize = previousStorage.size * 2
            if (minCapacity >= newSize) newSize = minCapacity
            storage = previousStorage.copyOf(newSize)
        }
    }

    override fun size(): Int {
        return position
    }
}
