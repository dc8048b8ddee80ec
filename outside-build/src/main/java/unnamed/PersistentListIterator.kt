/*
 * Iterates a list stored as a tree of arrays. path holds the node at each level, from the root in
 * path[0] to the current leaf in path[height - 1], and elements are read from that leaf at index
 * and 0x1f. Moving by one element usually reads the cached leaf instead of walking down from the
 * root. When the index leaves the current leaf, moveToLeaf re-descends through fillPath from the
 * lowest level that changed. At index == size the path stays on the last element's leaf and
 * isInRightEdge is set.
 */
package unnamed

import java.util.NoSuchElementException

class PersistentListIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : IndexedListIterator(index, size) {
    var path: Array<Any?>
    var isInRightEdge: Boolean
    var height: Int

    init {
        val iteratorRoot = root
        this.height = height
        path = arrayOfNulls(height)
        isInRightEdge = index == size
        path[0] = iteratorRoot
        // At the right edge the path is filled for index - 1, so previous can return the last
        // element without descending.
        fillPath(index - if (isInRightEdge) 1 else 0, 1)
    }

    fun elementAtCurrentIndex(): Any? {
        val i = this.index and 0x1f
        return (this.path[this.height - 1] as Array<Any?>)[i]
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = elementAtCurrentIndex()
        this.index++
        if (this.index == size) {
            this.isInRightEdge = true
            return element
        }
        moveToLeaf(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        this.index--
        if (isInRightEdge) {
            isInRightEdge = false
            return elementAtCurrentIndex()
        }
        moveToLeaf(31)
        return elementAtCurrentIndex()
    }

    // Refills the lower path levels once the index has left the current leaf
    fun moveToLeaf(start: Int) {
        var fromBottom = 0
        // Counts in steps of 5 the lowest index segments equal to start. start is 0 after a
        // forward step into a new leaf and 31 after a backward one. If the lowest segment differs,
        // the leaf is unchanged and no refill happens.
        while (NextRunCalculator.indexSegment(this.index, fromBottom) == start) {
            fromBottom += 5
        }
        if (fromBottom > 0) {
            val i = (this.height - 1) - fromBottom / 5
            fillPath(this.index, i + 1)
        }
    }

    fun fillPath(firstIndex: Int, start: Int) {
        var i = (this.height - start) * 5
        for (j in start until this.height) {
            // Each level picks its child from the level above, using the segment of firstIndex at
            // a shift that drops by 5 per level.
            this.path[j] = (this.path[j - 1] as Array<Any?>)[NextRunCalculator.indexSegment(firstIndex, i)]
            i -= 5
        }
    }
}
