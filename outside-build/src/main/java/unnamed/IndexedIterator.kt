/*
 * A mutable iterator over an IndexedMap's keys or values, or an IndexedSet's elements, that walks
 * positions 0 until size by index. remove() deletes the element last returned and moves both index
 * and size back by one. Iteration then continues at the element that shifted into that slot.
 */
package unnamed

import java.util.NoSuchElementException

class IndexedIterator(
    var size: Int,
) : MutableIterator<Any?> {
    var index = 0
    var canRemove = false

    // 0: map keys, 1: map values, 2: set elements
    var kind = 0
    var target: Any? = null

    constructor(set: IndexedSet) : this(set.size) {
        kind = 2
        target = set
    }

    constructor(map: IndexedMap, kind: Int) : this(map.size) {
        this.kind = kind
        target = map
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val current = index
        val element: Any? = when (kind) {
            0 -> (target as IndexedMap).keyAt(current)
            1 -> (target as IndexedMap).valueAt(current)
            else -> (target as IndexedSet).array[current]
        }
        index++
        canRemove = true
        return element
    }

    override fun hasNext(): Boolean = index < size

    /**
     * Only one remove is allowed per next(). canRemove is cleared afterwards, so a second call
     * fails the check.
     */
    override fun remove() {
        check(canRemove) { "Call next() before removing an element." }
        index--
        when (kind) {
            0 -> (target as IndexedMap).removeAt(index)
            1 -> (target as IndexedMap).removeAt(index)
            else -> (target as IndexedSet).removeAt(index)
        }
        size--
        canRemove = false
    }
}
