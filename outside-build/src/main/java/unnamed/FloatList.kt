package unnamed

/**
 * Growable float buffer that returns a copy of its filled part.
 */
class FloatList : PrimitiveArrayBuilder() {
    /**
     * Backing storage for the list.
     */
    lateinit var values: FloatArray

    override fun toFloatArray(): Any {
        // Copies only the first size elements, so later writes to the buffer do not affect the
        // result.
        return values.copyOf(this.size)
    }

    override fun ensureCapacity(minCapacity: Int) {
        if (values.size < minCapacity) {
            // Capacity at least doubles, keeping appends amortized; e.g. size 8 and request 10
            // grows to 16, request 20 grows to 20.
            val newSize = if (minCapacity < values.size * 2) {
                values.size * 2
            } else {
                minCapacity
            }
            values = values.copyOf(newSize)
        }
    }

    override var size: Int = 0
}
