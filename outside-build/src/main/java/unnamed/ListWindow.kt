/*
 * Offset stays fixed while end moves on each insert or removal made through the window. Because of
 * this, size is always end minus offset, and every incoming index is shifted by offset before it
 * reaches the backing list. Indexed get, set and removeAt check the index against the window
 * first, but the indexed add methods do not. Changes made directly to the backing list do not
 * update end. subList nests a further window over this one, and the iterators are
 * ArrayListIterator instances over the window itself.
 */
package unnamed

// Mutable view over the range [offset, end) of a backing list; writes go through to the backing list.
class ListWindow<E>(offset: Int, end: Int, list: MutableList<E>) : MutableList<E> {
    private val backingList: MutableList<E>
    private val offset: Int
    /**
     * End is exclusive. With offset 2 and end 5, the window covers backing indexes 2, 3 and 4,
     * giving a size of 3.
     */
    private var end: Int
    override val size: Int
        get() = end - offset

    override fun add(element: E): Boolean {
        // Inserting at end places the element just past the window's last one, and later backing
        // elements shift right by one.
        backingList.add(end++, element)
        return true
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        backingList.addAll(index + offset, elements)
        val size = elements.size
        end += size
        // The result is true only when at least one element was given; an empty collection leaves
        // end unchanged.
        return size > 0
    }

    override fun add(index: Int, element: E) {
        backingList.add(index + offset, element)
        end++
    }

    override fun addAll(elements: Collection<E>): Boolean {
        backingList.addAll(end, elements)
        val size = elements.size
        end += size
        return size > 0
    }

    override fun removeAt(index: Int): E {
        ListChecks.checkElementIndex(index, this)
        val removedElement: E = backingList.removeAt(offset + index)
        end--
        return removedElement
    }

    override fun remove(element: E): Boolean {
        // Indexes are scanned in window order and only the first match is removed.
        for (i in offset until end) {
            if (backingList[i] == element) {
                backingList.removeAt(i)
                end--
                return true
            }
        }
        return false
    }

    override fun clear() {
        // Removal runs from the last index down, so each removal leaves the indexes still to visit
        // in place.
        for (i in end - 1 downTo offset) {
            backingList.removeAt(i)
        }
        end = offset
    }

    override fun contains(element: E): Boolean {
        for (i in offset until end) {
            if (backingList[i] == element) {
                return true
            }
        }
        return false
    }

    override fun containsAll(elements: Collection<E>): Boolean {
        for (o in elements) {
            if (!contains(o)) {
                return false
            }
        }
        return true
    }

    override operator fun get(index: Int): E {
        ListChecks.checkElementIndex(index, this)
        return backingList[index + offset]
    }

    override fun indexOf(element: E): Int {
        val startOffset = offset
        for (i in startOffset until end) {
            if (backingList[i] == element) {
                // The backing index is turned back into a window index: a match at backing index 4
                // with offset 2 returns 2.
                return i - startOffset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return end == offset
    }

    override fun iterator(): MutableIterator<E> {
        return ArrayListIterator(this, 0)
    }

    override fun lastIndexOf(element: E): Int {
        for(i in end - 1 downTo offset) {
            if (backingList[i] == element) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<E> {
        return ArrayListIterator(this, 0)
    }

    override fun listIterator(index: Int): MutableListIterator<E> {
        return ArrayListIterator(this, index)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        val originalEnd = end
        val iterator = elements.iterator()
        while (iterator.hasNext()) {
            val elem = iterator.next()
            remove(elem)
        }
        // Each element of elements removes at most one matching occurrence, and the result is true
        // whenever end moved.
        return originalEnd != end
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val originalEnd = end
        val startIndex = end - 1
        // The walk runs downward so that removals do not shift indexes not yet checked.
        for (i in startIndex downTo offset) {
            if (!elements.contains(backingList[i])) {
                backingList.removeAt(i)
                end--
            }
        }
        return originalEnd != end
    }

    override operator fun set(index: Int, element: E): E {
        ListChecks.checkElementIndex(index, this)
        return backingList.set(offset + index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        ListChecks.checkRangeIndexes(fromIndex, toIndex, this)
        // The child's indexes are relative to this window, so its writes pass through here and
        // keep this window's end in step.
        return ListWindow(fromIndex, toIndex, this)
    }

    init {
        this.offset = offset
        this.end = end
        backingList = list
    }
}
