/*
 * Iterates over another iterator in one of three modes, set by the constructor used. It can drop
 * the first count elements, pair each element with a running index, or yield at most count
 * elements. Skipping happens lazily on the first hasNext or next call.
 */
package unnamed

import java.util.NoSuchElementException

class SlicingIterator : Iterator<Any?> {
    // 0: skips the first elements, 1: pairs elements with their index, 2: yields a limited number of elements
    private val mode: Int

    // Elements still to skip or to yield; in mode 1 the index of the next element
    private var remaining: Int = 0
    private val source: Iterator<*>

    /**
     * The index starts at 0 because remaining defaults to 0.
     */
    public constructor(iterator: Iterator<*>) {
        this.mode = 1
        this.source = iterator
    }

    /**
     * marker only selects this overload; its value is never read.
     */
    public constructor(slice: SequenceSlice, marker: Byte) {
        this.mode = 2
        this.remaining = slice.count
        this.source = slice.source.iterator()
    }

    public constructor(slice: SequenceSlice) {
        this.mode = 0
        this.source = slice.source.iterator()
        this.remaining = slice.count
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                // For example, a count of 2 over [a, b, c] discards a and b, and hasNext then
                // reports c. If the source runs out first, the loop stops with remaining still
                // above zero.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next()
                    this.remaining--
                }
                return this.source.hasNext()
            }
            1 -> return this.source.hasNext()
            else -> return this.remaining > 0 && this.source.hasNext()
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next()
                    this.remaining--
                }
                // After skipping, an exhausted source makes the source's own next throw.
                return this.source.next()
            }
            1 -> {
                val index = this.remaining
                this.remaining = index + 1
                // The index turns negative only after the Int counter overflows past MAX_VALUE.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow()
                }
                return IndexedValue(index, this.source.next())
            }
            else -> {
                val count = this.remaining
                // Once the limit is reached, this throws even if the source still has elements.
                if (count == 0) {
                    throw NoSuchElementException()
                }
                this.remaining = count - 1
                return this.source.next()
            }
        }
    }
}
