/*
 * Presents a GrowableArray as a MutableList of nullable values: most calls go straight to the
 * store, while get, set and lastIndexOf read or write its items array directly. Index reads,
 * writes and removals are checked with ListChecks against this view first; inserts leave bounds to
 * the store.
 */
package unnamed

class ArrayListView(val store: GrowableArray) : MutableList<Any?> {
    override val size: Int
        get() = store.size

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        ListChecks.checkRange(fromIndex, toIndex, this)
        // The ListWindow reads and writes through this view instead of copying it.
        return ListWindow(fromIndex, toIndex, this)
    }

    override fun add(element: Any?): Boolean {
        store.addLast(element)
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return store.insertAll(store.size, elements)
    }

    override fun listIterator(): MutableListIterator<Any?> = listIterator(0)

    override fun remove(element: Any?): Boolean = store.removeElement(element)

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // An empty collection gives true; the loop stops at the first element the store lacks.
        for (e in elements) {
            if (!store.containsElement(e)) {
                return false
            }
        }
        return true
    }

    override fun add(index: Int, element: Any?) {
        store.insertAt(index, element)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return ArrayListIterator(this, index)
    }

    override fun removeAt(index: Int): Any? {
        ListChecks.checkIndex(index, this)
        return store.removeAt(index)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        return store.insertAll(index, elements)
    }

    override fun clear() {
        store.clear()
    }

    override fun contains(element: Any?): Boolean = store.containsElement(element)

    override fun get(index: Int): Any? {
        ListChecks.checkIndex(index, this)
        return store.items[index]
    }

    override fun indexOf(element: Any?): Int = store.indexOfElement(element)

    override fun isEmpty(): Boolean = store.size == 0

    override fun iterator(): MutableIterator<Any?> {
        // Iteration always goes through ArrayListIterator, starting at index 0.
        return listIterator()
    }

    override fun lastIndexOf(element: Any?): Int {
        // Scanning from the end makes the first match the highest index; == uses equals, so null
        // matches null, and -1 means empty or absent.
        var i = store.size - 1
        val a = store.items
        while (i >= 0) {
            if (element == a[i]) {
                return i
            }
            i--
        }
        return -1
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        // An empty collection returns false without touching the store; otherwise the result is
        // whether the size changed.
        if (!elements.isEmpty()) {
            val initialSize = store.size
            for (e in elements) {
                store.removeElement(e)
            }
            if (initialSize != store.size) {
                return true
            }
        }
        return false
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val c = store.size
        // Walking backwards keeps removeAt from shifting slots not yet visited: [a, b, c]
        // retaining {a} removes c, then b, and returns true as 3 != 1.
        var i = c - 1
        while (-1 < i) {
            if (!elements.contains(store.items[i])) {
                store.removeAt(i)
            }
            i--
        }
        return c != store.size
    }

    override fun set(index: Int, element: Any?): Any? {
        ListChecks.checkIndex(index, this)
        // Overwrites the slot in place and returns the old value; size is unchanged.
        val a = store.items
        val result = a[index]
        a[index] = element
        return result
    }
}
