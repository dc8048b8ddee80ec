package unnamed

class ObjectSetView(
    parent: dt5
) : MutableSet<Any?> {

    @JvmField val backing: dt5 = parent
    @JvmField val mutable: dt5 = parent

    override val size: Int get() = backing.g

    override fun isEmpty(): Boolean = (backing.g == 0)

    override fun contains(element: Any?): Boolean = backing.c(element)

    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { backing.c(it) }

    override fun iterator(): MutableIterator<Any?> = ek3(this)

    override fun add(element: Any?): Boolean = mutable.a(element)

    override fun addAll(elements: Collection<Any?>): Boolean {
        // Each element is always given a slot and linked at the tail; the insert does not go
        // through add().
        val backing = mutable
        val oldSize = backing.g

        var i: Int
        for (element: Any? in elements) {

            i = backing.d(element)

            backing.b[i] = element
            // Link the new slot after the current tail
            backing.c[i] = ((backing.d.toLong() and 0x7fffffffL) or 0x3fffffff80000000L)

            // Int.MAX_VALUE marks an empty list, in which case there is no old tail whose next
            // pointer needs updating.
            if (backing.d != Int.MAX_VALUE) {
                backing.c[backing.d] = ((backing.c[backing.d] and 0x3fffffff80000000L.inv()) or ((i.toLong() and 0x7fffffffL) shl 31))
            }

            backing.d = i
            if (backing.e == Int.MAX_VALUE) {
                // The first insert into an empty list also becomes the head.
                backing.e = i
            }

        }

        // The result is true only if the count changed, so adding elements already present reports
        // false.
        return oldSize != backing.g
    }

    /**
     * Removes all the elements from this set.
     */
    override fun clear(): Unit = mutable.b()

    /**
     * Removes a single instance of the specified element from this
     * set, if it is present.
     */
    override fun remove(element: Any?): Boolean = mutable.g(element)

    /**
     * Remove all the elements of this set that are also contained (==)
     * in the specified collection.  After this call returns, this set
     * will contain no elements in common with the specified collection.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        val backing = mutable
        val oldSize = backing.g

        elements.forEach {
            backing.g(it)
        }

        // Like addAll, the result is based on the size change: removing only absent elements
        // returns false.
        return oldSize != backing.g
    }

    /**
     * Removes all element in this collection that aren't in the
     * specified collection
     */
    override fun retainAll(elements: Collection<Any?>): Boolean = mutable.i(elements)

    override fun hashCode(): Int = backing.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only other ObjectSetView instances can be equal, so this is not equal to an ordinary Set
        // with the same elements.
        if (other !is ObjectSetView) return false

        return backing == other.backing
    }

    override fun toString(): String = backing.toString()

}
