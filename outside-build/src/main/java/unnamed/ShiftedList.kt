/*
 * Exposes a backing ArrayList as a mutable list whose positions pass through toIndex, or
 * toInsertIndex for insertions, before reaching the delegate. Iterators walk this wrapper, so they
 * see the same translated positions; size and clear act on the delegate directly.
 */
package unnamed

class ShiftedList<T>(
    val delegate: ArrayList<T>,
) : AbstractShiftedList<T>(0) {

    override fun get(index: Int): T =
        delegate[toIndex(index)]

    override fun removeAt(index: Int): T =
        delegate.removeAt(toIndex(index))

    override fun listIterator(): MutableListIterator<T> = ShiftedListIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<T> = ShiftedListIterator(this, index)

    override fun iterator(): MutableIterator<T> = ShiftedListIterator(this, 0)

    override fun add(index: Int, element: T) {
        delegate.add(toInsertIndex(index), element)
    }

    override fun set(index: Int, element: T): T =
        delegate.set(toIndex(index), element)

    override val size: Int by delegate::size

    override fun clear() {
        delegate.clear()
    }
}
