/*
 * Presents one of two backing stores as a MutableCollection, with the choice fixed by mode. Mode 0
 * wraps a private, writable ObjectHashSet created by the no-argument constructor. Mode 1 is a
 * read-only view over a PackedTable, where every mutator throws UnsupportedOperationException. The
 * reads (contains, containsAll, isEmpty, size and iterator) branch on mode in the same way. addAll
 * and removeIf throw in both modes.
 */
package unnamed

import java.util.function.Predicate

/**
 * The private primary constructor keeps mode and source paired: mode 0 only ever holds an
 * ObjectHashSet and mode 1 only a PackedTable, which is why the casts below hold.
 */
class ValueHolder private constructor(
    val mode: Int,
    val source: Any,
) : MutableCollection<Any?>, MarkerIterator {

    constructor() : this(
        mode = 0,
        source = ObjectHashSet<Any?>(6)
    )

    constructor(parent: PackedTable) : this(
        mode = 1,
        source = parent
    )

    fun toArray(): Array<Any?> {
        // Both toArray overloads copy through this collection's own iterator and size, so they
        // follow the active mode.
        return CollectionArrays.toArray(this)
    }

    fun <T : Any?> toArray(array: Array<T>): Array<T> {
        return CollectionArrays.toArray(this, array)
    }

    override fun add(element: Any?): Boolean {
        return when (mode) {
            0 -> (source as ObjectHashSet<Any?>).add(element)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException(
            if (mode == 0) {
                "Operation is not supported for read-only collection"
            } else {
                "Operation is not supported for read-only collection"
            }
        )
    }

    override fun clear() {
        when (mode) {
            0 -> (source as ObjectHashSet<Any?>).clear()
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun contains(element: Any?): Boolean {
        return if (mode == 0) {
            (source as ObjectHashSet<Any?>).contains(element)
        } else {
            (source as PackedTable).contains(element)
        }
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return if (mode == 0) {
            // An empty elements collection gives true, because all of an empty list is true.
            elements.all { value -> (source as ObjectHashSet<Any?>).contains(value) }
        } else {
            // The isEmpty check returns the same true that all would already give for an empty
            // collection.
            elements.isEmpty() || elements.all { value ->
                (source as PackedTable).contains(value)
            }
        }
    }

    override fun isEmpty(): Boolean {
        return if (mode == 0) {
            (source as ObjectHashSet<Any?>).size == 0
        } else {
            (source as PackedTable).isEmpty()
        }
    }

    override fun iterator(): MutableIterator<Any?> {
        return when (mode) {
            // Iteration goes through a view of the set, so removal through this iterator is
            // expected to reach the backing set.
            0 -> ObjectSetIterator(ObjectSetView((source as ObjectHashSet<Any?>)))
            else -> IteratorBuilder.build(TableEmitCoroutine(3, null, this)) as MutableIterator<Any?>
        }
    }

    override fun remove(element: Any?): Boolean {
        return when (mode) {
            0 -> (source as ObjectHashSet<Any?>).remove(element)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> (source as ObjectHashSet<Any?>).removeAll(elements)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    override fun removeIf(filter: Predicate<in Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return when (mode) {
            0 -> (source as ObjectHashSet<Any?>).retainAll(elements)
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    /**
     * Reports the size of whichever store the mode selects.
     */
    override val size: Int
        get() = if (mode == 0) {
            (source as ObjectHashSet<Any?>).size
        } else {
            (source as PackedTable).size
        }
}
