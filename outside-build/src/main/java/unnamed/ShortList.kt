/*
 * Buffers shorts in a growable array: values holds the storage and count says how many slots are
 * in use.
 */
package unnamed

class ShortList : GrowableArrayBuffer() {
    lateinit var values: ShortArray

    /** Number of elements written to [values]. */
    var count: Int = 0

    override fun toArray(): Any {
        return values.copyOf(count)
    }

    /**
     * Grows to the larger of double the current size and minCapacity; size 10 asked for 12 gives
     * 20, asked for 25 gives 25, and size 0 gives minCapacity.
     */
    public override fun ensureCapacity(minCapacity: Int) {
        if (values.size < minCapacity) {
            val growth = values.size * 2
            values = values.copyOf(if (minCapacity < growth) growth else minCapacity)
        }
    }

    override fun size() = count
}
