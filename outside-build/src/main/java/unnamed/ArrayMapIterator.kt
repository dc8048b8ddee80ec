package unnamed

class ArrayMapIterator<T>(
    val source: ArrayMapStorage,
) : BaseIterator<T>(0) {
    var index = -1

    /**
     * Null slots in the storage are skipped, so only non-null entries are returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun computeNext() {
        do {
            index++
        } while (index < source.data.size && source.data[index] == null)

        // state 2 marks the end of iteration, state 1 a ready next value
        if (index >= source.data.size) {
            // Reached once the index passes the last slot, including at once when the storage is
            // empty.
            state = 2
        } else {
            nextValue = source.data[index] as T
            state = 1
        }
    }
}
