/*
 * Walks one of several sources with a single position counter, choosing how to read it by the
 * integer kind fixed at construction: 0 is an IndexedList, 1 an object array, 2 a ReverseBuffer, 3
 * to 6 byte, int, long and short arrays, and any other value a ViewGroup. The typed constructors
 * set kind for each array and buffer form, while the list and ViewGroup forms call the primary
 * constructor directly. Primitive elements come back wrapped in the matching unsigned type.
 */
package unnamed

import android.view.ViewGroup

// Iterator over an array, list, buffer or a ViewGroup's children; only the ViewGroup form supports `remove`
public class ReadOnlyIterator(private val source: Any, private val kind: Int) : MutableIterator<Any?>, MarkerIterator {
    constructor(array: ByteArray) : this(array as Any, 3)
    constructor(array: ShortArray) : this(array as Any, 6)
    constructor(array: IntArray) : this(array as Any, 4)
    constructor(array: LongArray) : this(array as Any, 5)
    constructor(array: Array<out Any?>) : this(array as Any, 1)

    private var position: Int = 0

    /**
     * Position starts at the buffer's size and counts down, and hasNext stops once it reaches
     * zero.
     */
    constructor(buffer: ReverseBuffer) : this(buffer as Any, 2) {
        position = buffer.size
    }

    override fun hasNext() = when (kind) {
        0 -> position < (source as IndexedList<*>).size
        1 -> position < (source as Array<*>).size
        2 -> position > 0
        3 -> position < (source as ByteArray).size
        4 -> position < (source as IntArray).size
        5 -> position < (source as LongArray).size
        6 -> position < (source as ShortArray).size
        else -> position < (source as ViewGroup).childCount
    }

    override fun next(): Any? = when (kind) {
        0 -> {
            if (!hasNext()) throw NoSuchElementException()
            (source as IndexedList<*>)[position++]
        }
        1 -> {
            try {
                (source as Array<*>)[position++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment, so a failed call leaves position at the end.
                position--
                throw NoSuchElementException(e.message)
            }
        }
        2 -> {
            val array = source as ReverseBuffer
            // The index is size minus the old position, so with size 3 it reads 0, 1, 2: front to
            // back, even though position falls.
            array.elements[array.size - (position--)]
        }
        3 -> {
            val index = position
            val b = source as ByteArray
            // The bound is checked before advancing, so a call past the end leaves position
            // unchanged.
            if (index >= b.size) throw NoSuchElementException(position.toString())
            position = index + 1
            UnsignedByte(b[index])
        }
        4 -> {
            val index = position
            val b = source as IntArray
            if (index >= b.size) throw NoSuchElementException(position.toString())
            position = index + 1
            UnsignedInt(b[index])
        }
        5 -> {
            val index = position
            val b = source as LongArray
            if (index >= b.size) throw NoSuchElementException(position.toString())
            position = index + 1
            UnsignedLong(b[index])
        }
        6 -> {
            val index = position
            val b = source as ShortArray
            if (index >= b.size) throw NoSuchElementException(position.toString())
            position = index + 1
            UnsignedShort(b[index])
        }
        else -> (source as ViewGroup).getChildAt(position++) ?: throw IndexOutOfBoundsException()
    }

    /**
     * Only the ViewGroup form removes. It deletes the child last returned and steps position back:
     * after next returned child 2 (position 3), the old child 3 moves to index 2 and is returned
     * next.
     */
    override fun remove(): Unit = when (kind) {
        0, 1, 2, 3, 4, 5, 6 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        else -> (source as ViewGroup).removeViewAt(--position)
    }
}
